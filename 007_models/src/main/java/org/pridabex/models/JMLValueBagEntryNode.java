/*
 * Implements one node of a singly linked list of JMLValueBagEntry values, and checks a JML
 * specification while the code runs. Each public operation (the constructor, clone, cons and
 * removeBE) runs its internal$ body inside a fixed sequence of checks: old values, invariants,
 * precondition, body, postcondition or exceptional postcondition, then invariants and history
 * constraints again. JMLChecker.isActive levels gate each kind of check. Two ghost fields, the
 * widest entry element type and whether any element is null, are computed in internal$$init$ from
 * the head and from the already built tail. Precondition outcomes and old values pass from the
 * pre-checks to the post-checks through per-method stacks, and the JMLListValueNode checks are
 * reached by name through reflection in rac$check.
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
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Each node holds one JMLValueBagEntry in the inherited val field and the rest of the list in
 * next. The invariant below requires next to be null or another JMLValueBagEntryNode, so a chain
 * of these nodes ending in null forms the whole list.
 */
class JMLValueBagEntryNode extends JMLListValueNode implements JMLCheckable {

  // ghost fields
  private transient Class entryElementType;

  /**
   * Ghost flag, set once in internal$$init$: true when this node's entry element or any later
   * node's is null. It is derived from next's own flag, so it is only right when the tail was
   * fully built first, as the constructor's tail argument already is.
   */
  private transient boolean containsNullElements;

  /**
   * Per-instance stack of two-slot arrays holding rac$old0 and rac$old1. evalOldExprInHC$instance
   * pushes one before a checked body and checkHC$instance pops it afterwards, so a checked call on
   * this node that starts while another is running keeps its own pre-state.
   */
  private transient Stack rac$stack0;

  /**
   * Pre-state of entryElementType, wrapped in a JMLRacValue so that a non-executable or failing
   * evaluation can be recorded in place of a value. The history constraint compares it by
   * identity.
   */
  private transient JMLRacValue rac$old0;

  /**
   * Pre-state of containsNullElements, boxed as a Boolean inside the JMLRacValue.
   */
  private transient JMLRacValue rac$old1;

  /**
   * Outcome of the constructor precondition, read by the constructor's normal and exceptional
   * postcondition checks. It needs no stack because each object runs its constructor checks once.
   */
  private transient boolean rac$pre0;

  /**
   * Static because cons is static: holds one-slot arrays with a saved rac$pre1, so nested cons
   * checks each restore their own outcome. It is created when the class loads, not in
   * initRacState, since cons runs without any instance.
   */
  private static transient Stack rac$stack1 = new Stack<>();

  /**
   * Outcome of the cons precondition. When it is true, the normal postcondition of that case
   * applies and exceptions are forbidden.
   */
  private static transient boolean rac$pre1;

  /**
   * Saved rac$pre2 values for clone, pushed by checkPre$clone and popped by both clone
   * postcondition checks.
   */
  private transient Stack rac$stack2;

  /**
   * Outcome of the clone precondition, which this class always sets to true.
   */
  private transient boolean rac$pre2;

  /**
   * Four-slot arrays for removeBE: the old index, the old size flag and both precondition
   * outcomes. The order must match what saveTo$rac$stack3 writes and what restoreFrom$rac$stack3
   * reads.
   */
  private transient Stack rac$stack3;

  /**
   * True when the entry is non-null and absent from the list. It selects the specification case in
   * which the result must equal this list.
   */
  private transient boolean rac$pre3;

  /**
   * True when the entry is non-null and present in the list. It selects the specification case
   * that describes the removal.
   */
  private transient boolean rac$pre4;

  /**
   * Old value of indexOf(e), taken before removeBE runs. In the postcondition, 0 selects the
   * head-removal rule and a positive index selects the middle-removal rule.
   */
  transient JMLRacValue rac$old2;

  /**
   * Old value of the test size() == 1, boxed as a Boolean. The postcondition requires a null
   * result exactly when this was true.
   */
  transient JMLRacValue rac$old3;

  /**
   * Surrogate objects keyed by class name, filled lazily through rac$receiver. Both accessors
   * create the map with an initial capacity of 37 on first use.
   */
  public transient Map rac$surrogates;

  /**
   * Set to true in the constructor right after initRacState. Until then, clone and removeBE skip
   * every check and run their bodies directly.
   */
  private transient boolean rac$constructed;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Starts true, so the static initializer and every later call treat the class as ready for
   * checks.
   */
  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set by initRacState once the per-instance stacks exist. The guards test it, so no check
   * touches a stack that is still null.
   */
  private transient boolean rac$initialzed;

  static {
    try {
      // Registering the class in the shared table lets rac$forName return it without a lookup. Any
      // failure here, including one from the static invariant check, is rethrown unchanged through
      // rethrow$.
      JMLChecker.classes.put("org.pridabex.models.JMLValueBagEntryNode",
          Class.forName("org.pridabex.models.JMLValueBagEntryNode"));
      checkInv$static("<clinit>");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checked wrapper around internal$clone. The order is: old values for the history constraint,
   * then static and instance invariants, then the precondition, then the body and its
   * postcondition. Invariants and history constraints run again only if no assertion error
   * escaped. Each check is bracketed by JMLChecker.enter and exit.
   */
  public Object clone() {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      Object result$$ = null;
      // With precondition checking off, no other check runs either, so the body is called
      // directly.
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      // Old values are taken before any other check so that they show the state at entry. This
      // pushes onto rac$stack0, and the checkHC$instance call in the finally block pops it.
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntryNode();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLValueBag.java\", line 1365, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntryNode("clone@pre<File \"JMLValueBag.java\", line 1365, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$clone$JMLValueBagEntryNode();
        JMLChecker.exit();
      }
      // NORMAL$ stays true unless an assertion error is propagating. It decides whether the
      // post-state invariants and history constraints run in the finally block.
      boolean NORMAL$ = true;
      try {
        result$$ = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLValueBagEntryNode(result$$);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError $e) {
        NORMAL$ = false;
        throw new JMLInternalPreconditionError($e);
      } catch (JMLAssertionError $e) {
        NORMAL$ = false;
        throw $e;
      } catch (Throwable $e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLValueBagEntryNode($e);
            JMLChecker.exit();
          } else {
            throw rethrow$($e);
          }
        } catch (JMLAssertionError $a) {
          NORMAL$ = false;
          throw $a;
        }
      } finally {
        if (NORMAL$) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLValueBag.java\", line 1365, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntryNode("clone@post<File \"JMLValueBag.java\", line 1365, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("clone@post<File \"JMLValueBag.java\", line 1365, character 13>", "clone",
                new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false marks that the method name is passed on to the superclass history constraint
            // rather than replaced by null.
            checkHC$instance$JMLValueBagEntryNode("clone@post<File \"JMLValueBag.java\", line 1365, character 13>",
                false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result$$;
    }
    // Without initialized check state, the body runs unchecked.
    return internal$clone();
  }

  protected boolean rac$constructed() {
    return rac$constructed;
  }

  /**
   * Returns null for an unknown name. rac$receiver relies on that to build and store a surrogate
   * on first use.
   */
  public Object rac$getSurrogate(String name) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    return rac$surrogates.get(name);
  }

  public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    rac$surrogates.put(name, surrogate);
  }

  /**
   * The order matters. The superclass constructor stores hd and tl first, initRacState then
   * creates the per-instance stacks, and only then is rac$constructed set, so the guards below see
   * a node that can be checked. Every path through this constructor calls internal$$init$ exactly
   * once, and that call sets both ghost fields.
   */
  public JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
    super(hd, tl);
    initRacState();
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          // No instance invariant is checked before the body, because the ghost fields are not set
          // yet. Only static invariants and the precondition run at this point.
          checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1274, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$$init$$JMLValueBagEntryNode(hd, tl);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        boolean NORMAL$ = true;
        // normal$ turns false when the body threw anything, even an allowed exception. The
        // instance invariant is then skipped, while static invariants still run as long as NORMAL$
        // holds.
        boolean normal$ = true;
        try {
          internal$$init$(hd, tl);
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            // A constructor has no result, so null is passed for result$$.
            checkPost$$init$$JMLValueBagEntryNode(hd, tl, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError $e) {
          NORMAL$ = false;
          throw new JMLInternalPreconditionError($e);
        } catch (JMLAssertionError $e) {
          NORMAL$ = false;
          throw $e;
        } catch (Throwable $e) {
          normal$ = false;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLValueBagEntryNode(hd, tl, $e);
              JMLChecker.exit();
            } else {
              throw rethrow$($e);
            }
          } catch (JMLAssertionError $a) {
            NORMAL$ = false;
            throw $a;
          }
        } finally {
          if (NORMAL$ && normal$ && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntryNode("<init>@post<File \"JMLValueBag.java\", line 1274, character 16>");
            JMLChecker.exit();
          }
          if (NORMAL$) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1274, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1274, character 16>", "<init>",
                  new Class[]{rac$forName("org.pridabex.models.JMLValueBagEntry"),
                  rac$forName("org.pridabex.models.JMLValueBagEntryNode")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      // Precondition checking is off, but the ghost fields are still computed, so later checks
      // find them set.
      internal$$init$(hd, tl);
      return;
    }
    internal$$init$(hd, tl);
  }

  /**
   * Pops the old values pushed by evalOldExprInHC$instance, checks this class's constraint, and
   * then checks the superclass constraint through reflection. With omitName true, the superclass
   * receives a null method name. Each call pops exactly one entry, so it must follow exactly one
   * push.
   */
  public void checkHC$instance$JMLValueBagEntryNode(String location, boolean omitName, String methodName,
      Class[] parameterTypes) {
    try {
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
      String name = omitName ? null : methodName;
      // The superclass check is found by its name and parameter types through reflection. If it is
      // renamed or its signature changes, rac$check returns false and the check silently does not
      // run.
      rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, parameterTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks the history constraint against the values just popped into rac$old0 and rac$old1:
   * entryElementType must be the same Class object, and containsNullElements must be the same
   * flag. The second part is evaluated only when the first holds, so the JMLHistoryConstraintError
   * reports the first failing part, with its old and current values.
   */
  public void checkHC$instance0$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0;
    try {
      boolean sameType;
      try {
        Class type = ghost$entryElementType$JMLValueBagEntryNode();
        sameType = type == (Class) rac$old0.value();
      } catch (JMLNonExecutableException $e) {
        sameType = true;
      } catch (Exception $e) {
        sameType = false;
      }
      if (!sameType) {
        int level = JMLChecker.getLevel();
        // The checker level is set to 0 while the message is built and then restored, so whatever
        // the level controls is off during these toString calls.
        JMLChecker.setLevel(0);
        String output = "" + "\n\t'" + JMLChecker.toString("\\old(entryElementType)") + "' is "
            + JMLChecker.toString(rac$old0) + "\n\t'this' is " + JMLChecker.toString(this);
        JMLChecker.setLevel(level);
        tmp_locs$$.add("File \"JMLValueBag.java\", line 1238, character 46 when" + output);
      }
      boolean sameNulls = false;
      if (sameType) {
        try {
          boolean hasNulls = ghost$containsNullElements$JMLValueBagEntryNode();
          sameNulls = hasNulls == ((Boolean) rac$old1.value()).booleanValue();
        } catch (JMLNonExecutableException $e) {
          sameNulls = true;
        } catch (Exception $e) {
          sameNulls = false;
        }
        if (!sameNulls) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'" + JMLChecker.toString("\\old(containsNullElements)") + "' is "
              + JMLChecker.toString(rac$old1) + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1257, character 50 when" + output);
        }
      }
      checkTemp$0 = sameType && sameNulls;
    } catch (JMLNonExecutableException $e) {
      checkTemp$0 = true;
    } catch (Exception $e) {
      checkTemp$0 = false;
    }
    if (!checkTemp$0) {
      // exit runs before the throw because the caller's own exit, which follows this call, is
      // skipped by the exception.
      JMLChecker.exit();
      throw new JMLHistoryConstraintError("JMLValueBagEntryNode", location, tmp_locs$$);
    }
  }

  /**
   * Same work as checkHC$instance without the omitName choice: it always passes methodName on to
   * the superclass constraint.
   */
  public void checkHC$instanceS$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
    try {
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
      rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, parameterTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Pops the saved pre-state in every case. It checks this class's constraint only when
   * JMLChecker.inheritedFrom accepts this class, method name and parameter types, and it always
   * runs the superclass check. If the class lookup fails, clazz stays null and is passed to
   * inheritedFrom as is.
   */
  public void checkHC$instanceW$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
    try {
      restoreFrom$rac$stack0();
      Class clazz = null;
      try {
        clazz = rac$forName("org.pridabex.models.JMLValueBagEntryNode");
      } catch (Exception $e) {
      }
      if (JMLChecker.inheritedFrom(clazz, methodName, parameterTypes)) {
        checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
      }
      rac$check("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, parameterTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Empty body: every static constraint point passes at once, though callers still invoke it at
   * each point.
   */
  public static void checkHC$static(String location, String methodName, Class[] parameterTypes) {
  }

  /**
   * Checks eight invariant clauses in order, each only when all before it held, so one violation
   * is reported with the values it involves. Only when this class's part passes is the
   * JMLListValueNode invariant run by reflection; any locations it reports are merged into one
   * JMLInvariantError. If the superclass check cannot be called, rac$check returns false, and that
   * return value is ignored here.
   */
  public void checkInv$instance$JMLValueBagEntryNode(String location) {
    try {
      Set tmp_locs$$ = new HashSet<>();
      boolean checkTemp$0;
      try {
        boolean typeOk;
        try {
          // Clause 0: the superclass ghost elementType must be exactly JMLValueBagEntry, and the
          // list must hold no null. The null test is negated, so its exception outcomes are
          // inverted: non-executable gives false and the clause holds, while any other exception
          // gives true and the clause fails.
          Class type = (Class) rac$invoke("org.pridabex.models.JMLListValueNode", this,
              "ghost$elementType$JMLListValueNode", null, null);
          typeOk = type == Class.forName("org.pridabex.models.JMLValueBagEntry");
        } catch (JMLNonExecutableException $e) {
          typeOk = true;
        } catch (Exception $e) {
          typeOk = false;
        }
        boolean noNulls = false;
        if (typeOk) {
          boolean containsNull;
          try {
            containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLListValueNode", this,
                "ghost$containsNull$JMLListValueNode", null, null);
          } catch (JMLNonExecutableException $e) {
            containsNull = false;
          } catch (Exception $e) {
            containsNull = true;
          }
          noNulls = !containsNull;
        }
        boolean inv0 = typeOk && noNulls;
        if (!inv0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1228, character 40 when" + output);
        }
        boolean inv1 = false;
        if (inv0) {
          boolean valNonNull;
          try {
            // Clause 1: the head value is non-null and is a JMLValueBagEntry.
            valNonNull = super.val != null;
          } catch (JMLNonExecutableException $e) {
            valNonNull = true;
          } catch (Exception $e) {
            valNonNull = false;
          }
          boolean valIsEntry = false;
          if (valNonNull) {
            try {
              valIsEntry = super.val instanceof JMLValueBagEntry;
            } catch (JMLNonExecutableException $e) {
              valIsEntry = true;
            } catch (Exception $e) {
              valIsEntry = false;
            }
          }
          inv1 = valNonNull && valIsEntry;
          if (!inv1) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'val' is " + JMLChecker.toString(super.val)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1230, character 32 when" + output);
          }
        }
        boolean upTo1 = inv0 && inv1;
        boolean inv2 = false;
        if (upTo1) {
          boolean nextNonNull;
          try {
            // Clause 2 is an implication from next being non-null, so its outcomes are inverted: a
            // non-executable test counts as false and the clause holds, while a failing test
            // counts as true and the instanceof test decides.
            nextNonNull = super.next != null;
          } catch (JMLNonExecutableException $e) {
            nextNonNull = false;
          } catch (Exception $e) {
            nextNonNull = true;
          }
          boolean nextIsNode = false;
          if (nextNonNull) {
            try {
              nextIsNode = super.next instanceof JMLValueBagEntryNode;
            } catch (JMLNonExecutableException $e) {
              nextIsNode = true;
            } catch (Exception $e) {
              nextIsNode = false;
            }
          }
          inv2 = nextNonNull ? nextIsNode : true;
          if (!inv2) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'next' is " + JMLChecker.toString(super.next)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1232, character 33 when" + output);
          }
        }
        boolean upTo2 = upTo1 && inv2;
        boolean inv3 = false;
        if (upTo2) {
          try {
            // Clause 3: entryElementType must be JMLType or a subtype of it. A null
            // entryElementType, which internal$$init$ stores when its computation fails, makes
            // isAssignableFrom throw, so the clause fails.
            Class type = ghost$entryElementType$JMLValueBagEntryNode();
            inv3 = Class.forName("org.pridabex.models.JMLType").isAssignableFrom(type);
          } catch (JMLNonExecutableException $e) {
            inv3 = true;
          } catch (Exception $e) {
            inv3 = false;
          }
          if (!inv3) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1240, character 45 when" + output);
          }
        }
        boolean upTo3 = upTo2 && inv3;
        boolean inv4 = false;
        if (upTo3) {
          // Clause 4 repeats the head test of clause 1, then requires the head entry's element
          // type to be entryElementType or a subtype of it.
          boolean valNonNull;
          try {
            valNonNull = super.val != null;
          } catch (JMLNonExecutableException $e) {
            valNonNull = true;
          } catch (Exception $e) {
            valNonNull = false;
          }
          boolean valIsEntry = false;
          if (valNonNull) {
            try {
              valIsEntry = super.val instanceof JMLValueBagEntry;
            } catch (JMLNonExecutableException $e) {
              valIsEntry = true;
            } catch (Exception $e) {
              valIsEntry = false;
            }
          }
          boolean valOk = valNonNull && valIsEntry;
          boolean subType = false;
          if (valOk) {
            try {
              Class type = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry",
                  (JMLValueBagEntry) super.val, "ghost$elementType$JMLValueBagEntry", null, null);
              subType = ghost$entryElementType$JMLValueBagEntryNode().isAssignableFrom(type);
            } catch (JMLNonExecutableException $e) {
              subType = true;
            } catch (Exception $e) {
              subType = false;
            }
          }
          inv4 = valOk && subType;
          if (!inv4) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'val' is " + JMLChecker.toString(super.val)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1243, character 20 when" + output);
          }
        }
        boolean upTo4 = upTo3 && inv4;
        boolean inv5 = false;
        if (upTo4) {
          boolean nextNonNull;
          try {
            // Clause 5: when there is a next node, its entryElementType must be this node's type
            // or a subtype of it. The non-null test is the antecedent, so its exception outcomes
            // are inverted as in clause 2.
            nextNonNull = super.next != null;
          } catch (JMLNonExecutableException $e) {
            nextNonNull = false;
          } catch (Exception $e) {
            nextNonNull = true;
          }
          boolean subType = false;
          if (nextNonNull) {
            try {
              Class type = ((JMLValueBagEntryNode) super.next).ghost$entryElementType$JMLValueBagEntryNode();
              subType = ghost$entryElementType$JMLValueBagEntryNode().isAssignableFrom(type);
            } catch (JMLNonExecutableException $e) {
              subType = true;
            } catch (Exception $e) {
              subType = false;
            }
          }
          inv5 = nextNonNull ? subType : true;
          if (!inv5) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'next' is " + JMLChecker.toString(super.next)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1246, character 12 when" + output);
          }
        }
        boolean upTo5 = upTo4 && inv5;
        boolean inv6 = false;
        if (upTo5) {
          boolean hasNulls;
          try {
            // Clause 6: a list that contains a null must have entryElementType exactly JMLType.
            // For example, a node with a null element built on an empty tail takes the head
            // entry's element type, so this clause requires that type to be JMLType itself.
            hasNulls = ghost$containsNullElements$JMLValueBagEntryNode();
          } catch (JMLNonExecutableException $e) {
            hasNulls = false;
          } catch (Exception $e) {
            hasNulls = true;
          }
          boolean isJMLType = false;
          if (hasNulls) {
            try {
              Class type = ghost$entryElementType$JMLValueBagEntryNode();
              isJMLType = type == Class.forName("org.pridabex.models.JMLType");
            } catch (JMLNonExecutableException $e) {
              isJMLType = true;
            } catch (Exception $e) {
              isJMLType = false;
            }
          }
          inv6 = hasNulls ? isJMLType : true;
          if (!inv6) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1250, character 36 when" + output);
          }
        }
        boolean upTo6 = upTo5 && inv6;
        boolean inv7 = false;
        if (upTo6) {
          try {
            // Clause 7 recomputes the null flag and requires the stored one to match. A null head
            // gives true whatever follows; a non-null head gives next's flag, or false when there
            // is no next node.
            boolean hasNulls = ghost$containsNullElements$JMLValueBagEntryNode();
            boolean nullHead = ((JMLValueBagEntry) super.val).theElem == null;
            boolean nullTail = true;
            if (!nullHead) {
              boolean nextNonNull = super.next != null;
              boolean nextHasNulls = false;
              if (nextNonNull) {
                nextHasNulls = ((JMLValueBagEntryNode) super.next)
                    .ghost$containsNullElements$JMLValueBagEntryNode();
              }
              nullTail = nextNonNull && nextHasNulls;
            }
            inv7 = hasNulls == (nullHead || nullTail);
          } catch (JMLNonExecutableException $e) {
            inv7 = true;
          } catch (Exception $e) {
            inv7 = false;
          }
          if (!inv7) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'val' is " + JMLChecker.toString(super.val)
                + "\n\t'next' is " + JMLChecker.toString(super.next)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1260, character 47 when" + output);
          }
        }
        checkTemp$0 = upTo6 && inv7;
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
      if (checkTemp$0) {
        // The superclass invariant runs only when this class's part passed, so a report lists
        // either this class's violation or the superclass's, never both.
        boolean superOk = true;
        try {
          rac$check("org.pridabex.models.JMLListValueNode", this, "checkInv$instance$JMLListValueNode",
              new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
        } catch (JMLAssertionError $e) {
          // The failing superclass check exits before it throws, like this class's own checks do,
          // so the checker is entered again to keep the enter and exit calls of the caller paired.
          JMLChecker.enter();
          superOk = false;
          tmp_locs$$.addAll($e.locations());
        }
        checkTemp$0 = checkTemp$0 && superOk;
      }
      if (!checkTemp$0) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLValueBagEntryNode", location, tmp_locs$$);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void checkInv$static(String location) {
  }

  /**
   * Runs only when the constructor precondition held, and checks four clauses in order: the stored
   * head equals hd, the stored next is tl itself, entryElementType matches the widening rule, and
   * containsNullElements matches its recomputation. Each clause is tested only when all earlier
   * ones passed.
   */
  public void checkPost$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
      Object result$$) {
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (rac$pre0) {
      try {
        boolean valOk;
        try {
          // The head is compared with equals and the tail with ==. A null val throws here and
          // counts as a violation.
          valOk = super.val.equals(hd);
        } catch (JMLNonExecutableException $e) {
          valOk = true;
        } catch (Exception $e) {
          valOk = false;
        }
        if (!valOk) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'val' is " + JMLChecker.toString(super.val)
              + "\n\t'entry' is " + JMLChecker.toString(hd)
              + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1278, character 38 when" + output);
        }
        boolean nextOk = false;
        if (valOk) {
          try {
            nextOk = super.next == tl;
          } catch (JMLNonExecutableException $e) {
            nextOk = true;
          } catch (Exception $e) {
            nextOk = false;
          }
          if (!nextOk) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'nxt' is " + JMLChecker.toString(tl)
                + "\n\t'next' is " + JMLChecker.toString(super.next)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1280, character 27 when" + output);
          }
        }
        boolean upTo1 = valOk && nextOk;
        boolean typeOk = false;
        if (upTo1) {
          try {
            // The expected type follows the same rule as internal$$init$. With no tail, it is the
            // head's type. If the head's type is a supertype of the tail's, it is the head's; if
            // the tail's is a supertype of the head's, it is the tail's; otherwise it is JMLType.
            // For example, types A and B with B extending A give A in either order.
            Class type = ghost$entryElementType$JMLValueBagEntryNode();
            Class expected;
            if (tl == null) {
              expected = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
                  "ghost$elementType$JMLValueBagEntry", null, null);
            } else {
              Class tailType = tl.ghost$entryElementType$JMLValueBagEntryNode();
              if (((Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
                  "ghost$elementType$JMLValueBagEntry", null, null)).isAssignableFrom(tailType)) {
                expected = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
                    "ghost$elementType$JMLValueBagEntry", null, null);
              } else {
                Class headType = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
                    "ghost$elementType$JMLValueBagEntry", null, null);
                if (tl.ghost$entryElementType$JMLValueBagEntryNode().isAssignableFrom(headType)) {
                  expected = tl.ghost$entryElementType$JMLValueBagEntryNode();
                } else {
                  expected = Class.forName("org.pridabex.models.JMLType");
                }
              }
            }
            typeOk = type == expected;
          } catch (JMLNonExecutableException $e) {
            typeOk = true;
          } catch (Exception $e) {
            typeOk = false;
          }
          if (!typeOk) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'nxt' is " + JMLChecker.toString(tl)
                + "\n\t'entry' is " + JMLChecker.toString(hd)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1282, character 23 when" + output);
          }
        }
        boolean upTo2 = upTo1 && typeOk;
        boolean nullsOk = false;
        if (upTo2) {
          try {
            // Same recomputation as invariant clause 7. A null head makes the expected flag true
            // without looking at next.
            boolean hasNulls = ghost$containsNullElements$JMLValueBagEntryNode();
            boolean nullHead = ((JMLValueBagEntry) super.val).theElem == null;
            boolean nullTail = true;
            if (!nullHead) {
              boolean nextNonNull = super.next != null;
              boolean nextHasNulls = false;
              if (nextNonNull) {
                nextHasNulls = ((JMLValueBagEntryNode) super.next)
                    .ghost$containsNullElements$JMLValueBagEntryNode();
              }
              nullTail = nextNonNull && nextHasNulls;
            }
            nullsOk = hasNulls == (nullHead || nullTail);
          } catch (JMLNonExecutableException $e) {
            nullsOk = true;
          } catch (Exception $e) {
            nullsOk = false;
          }
          if (!nullsOk) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'val' is " + JMLChecker.toString(super.val)
                + "\n\t'next' is " + JMLChecker.toString(super.next)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1289, character 23 when" + output);
          }
        }
        checkTemp$0 = upTo2 && nullsOk;
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", tmp_locs$$);
    }
  }

  /**
   * Pops rac$pre2 first, on every call, so that the stack stays in step with the push in
   * checkPre$clone. When the precondition held, the result must be a non-null JMLValueBagEntryNode
   * that equals this node. The superclass postcondition is then checked, and its locations are
   * added to a single JMLNormalPostconditionError.
   */
  public void checkPost$clone$JMLValueBagEntryNode(Object result$$) {
    restoreFrom$rac$stack2();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (rac$pre2) {
      try {
        boolean nonNull;
        try {
          nonNull = result$$ != null;
        } catch (JMLNonExecutableException $e) {
          nonNull = true;
        } catch (Exception $e) {
          nonNull = false;
        }
        boolean isNode = false;
        if (nonNull) {
          try {
            isNode = result$$ instanceof JMLValueBagEntryNode;
          } catch (JMLNonExecutableException $e) {
            isNode = true;
          } catch (Exception $e) {
            isNode = false;
          }
        }
        boolean upTo = nonNull && isNode;
        boolean equal = false;
        if (upTo) {
          try {
            // internal$clone always returns a new node, so identity would fail and equality is
            // tested instead.
            equal = ((JMLValueBagEntryNode) result$$).equals(this);
          } catch (JMLNonExecutableException $e) {
            equal = true;
          } catch (Exception $e) {
            equal = false;
          }
        }
        checkTemp$0 = upTo && equal;
        if (!checkTemp$0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'\\result' is " + JMLChecker.toString(result$$)
              + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1367, character 30 when" + output);
        }
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
    }
    if (checkTemp$0) {
      boolean superOk = true;
      try {
        rac$check("org.pridabex.models.JMLListValueNode", this, "checkPost$clone$JMLListValueNode",
            new Class[]{rac$forName("java.lang.Object")}, new Object[]{result$$});
      } catch (JMLAssertionError $e) {
        JMLChecker.enter();
        superOk = false;
        tmp_locs$$.addAll($e.locations());
      } catch (Throwable $e) {
        // other failures of the inherited check are ignored
      }
      checkTemp$0 = checkTemp$0 && superOk;
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueBagEntryNode", "clone", tmp_locs$$);
    }
  }

  /**
   * Checks the cons postcondition: the result is non-null, its head passes headEquals(hd), its
   * next is tl itself, and it equals a freshly built node(hd, tl). The head is compared with
   * headEquals while the tail is compared by identity, because internal$cons passes tl through
   * unchanged but stores hd.clone().
   */
  public static void checkPost$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
      JMLValueBagEntryNode result$$) {
    restoreFrom$rac$stack1();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (rac$pre1) {
      try {
        boolean nonNull;
        try {
          nonNull = result$$ != null;
        } catch (JMLNonExecutableException $e) {
          nonNull = true;
        } catch (Exception $e) {
          nonNull = false;
        }
        if (!nonNull) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'\\result' is " + JMLChecker.toString(result$$);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("non_null for result(File \"JMLValueBag.java\", line 1325, character 16) when" + output);
        }
        // The non-null test is repeated inside the ensures clause. The outer test belongs to the
        // non_null annotation on the result, and each failing test reports its own location.
        boolean ensuresOk = false;
        if (nonNull) {
          boolean resultNonNull;
          try {
            resultNonNull = result$$ != null;
          } catch (JMLNonExecutableException $e) {
            resultNonNull = true;
          } catch (Exception $e) {
            resultNonNull = false;
          }
          boolean headOk = false;
          if (resultNonNull) {
            try {
              headOk = ((JMLListValueNode) result$$).headEquals(hd);
            } catch (JMLNonExecutableException $e) {
              headOk = true;
            } catch (Exception $e) {
              headOk = false;
            }
          }
          boolean upTo = resultNonNull && headOk;
          boolean tailOk = false;
          if (upTo) {
            try {
              tailOk = ((JMLListValueNode) result$$).next == tl;
            } catch (JMLNonExecutableException $e) {
              tailOk = true;
            } catch (Exception $e) {
              tailOk = false;
            }
          }
          boolean first = upTo && tailOk;
          if (!first) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'tl' is " + JMLChecker.toString(tl)
                + "\n\t'hd' is " + JMLChecker.toString(hd)
                + "\n\t'\\result' is " + JMLChecker.toString(result$$);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1327, character 30 when" + output);
          }
          boolean second = false;
          if (first) {
            try {
              // Building the expected node runs the checked constructor, so this postcondition
              // itself triggers the constructor's checks whenever they are active.
              JMLValueBagEntryNode expected = new JMLValueBagEntryNode(hd, tl);
              second = ((JMLListValueNode) result$$).equals(expected);
            } catch (JMLNonExecutableException $e) {
              second = true;
            } catch (Exception $e) {
              second = false;
            }
            if (!second) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String output = "" + "\n\t'tl' is " + JMLChecker.toString(tl)
                  + "\n\t'hd' is " + JMLChecker.toString(hd)
                  + "\n\t'\\result' is " + JMLChecker.toString(result$$);
              JMLChecker.setLevel(level);
              tmp_locs$$.add("File \"JMLValueBag.java\", line 1329, character 68 when" + output);
            }
          }
          ensuresOk = first && second;
        }
        checkTemp$0 = nonNull && ensuresOk;
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueBagEntryNode", "cons", tmp_locs$$);
    }
  }

  /**
   * Two specification cases, each checked only if its precondition held. When the entry was
   * absent, the result must equal this list. When the entry was present, the result must be null
   * exactly when the list had one node, and otherwise must match the head or middle removal. Both
   * cases must pass, and a case whose precondition failed counts as passed.
   */
  public void checkPost$removeBE$JMLValueBagEntryNode(JMLValueBagEntry e, JMLValueBagEntryNode result$$) {
    restoreFrom$rac$stack3();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (rac$pre3) {
      try {
        try {
          checkTemp$0 = ((JMLListValueNode) this).equals(result$$);
        } catch (JMLNonExecutableException $e) {
          checkTemp$0 = true;
        } catch (Exception $e) {
          checkTemp$0 = false;
        }
        if (!checkTemp$0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'\\result' is " + JMLChecker.toString(result$$)
              + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1384, character 40 when" + output);
        }
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
    }
    boolean checkTemp$1 = true;
    if (rac$pre4) {
      try {
        boolean sizeOk;
        try {
          // For example, a one-node list whose only entry is removed makes internal$removeBE
          // return next, which is null, and the saved flag is true, so the clause holds.
          sizeOk = (result$$ == null) == ((Boolean) rac$old3.value()).booleanValue();
        } catch (JMLNonExecutableException $e) {
          sizeOk = true;
        } catch (Exception $e) {
          sizeOk = false;
        }
        if (!sizeOk) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'" + JMLChecker.toString("\\old(size() == 1)") + "' is "
              + JMLChecker.toString(rac$old3) + "\n\t'\\result' is " + JMLChecker.toString(result$$);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1389, character 30 when" + output);
        }
        boolean headCaseOk = false;
        if (sizeOk) {
          boolean nonNull;
          try {
            // The null test is the antecedent of an implication, so its exception outcomes are
            // inverted as in the invariant clauses. The same holds for the index tests below.
            nonNull = result$$ != null;
          } catch (JMLNonExecutableException $e) {
            nonNull = false;
          } catch (Exception $e) {
            nonNull = true;
          }
          boolean atHead = false;
          if (nonNull) {
            try {
              int index = (Integer) rac$old2.value();
              atHead = index == 0;
            } catch (JMLNonExecutableException $e) {
              atHead = false;
            } catch (Exception $e) {
              atHead = true;
            }
          }
          boolean applies = nonNull && atHead;
          boolean removed = false;
          if (applies) {
            try {
              // Head case: for the list [a, b] with e = a at old index 0, removePrefix(1) gives
              // [b], and the result, the node of b, must equal it.
              JMLListValueNode rest = ((JMLListValueNode) this).removePrefix(1);
              removed = ((JMLListValueNode) result$$).equals(rest);
            } catch (JMLNonExecutableException $e) {
              removed = true;
            } catch (Exception $e) {
              removed = false;
            }
          }
          headCaseOk = applies ? removed : true;
          if (!headCaseOk) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'index' is " + JMLChecker.toString(rac$old2)
                + "\n\t'\\result' is " + JMLChecker.toString(result$$)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1390, character 30 when" + output);
          }
        }
        boolean upTo = sizeOk && headCaseOk;
        boolean laterCaseOk = false;
        if (upTo) {
          boolean nonNull;
          try {
            nonNull = result$$ != null;
          } catch (JMLNonExecutableException $e) {
            nonNull = false;
          } catch (Exception $e) {
            nonNull = true;
          }
          boolean later = false;
          if (nonNull) {
            try {
              later = ((Integer) rac$old2.value()).intValue() > 0;
            } catch (JMLNonExecutableException $e) {
              later = false;
            } catch (Exception $e) {
              later = true;
            }
          }
          boolean applies = nonNull && later;
          boolean removed = false;
          if (applies) {
            try {
              // Middle case: for the list [a, b, c] with e = b at old index 1, prefix(1) is [a]
              // and removePrefix(2) is [c], so the result must equal [a, c].
              JMLListValueNode rest = ((JMLListValueNode) this)
                  .removePrefix(((Integer) rac$old2.value()).intValue() + 1);
              JMLListValueNode expected = ((JMLListValueNode) this).prefix((Integer) rac$old2.value())
                  .concat(rest);
              removed = ((JMLListValueNode) result$$).equals(expected);
            } catch (JMLNonExecutableException $e) {
              removed = true;
            } catch (Exception $e) {
              removed = false;
            }
          }
          laterCaseOk = applies ? removed : true;
          if (!laterCaseOk) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String output = "" + "\n\t'index' is " + JMLChecker.toString(rac$old2)
                + "\n\t'\\result' is " + JMLChecker.toString(result$$)
                + "\n\t'this' is " + JMLChecker.toString(this);
            JMLChecker.setLevel(level);
            tmp_locs$$.add("File \"JMLValueBag.java\", line 1392, character 30 when" + output);
          }
        }
        checkTemp$1 = upTo && laterCaseOk;
      } catch (JMLNonExecutableException $e) {
        checkTemp$1 = true;
      } catch (Exception $e) {
        checkTemp$1 = false;
      }
    }
    if (!(checkTemp$0 && checkTemp$1)) {
      JMLChecker.exit();
      throw new JMLNormalPostconditionError("JMLValueBagEntryNode", "removeBE", tmp_locs$$);
    }
  }

  /**
   * Tests that hd is non-null twice, once for its non_null annotation and once for the requires
   * clause. Each test records coverage under its own location, and the second runs only when the
   * first passed. The outcome is stored in rac$pre0 for the postcondition checks, and a failure
   * throws JMLEntryPreconditionError.
   */
  public boolean checkPre$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
    Set tmp_locs$$ = new HashSet<>();
    try {
      boolean nonNull;
      try {
        nonNull = hd != null;
      } catch (JMLNonExecutableException $e) {
        nonNull = true;
      } catch (Exception $e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1294, character 45", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String output = "" + "\n\t'entry' is " + JMLChecker.toString(hd);
        JMLChecker.setLevel(level);
        tmp_locs$$.add("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1294, character 45) when"
            + output);
      }
      boolean required = false;
      if (nonNull) {
        try {
          required = hd != null;
        } catch (JMLNonExecutableException $e) {
          required = true;
        } catch (Exception $e) {
          required = false;
        }
        JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1275, character 29", required);
        if (!required) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'entry' is " + JMLChecker.toString(hd);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1275, character 29 when" + output);
        }
      }
      rac$pre0 = nonNull && required;
    } catch (JMLNonExecutableException $e) {
      rac$pre0 = true;
    } catch (Exception $e) {
      rac$pre0 = false;
    }
    if (!rac$pre0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", tmp_locs$$);
    }
    // The value true is what rac$check hands back when this check is called by name; every failure
    // throws instead.
    return true;
  }

  /**
   * This class's own clone precondition is always true, so checkTemp$0 starts true. The
   * disjunction with the superclass outcome therefore never turns it false, though a superclass
   * failure still adds its locations. The outcome is pushed onto rac$stack2 for the postcondition
   * checks only when the checker level is above 1.
   */
  public boolean checkPre$clone$JMLValueBagEntryNode() {
    Set tmp_locs$$ = new HashSet<>();
    try {
      rac$pre2 = true;
      if (!rac$pre2) {
        tmp_locs$$.add("File \"JMLValueBag.java\", line 1366, character 32");
      }
    } catch (JMLNonExecutableException $e) {
      rac$pre2 = true;
    } catch (Exception $e) {
      rac$pre2 = false;
    }
    boolean checkTemp$0 = rac$pre2;
    boolean superPre = true;
    boolean superOk = true;
    try {
      superPre = rac$check("org.pridabex.models.JMLListValueNode", this, "checkPre$clone$JMLListValueNode",
          new Class[0], new Object[0]);
    } catch (JMLAssertionError $e) {
      JMLChecker.enter();
      superOk = false;
      tmp_locs$$.addAll($e.locations());
    }
    // superPre is false when rac$check returned false, either because the superclass check
    // reported false or because it could not be called; the superclass outcome then takes no part.
    if (superPre) {
      checkTemp$0 = checkTemp$0 || superOk;
    }
    if (!checkTemp$0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "clone", tmp_locs$$);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Static counterpart of the constructor precondition, for cons. It tests hd for non-null twice,
   * under the non_null and requires locations, and saves rac$pre1 on the static rac$stack1 when
   * the level is above 1, on both success and failure.
   */
  public static boolean checkPre$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
    Set tmp_locs$$ = new HashSet<>();
    try {
      boolean nonNull;
      try {
        nonNull = hd != null;
      } catch (JMLNonExecutableException $e) {
        nonNull = true;
      } catch (Exception $e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1356, character 47", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String output = "" + "\n\t'hd' is " + JMLChecker.toString(hd);
        JMLChecker.setLevel(level);
        tmp_locs$$.add("non_null for parameter 'hd'(File \"JMLValueBag.java\", line 1356, character 47) when"
            + output);
      }
      boolean required = false;
      if (nonNull) {
        try {
          required = hd != null;
        } catch (JMLNonExecutableException $e) {
          required = true;
        } catch (Exception $e) {
          required = false;
        }
        JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1326, character 26", required);
        if (!required) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'hd' is " + JMLChecker.toString(hd);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1326, character 26 when" + output);
        }
      }
      rac$pre1 = nonNull && required;
    } catch (JMLNonExecutableException $e) {
      rac$pre1 = true;
    } catch (Exception $e) {
      rac$pre1 = false;
    }
    if (!rac$pre1) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "cons", tmp_locs$$);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * Saves the old index and the old size flag before testing anything, so the postcondition sees
   * the state at entry even if a test fails. It then evaluates both specification cases, absent
   * and present, and fails only when neither holds. For example, a null e makes both cases false,
   * so a JMLEntryPreconditionError is thrown.
   */
  public boolean checkPre$removeBE$JMLValueBagEntryNode(JMLValueBagEntry e) {
    // Save old values
    try {
      // A failing indexOf or size is recorded as an undefined value, and a non-executable one as a
      // non-executable value, rather than being thrown.
      int index = ((JMLListValueNode) this).indexOf(e);
      rac$old2 = JMLRacValue.ofObject(new Integer(index));
    } catch (JMLNonExecutableException $e) {
      rac$old2 = JMLRacValue.ofNonExecutable();
    } catch (Exception $e) {
      rac$old2 = JMLRacValue.ofUndefined();
    }
    try {
      int size = ((JMLListValueNode) this).size();
      rac$old3 = JMLRacValue.ofObject(new Boolean(size == 1));
    } catch (JMLNonExecutableException $e) {
      rac$old3 = JMLRacValue.ofNonExecutable();
    } catch (Exception $e) {
      rac$old3 = JMLRacValue.ofUndefined();
    }
    Set tmp_locs$$ = new HashSet<>();
    try {
      boolean nonNull;
      try {
        nonNull = e != null;
      } catch (JMLNonExecutableException $e) {
        nonNull = true;
      } catch (Exception $e) {
        nonNull = false;
      }
      JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1396, character 30", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String output = "" + "\n\t'entry' is " + JMLChecker.toString(e);
        JMLChecker.setLevel(level);
        tmp_locs$$.add("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1396, character 30) when"
            + output);
      }
      boolean absent = false;
      if (nonNull) {
        boolean has;
        try {
          has = ((JMLListValueNode) this).has(e);
        } catch (JMLNonExecutableException $e) {
          // has is negated here, so its outcomes are inverted: non-executable means absent, which
          // passes, and any other exception means present, which fails.
          has = false;
        } catch (Exception $e) {
          has = true;
        }
        absent = !has;
        JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1383, character 33", absent);
        if (!absent) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'entry' is " + JMLChecker.toString(e)
              + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1383, character 33 when" + output);
        }
      }
      rac$pre3 = nonNull && absent;
    } catch (JMLNonExecutableException $e) {
      rac$pre3 = true;
    } catch (Exception $e) {
      rac$pre3 = false;
    }
    boolean checkTemp$0 = rac$pre3;
    try {
      boolean nonNull;
      try {
        nonNull = e != null;
      } catch (JMLNonExecutableException $e) {
        nonNull = true;
      } catch (Exception $e) {
        nonNull = false;
      }
      // This message text is identical to the one added above, so the HashSet keeps a single copy
      // when e is null.
      JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1396, character 30", nonNull);
      if (!nonNull) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String output = "" + "\n\t'entry' is " + JMLChecker.toString(e);
        JMLChecker.setLevel(level);
        tmp_locs$$.add("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1396, character 30) when"
            + output);
      }
      boolean present = false;
      if (nonNull) {
        try {
          present = ((JMLListValueNode) this).has(e);
        } catch (JMLNonExecutableException $e) {
          present = true;
        } catch (Exception $e) {
          present = false;
        }
        JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1388, character 32", present);
        if (!present) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'entry' is " + JMLChecker.toString(e)
              + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1388, character 32 when" + output);
        }
      }
      rac$pre4 = nonNull && present;
    } catch (JMLNonExecutableException $e) {
      rac$pre4 = true;
    } catch (Exception $e) {
      rac$pre4 = false;
    }
    // Specification cases combine by disjunction: the call is allowed if the entry is either
    // absent or present, which in practice means any non-null entry.
    if (!(checkTemp$0 || rac$pre4)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "removeBE", tmp_locs$$);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * A thrown Exception is allowed only when the precondition failed, because the specification
   * case forbids exceptions whenever its precondition held. Errors that are not Exceptions are
   * never tested against it. Afterwards, unchecked throwables are rethrown, and a checked
   * exception makes this method return normally.
   */
  public void checkXPost$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
      Throwable jml$e$$) {
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (jml$e$$ instanceof Exception) {
      boolean allowed = !rac$pre0;
      if (!allowed) {
        tmp_locs$$.add("\tFile \"JMLValueBag.java\", line 1276, character 22, when" + "\n\t\t'jml$e' is " + jml$e$$);
      }
      checkTemp$0 = checkTemp$0 && allowed;
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", tmp_locs$$);
    }
    JMLChecker.exit();
    if (jml$e$$ instanceof RuntimeException) {
      throw (RuntimeException) jml$e$$;
    }
    if (jml$e$$ instanceof Error) {
      throw (Error) jml$e$$;
    }
  }

  /**
   * Same rule as the constructor's exceptional check, driven by the popped rac$pre2. It is
   * followed by the superclass exceptional postcondition, whose locations are merged into a single
   * error.
   */
  public void checkXPost$clone$JMLValueBagEntryNode(Throwable jml$e$$) {
    restoreFrom$rac$stack2();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (jml$e$$ instanceof Exception) {
      boolean allowed = !rac$pre2;
      if (!allowed) {
        tmp_locs$$.add("\tFile \"JMLValueBag.java\", line 1367, character 19, when" + "\n\t\t'jml$e' is " + jml$e$$);
      }
      checkTemp$0 = checkTemp$0 && allowed;
    }
    if (checkTemp$0) {
      boolean superOk = true;
      try {
        rac$check("org.pridabex.models.JMLListValueNode", this, "checkXPost$clone$JMLListValueNode",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e$$});
      } catch (JMLAssertionError $a) {
        JMLChecker.enter();
        superOk = false;
        tmp_locs$$.addAll($a.locations());
      } catch (Throwable $e) {
        // other failures of the inherited check are ignored
      }
      checkTemp$0 = checkTemp$0 && superOk;
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueBagEntryNode", "clone", tmp_locs$$);
    }
    JMLChecker.exit();
    if (jml$e$$ instanceof RuntimeException) {
      throw (RuntimeException) jml$e$$;
    }
    if (jml$e$$ instanceof Error) {
      throw (Error) jml$e$$;
    }
  }

  /**
   * Exceptional check for cons: pops rac$pre1 from the static stack and allows an Exception only
   * when the cons precondition failed.
   */
  public static void checkXPost$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
      Throwable jml$e$$) {
    restoreFrom$rac$stack1();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (jml$e$$ instanceof Exception) {
      boolean allowed = !rac$pre1;
      if (!allowed) {
        tmp_locs$$.add("\tFile \"JMLValueBag.java\", line 1327, character 19, when" + "\n\t\t'jml$e' is " + jml$e$$);
      }
      checkTemp$0 = checkTemp$0 && allowed;
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueBagEntryNode", "cons", tmp_locs$$);
    }
    JMLChecker.exit();
    if (jml$e$$ instanceof RuntimeException) {
      throw (RuntimeException) jml$e$$;
    }
    if (jml$e$$ instanceof Error) {
      throw (Error) jml$e$$;
    }
  }

  /**
   * Both cases forbid exceptions, so a thrown Exception is allowed only when neither rac$pre3 nor
   * rac$pre4 held.
   */
  public void checkXPost$removeBE$JMLValueBagEntryNode(JMLValueBagEntry e, Throwable jml$e$$) {
    restoreFrom$rac$stack3();
    Set tmp_locs$$ = new HashSet<>();
    boolean checkTemp$0 = true;
    if (jml$e$$ instanceof Exception) {
      boolean allowed = !rac$pre3;
      if (!allowed) {
        tmp_locs$$.add("\tFile \"JMLValueBag.java\", line 1384, character 19, when" + "\n\t\t'jml$e' is " + jml$e$$);
      }
      checkTemp$0 = checkTemp$0 && allowed;
    }
    if (jml$e$$ instanceof Exception) {
      boolean allowed = !rac$pre4;
      if (!allowed) {
        tmp_locs$$.add("\tFile \"JMLValueBag.java\", line 1389, character 19, when" + "\n\t\t'jml$e' is " + jml$e$$);
      }
      checkTemp$0 = checkTemp$0 && allowed;
    }
    if (!checkTemp$0) {
      JMLChecker.exit();
      throw new JMLExceptionalPostconditionError("JMLValueBagEntryNode", "removeBE", tmp_locs$$);
    }
    JMLChecker.exit();
    if (jml$e$$ instanceof RuntimeException) {
      throw (RuntimeException) jml$e$$;
    }
    if (jml$e$$ instanceof Error) {
      throw (Error) jml$e$$;
    }
  }

  /**
   * Static checked wrapper around internal$cons. There is no instance, so only static old values,
   * static invariants and static constraints run around the precondition, the body and the
   * postcondition.
   */
  public static JMLValueBagEntryNode cons(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
    if (!rac$ClassInitialized) {
      return internal$cons(hd, tl);
    }
    JMLValueBagEntryNode result$$ = null;
    if (!JMLChecker.isActive(1)) {
      return internal$cons(hd, tl);
    }
    if (JMLChecker.isActive(4)) {
      JMLChecker.enter();
      evalOldExprInHC$static();
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(3)) {
      JMLChecker.enter();
      checkInv$static("cons@pre<File \"JMLValueBag.java\", line 1325, character 16>");
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(1)) {
      JMLChecker.enter();
      checkPre$cons$JMLValueBagEntryNode(hd, tl);
      JMLChecker.exit();
    }
    boolean NORMAL$ = true;
    try {
      result$$ = internal$cons(hd, tl);
      if (JMLChecker.isActive(2)) {
        JMLChecker.enter();
        checkPost$cons$JMLValueBagEntryNode(hd, tl, result$$);
        JMLChecker.exit();
      }
    } catch (JMLEntryPreconditionError $e) {
      NORMAL$ = false;
      throw new JMLInternalPreconditionError($e);
    } catch (JMLAssertionError $e) {
      NORMAL$ = false;
      throw $e;
    } catch (Throwable $e) {
      try {
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // For a checked exception that is allowed, this call returns normally and result$$ stays
          // null.
          checkXPost$cons$JMLValueBagEntryNode(hd, tl, $e);
          JMLChecker.exit();
        } else {
          throw rethrow$($e);
        }
      } catch (JMLAssertionError $a) {
        NORMAL$ = false;
        throw $a;
      }
    } finally {
      if (NORMAL$) {
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$static("cons@post<File \"JMLValueBag.java\", line 1325, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          checkHC$static("cons@post<File \"JMLValueBag.java\", line 1325, character 16>", "cons",
              new Class[]{rac$forName("org.pridabex.models.JMLValueBagEntry"),
              rac$forName("org.pridabex.models.JMLValueBagEntryNode")});
          JMLChecker.exit();
        }
      }
    }
    return result$$;
  }

  /**
   * Stores the pre-state of both ghost fields and pushes it onto rac$stack0, then lets
   * JMLListValueNode save its own old values by reflection. Failed reads are recorded as
   * non-executable or undefined values, so this method itself does not fail because of a ghost
   * read.
   */
  public void evalOldExprInHC$instance$JMLValueBagEntryNode() {
    try {
      rac$old0 = JMLRacValue.ofObject(ghost$entryElementType$JMLValueBagEntryNode());
    } catch (JMLNonExecutableException $e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (Exception $e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    try {
      boolean hasNulls = ghost$containsNullElements$JMLValueBagEntryNode();
      rac$old1 = JMLRacValue.ofObject(new Boolean(hasNulls));
    } catch (JMLNonExecutableException $e) {
      rac$old1 = JMLRacValue.ofNonExecutable();
    } catch (Exception $e) {
      rac$old1 = JMLRacValue.ofUndefined();
    }
    saveTo$rac$stack0();
    rac$check("org.pridabex.models.JMLListValueNode", this, "evalOldExprInHC$instance$JMLListValueNode", null, null);
  }

  /**
   * Passes null as the receiver. rac$receiver returns null unchanged for a non-surrogate class,
   * and Method.invoke ignores the receiver for a static method.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLListValueNode", null, "evalOldExprInHC$static", null, null);
  }

  public boolean ghost$containsNullElements$JMLValueBagEntryNode() {
    return containsNullElements;
  }

  public void ghost$containsNullElements$JMLValueBagEntryNode(boolean containsNullElements) {
    this.containsNullElements = containsNullElements;
  }

  public Class ghost$entryElementType$JMLValueBagEntryNode() {
    return entryElementType;
  }

  public void ghost$entryElementType$JMLValueBagEntryNode(Class entryElementType) {
    this.entryElementType = entryElementType;
  }

  /**
   * Runs the level 5 assume and assert checks, then computes both ghost fields from hd, tl and the
   * stored head and next. It depends on tl's ghost fields, which the tail's own constructor
   * already set.
   */
  private void internal$$init$(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
    // The assume check also requires JMLChecker.reportAssumptionViolation to return true; the
    // assert check below needs only level 5.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
        && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set tmp_locs$$ = new HashSet<>();
      boolean checkTemp$0;
      try {
        boolean typeOk;
        try {
          Class type = (Class) rac$invoke("org.pridabex.models.JMLListValueNode", this,
              "ghost$elementType$JMLListValueNode", null, null);
          typeOk = type == Class.forName("org.pridabex.models.JMLValueBagEntry");
        } catch (JMLNonExecutableException $e) {
          typeOk = true;
        } catch (Exception $e) {
          typeOk = false;
        }
        boolean noNulls = false;
        if (typeOk) {
          boolean containsNull;
          try {
            containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLListValueNode", this,
                "ghost$containsNull$JMLListValueNode", null, null);
          } catch (JMLNonExecutableException $e) {
            containsNull = false;
          } catch (Exception $e) {
            containsNull = true;
          }
          noNulls = !containsNull;
        }
        checkTemp$0 = typeOk && noNulls;
        if (!checkTemp$0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1297, character 34 when" + output);
        }
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
      if (!checkTemp$0) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLValueBagEntryNode", "JMLValueBagEntryNode", tmp_locs$$);
      }
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLChecker.enter();
      Set tmp_locs$$ = new HashSet<>();
      boolean checkTemp$0;
      try {
        // the asserted expression cannot be executed
        try {
          // The asserted expression cannot be evaluated, so ANGELIC_EXCEPTION is thrown on
          // purpose, and the handler below decides the outcome.
          throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (JMLNonExecutableException $e) {
          checkTemp$0 = true;
        } catch (Exception $e) {
          checkTemp$0 = false;
        }
        if (!checkTemp$0) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String output = "" + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(level);
          tmp_locs$$.add("File \"JMLValueBag.java\", line 1298, character 28 when" + output);
        }
      } catch (JMLNonExecutableException $e) {
        checkTemp$0 = true;
      } catch (Exception $e) {
        checkTemp$0 = false;
      }
      if (!checkTemp$0) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLValueBagEntryNode", "JMLValueBagEntryNode", tmp_locs$$);
      }
      JMLChecker.exit();
    }
    // entryElementType: the wider of the head's and the tail's element types, else JMLType
    Class type;
    try {
      boolean noTail;
      try {
        noTail = tl == null;
      } catch (JMLNonExecutableException $e) {
        noTail = true;
      } catch (Exception $e) {
        noTail = false;
      }
      if (noTail) {
        type = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
            "ghost$elementType$JMLValueBagEntry", null, null);
      } else {
        boolean headWider;
        try {
          Class tailType = tl.ghost$entryElementType$JMLValueBagEntryNode();
          headWider = ((Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
              "ghost$elementType$JMLValueBagEntry", null, null)).isAssignableFrom(tailType);
        } catch (JMLNonExecutableException $e) {
          headWider = true;
        } catch (Exception $e) {
          headWider = false;
        }
        if (headWider) {
          type = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
              "ghost$elementType$JMLValueBagEntry", null, null);
        } else {
          boolean tailWider;
          try {
            Class headType = (Class) rac$invoke("org.pridabex.models.JMLValueBagEntry", hd,
                "ghost$elementType$JMLValueBagEntry", null, null);
            tailWider = tl.ghost$entryElementType$JMLValueBagEntryNode().isAssignableFrom(headType);
          } catch (JMLNonExecutableException $e) {
            tailWider = true;
          } catch (Exception $e) {
            tailWider = false;
          }
          if (tailWider) {
            type = tl.ghost$entryElementType$JMLValueBagEntryNode();
          } else {
            // Neither element type contains the other, so the type falls back to the common
            // JMLType.
            type = Class.forName("org.pridabex.models.JMLType");
          }
        }
      }
    } catch (JMLNonExecutableException $e) {
      // If any part throws, entryElementType becomes null, which later fails invariant clause 3.
      type = null;
    } catch (Exception $e) {
      type = null;
    }
    ghost$entryElementType$JMLValueBagEntryNode(type);
    // containsNullElements: the head element is null or the tail contains a null
    boolean hasNulls;
    try {
      boolean nullHead;
      try {
        nullHead = ((JMLValueBagEntry) super.val).theElem == null;
      } catch (JMLNonExecutableException $e) {
        nullHead = true;
      } catch (Exception $e) {
        // A head that is not a JMLValueBagEntry, or is null, throws here, and that counts as a
        // non-null element.
        nullHead = false;
      }
      boolean nullTail = true;
      if (!nullHead) {
        boolean nextNonNull;
        try {
          nextNonNull = super.next != null;
        } catch (JMLNonExecutableException $e) {
          nextNonNull = true;
        } catch (Exception $e) {
          nextNonNull = false;
        }
        boolean nextHasNulls = false;
        if (nextNonNull) {
          try {
            nextHasNulls = ((JMLValueBagEntryNode) super.next).ghost$containsNullElements$JMLValueBagEntryNode();
          } catch (JMLNonExecutableException $e) {
            nextHasNulls = true;
          } catch (Exception $e) {
            nextHasNulls = false;
          }
        }
        nullTail = nextNonNull && nextHasNulls;
      }
      hasNulls = nullHead || nullTail;
    } catch (JMLNonExecutableException $e) {
      // When evaluation fails, the flag falls back to false.
      hasNulls = false;
    } catch (Exception $e) {
      hasNulls = false;
    }
    ghost$containsNullElements$JMLValueBagEntryNode(hasNulls);
  }

  /**
   * The tail is copied through its public clone, which is checked in turn. The head value is
   * passed to the new JMLValueBagEntryNode as it is.
   */
  private Object internal$clone() {
    // A list of n nodes makes n checked clone calls, each of which builds one new node through the
    // checked constructor, starting from the last node.
    return new JMLValueBagEntryNode((JMLValueBagEntry) super.val,
        (super.next == null ? null : (JMLValueBagEntryNode) super.next.clone()));
  }

  private static JMLValueBagEntryNode internal$cons(JMLValueBagEntry hd,
      JMLValueBagEntryNode tl) {
    // hd is cloned before it is stored, and the cast is needed because clone returns Object. The
    // precondition requires hd to be non-null, since a null hd would throw here.
    return new JMLValueBagEntryNode((JMLValueBagEntry) hd.clone(), tl);
  }

  /**
   * Removes only the first node whose entry equals e and shares every node after it. For the list
   * [a, b, c] with e = b, the result is a new node a whose next is the original node c. When e is
   * absent, every node is rebuilt and the tail is null. A null e throws NullPointerException at
   * the equals call.
   */
  private JMLValueBagEntryNode internal$removeBE(JMLValueBagEntry e) {
    if (e.equals(super.val)) {
      return ((super.next == null) ? (JMLValueBagEntryNode) null
          : ((JMLValueBagEntryNode) super.next));
    }
    JMLValueBagEntryNode newTl = ((super.next == null) ? null
        : ((JMLValueBagEntryNode) super.next).removeBE(e));
    return new JMLValueBagEntryNode((JMLValueBagEntry) super.val, newTl);
  }

  /**
   * Calls the named check method of theClassName on this object, or on its surrogate when the name
   * ends in "$JmlSurrogate". A Boolean result is passed back, and any other result, void included,
   * counts as true. A runtime exception or error thrown by the check comes back out unchanged. A
   * checked cause is wrapped in a RuntimeException carrying the cause's message. Any
   * other failure, such as a missing class or method, returns false instead.
   */
  private static boolean rac$check(String theClassName, JMLCheckable o, String mname, Class[] ptypes,
      Object[] args) {
    try {
      Class clazz = rac$forName(theClassName);
      Object obj = rac$receiver(theClassName, o);
      Object res = JMLSurrogate.getMethod(clazz, mname, ptypes).invoke(obj, args);
      return res instanceof Boolean ? ((Boolean) res).booleanValue() : true;
    } catch (InvocationTargetException $e) {
      Throwable $cause = $e.getTargetException();
      if ($cause instanceof RuntimeException) {
        throw (RuntimeException) $cause;
      }
      if ($cause instanceof Error) {
        throw (Error) $cause;
      }
      // A checked cause cannot be thrown from here without being declared, so only its message is
      // kept.
      throw new RuntimeException($cause.getMessage());
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Looks classes up through the shared table. A failed lookup is stored as JMLChecker.NO_CLASS so
   * it is never retried; both the first failure and later ones throw a RuntimeException carrying
   * the class name.
   */
  private static Class rac$forName(String className) {
    Object type = JMLChecker.classes.get(className);
    if (type == JMLChecker.NO_CLASS) {
      throw new RuntimeException(className);
    }
    if (type != null) {
      return (Class) type;
    }
    try {
      Class clazz = Class.forName(className);
      JMLChecker.classes.put(className, clazz);
      return clazz;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }

  /**
   * Reads a ghost value or calls a constructor by name. A null method name selects the constructor
   * with the given parameter types. An exception thrown by the target comes out unchecked; every
   * other failure throws JMLChecker.ANGELIC_EXCEPTION, the value the unexecutable assertion in
   * internal$$init$ throws.
   */
  private static Object rac$invoke(String theClassName, Object theReceiver, String theMethodName,
      Class[] theParameterClasses, Object[] theArgs) {
    try {
      Class theClass = rac$forName(theClassName);
      Object receiver = rac$receiver(theClassName, theReceiver);
      if (theMethodName == null) {
        return theClass.getConstructor(theParameterClasses).newInstance(theArgs);
      }
      return JMLSurrogate.getMethod(theClass, theMethodName, theParameterClasses).invoke(receiver, theArgs);
    } catch (InvocationTargetException $e) {
      Throwable $cause = $e.getTargetException();
      if ($cause instanceof RuntimeException) {
        throw (RuntimeException) $cause;
      }
      if ($cause instanceof Error) {
        throw (Error) $cause;
      }
      throw new RuntimeException($cause.getMessage());
    } catch (Throwable $e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Only class names ending in "$JmlSurrogate" get a surrogate, built once through its constructor
   * that takes a JMLCheckable and then cached on the object. Every other name returns the object
   * itself, so ordinary superclass checks run on this node.
   */
  public static Object rac$receiver(String theClassName, Object o) {
    if (o != null && theClassName.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) o;
      try {
        Object surrogate = checkable.rac$getSurrogate(theClassName);
        if (surrogate == null) {
          Class[] parameterTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          surrogate = rac$forName(theClassName).getConstructor(parameterTypes).newInstance(checkable);
          checkable.rac$setSurrogate(theClassName, (JMLSurrogate) surrogate);
        }
        return surrogate;
      } catch (Exception ex) {
        // A surrogate that cannot be built prints a message and ends the JVM with status 1; the
        // return statement only satisfies the compiler.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return o;
  }

  /**
   * Checked wrapper around internal$removeBE, with the same order of checks as clone. The old
   * index and size used by the postcondition are taken inside checkPre$removeBE, not in
   * evalOldExprInHC$instance.
   */
  public JMLValueBagEntryNode removeBE(JMLValueBagEntry e) {
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      JMLValueBagEntryNode result$$ = null;
      if (!JMLChecker.isActive(1)) {
        return internal$removeBE(e);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntryNode();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("removeBE@pre<File \"JMLValueBag.java\", line 1382, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntryNode("removeBE@pre<File \"JMLValueBag.java\", line 1382, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$removeBE$JMLValueBagEntryNode(e);
        JMLChecker.exit();
      }
      boolean NORMAL$ = true;
      try {
        result$$ = internal$removeBE(e);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$removeBE$JMLValueBagEntryNode(e, result$$);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError $e) {
        NORMAL$ = false;
        throw new JMLInternalPreconditionError($e);
      } catch (JMLAssertionError $e) {
        NORMAL$ = false;
        throw $e;
      } catch (Throwable $e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$removeBE$JMLValueBagEntryNode(e, $e);
            JMLChecker.exit();
          } else {
            throw rethrow$($e);
          }
        } catch (JMLAssertionError $a) {
          NORMAL$ = false;
          throw $a;
        }
      } finally {
        if (NORMAL$) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("removeBE@post<File \"JMLValueBag.java\", line 1382, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntryNode("removeBE@post<File \"JMLValueBag.java\", line 1382, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("removeBE@post<File \"JMLValueBag.java\", line 1382, character 16>", "removeBE",
                new Class[]{rac$forName("org.pridabex.models.JMLValueBagEntry")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLValueBagEntryNode("removeBE@post<File \"JMLValueBag.java\", line 1382, character 16>",
                false, "removeBE", new Class[]{rac$forName("org.pridabex.models.JMLValueBagEntry")});
            JMLChecker.exit();
          }
        }
      }
      return result$$;
    }
    return internal$removeBE(e);
  }

  /**
   * Pops one entry, so it must follow exactly one saveTo$rac$stack0; the slot order matches that
   * method.
   */
  private void restoreFrom$rac$stack0() {
    Object[] old = (Object[]) rac$stack0.pop();
    rac$old0 = (JMLRacValue) old[0];
    rac$old1 = (JMLRacValue) old[1];
  }

  /**
   * Reads slot 0, the saved rac$pre1 Boolean, from the static stack.
   */
  private static void restoreFrom$rac$stack1() {
    rac$pre1 = (Boolean) ((Object[]) rac$stack1.pop())[0];
  }

  private void restoreFrom$rac$stack2() {
    rac$pre2 = (Boolean) ((Object[]) rac$stack2.pop())[0];
  }

  /**
   * Restores all four removeBE values in the slot order that saveTo$rac$stack3 uses.
   */
  private void restoreFrom$rac$stack3() {
    Object[] old = (Object[]) rac$stack3.pop();
    rac$old2 = (JMLRacValue) old[0];
    rac$old3 = (JMLRacValue) old[1];
    rac$pre3 = (Boolean) old[2];
    rac$pre4 = (Boolean) old[3];
  }

  private void saveTo$rac$stack0() {
    Object[] old = new Object[2];
    old[0] = rac$old0;
    old[1] = rac$old1;
    rac$stack0.push(old);
  }

  private static void saveTo$rac$stack1() {
    Object[] old = new Object[1];
    old[0] = new Boolean(rac$pre1);
    rac$stack1.push(old);
  }

  private void saveTo$rac$stack2() {
    Object[] old = new Object[1];
    old[0] = new Boolean(rac$pre2);
    rac$stack2.push(old);
  }

  private void saveTo$rac$stack3() {
    Object[] old = new Object[4];
    old[0] = rac$old2;
    old[1] = rac$old3;
    old[2] = new Boolean(rac$pre3);
    old[3] = new Boolean(rac$pre4);
    rac$stack3.push(old);
  }

  /**
   * Creates the per-instance stacks and clears the old values. rac$stack1 is static and is not
   * touched here. Setting rac$initialzed last is what opens the checked paths for this node.
   */
  private void initRacState() {
    rac$stack0 = new Stack<>();
    rac$old0 = null;
    rac$old1 = null;
    rac$stack2 = new Stack<>();
    rac$stack3 = new Stack<>();
    rac$old2 = null;
    rac$old3 = null;
    rac$initialzed = true;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // throwable leaves as is. The RuntimeException return type lets callers write throw
    // rethrow$(x), which tells the compiler that control does not continue.
    throw (T) thrown;
  }
}
