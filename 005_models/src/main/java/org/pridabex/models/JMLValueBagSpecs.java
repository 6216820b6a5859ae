/*
 * Adds runtime contract checking to an abstract bag of JMLType values. Two public wrappers,
 * has(Object) and count(Object), run in a fixed order: history-constraint old values, static and
 * instance invariants, precondition, body, then normal or exceptional postcondition, and finally
 * invariants and history constraints again. Each precondition method stores one boolean per clause
 * in a rac$pre field and pushes a copy onto that method's stack; the matching postcondition method
 * pops the copy back before testing the clauses that the flags select. Checks inherited from
 * JMLValueType are not written here; they are called by reflection on a surrogate object that is
 * created once per instance and cached in rac$surrogates. Every check is skipped until the
 * constructor has set the initialization flags.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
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
 * Abstract base: subclasses supply the JMLType overloads of has and count, plus insert, int_size
 * and clone. The Object overloads of has and count are concrete here and reduce to the JMLType
 * ones, so one subclass implementation serves both signatures.
 */
public abstract class JMLValueBagSpecs implements JMLValueType, JMLCheckable {

  /**
   * Its contract is not checked in this class; checkPre, checkPost and checkXPost for clone each
   * forward to the JMLValueType surrogate by method name.
   */
  public abstract Object clone();

  // Check levels passed to JMLChecker.isActive: 1 precondition, 2 postcondition,
  // 3 invariant, 4 history constraint.
  public JMLValueBagSpecs() {
    // The stacks must exist and rac$initialzed must be set before any check runs, because the
    // first precondition check of any later call pushes onto these stacks.
    Block$();
    // Set before the checked path below, so the rac$constructed() guards on each check already
    // pass inside this constructor unless a subclass overrides that hook.
    rac$constructed = true;
    if (rac$ClassInitialized && rac$initialzed) {
      // When precondition checking is off, this whole block is skipped and only the plain body in
      // the else path runs, so invariants and history constraints are not checked either.
      if (JMLChecker.isActive(1) && rac$constructed()) {
        if (JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$$init$$JMLValueBagSpecs();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$constructed()) {
          JMLChecker.enter();
          // Old-state values for the history constraint are captured before the body runs, to
          // match the checkHC$static call in the finally block after it.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // rac$ok records whether an assertion error has been raised, and rac$no_exception whether
        // the body threw anything else; the finally block reads both.
        boolean rac$ok = true;
        boolean rac$no_exception = true;
        try {
          internal$$init$();
          if (JMLChecker.isActive(2) && rac$constructed()) {
            JMLChecker.enter();
            checkPost$$init$$JMLValueBagSpecs(null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          rac$ok = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          rac$ok = false;
          throw e;
        } catch (Throwable e) {
          rac$no_exception = false;
          try {
            if (JMLChecker.isActive(2) && rac$constructed()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLValueBagSpecs(e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            rac$ok = false;
            throw f;
          }
          throw rethrow$(e);
        } finally {
          // The instance invariant is checked only after a normal return. An exception from the
          // body skips it, while the static invariant and history constraint below still run if no
          // assertion failed.
          if (rac$ok && rac$no_exception && (JMLChecker.isActive(3) && rac$constructed())) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
            JMLChecker.exit();
          }
          if (rac$ok) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[0]);
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      internal$$init$();
      return;
    }
    // Reached when the class or instance flags are not yet set; the body runs with no checks at
    // all.
    internal$$init$();
  }

  /**
   * The named method is invoked on the JMLValueType surrogate. When omitName is true the name
   * is passed as null; otherwise mname is passed. Any throwable is rethrown unchanged, checked
   * ones included.
   */
  public void checkHC$instance$JMLValueBagSpecs(String old_label, boolean omitName, String mname, Class[] mformaltypes) {
    try {
      String rac$name = omitName ? null : mname;
      // Class.forName runs outside rac$check, so a ClassNotFoundException from building the formal
      // types reaches the catch below and leaves unchecked through rethrow$. Reflection failures
      // inside rac$check return false, which is ignored here.
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")}, new Object[]{old_label, rac$name, mformaltypes});
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void checkHC$instanceS$JMLValueBagSpecs(String old_label, String mname, Class[] mformaltypes) {
    try {
      // Same call as checkHC$instance$JMLValueBagSpecs with omitName false: mname reaches the
      // surrogate unchanged.
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")}, new Object[]{old_label, mname, mformaltypes});
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void checkHC$instanceW$JMLValueBagSpecs(String old_label, String mname, Class[] mformaltypes) {
    try {
      // Forwards to the surrogate's checkHC$instanceS$JMLValueType with the same arguments, so it
      // behaves exactly like the S variant above.
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
              Class.forName("[Ljava.lang.Class;")}, new Object[]{old_label, mname, mformaltypes});
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * Empty, so the static history-constraint calls from the constructor and from both wrappers
   * check nothing.
   */
  public static void checkHC$static(String old_label, String mname, Class[] mformaltypes) {}

  public void checkInv$instance$JMLValueBagSpecs(String label) {
    try {
      Set rac$error$locations = new HashSet();
      boolean rac$assertion1 = true;
      try {
        // The JMLValueType invariant is evaluated by its surrogate. An assertion error from it is
        // caught so its locations can be raised again under this class's name and the given label,
        // such as a count@pre label.
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
            new Class[]{Class.forName("java.lang.String")}, new Object[]{label});
      } catch (JMLAssertionError rac$e) {
        // This enter() pairs with the exit() just before the throw below.
        JMLChecker.enter();
        rac$assertion1 = false;
        rac$error$locations.addAll(rac$e.locations());
      }
      if (!rac$assertion1) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLValueBagSpecs", label, rac$error$locations);
      }
    } catch (Throwable e) {
      // The JMLInvariantError thrown above also passes through here and leaves unchanged.
      throw rethrow$(e);
    }
  }

  /**
   * Empty: every static invariant check passes, including the one in the static initializer.
   */
  public static void checkInv$static(String label) {}

  /**
   * Empty: the constructor's normal postcondition check passes with nothing checked.
   */
  public void checkPost$$init$$JMLValueBagSpecs(Object rac$return) {}

  public void checkPost$clone$JMLValueBagSpecs(Object rac$return) {
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    try {
      // Only an assertion error from the surrogate fails this check. Any other throwable,
      // including a reflection failure, is swallowed and the check passes.
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
          new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$return});
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      rac$assertion1 = false;
      rac$error$locations.addAll(rac$e.locations());
    } catch (Throwable rac$e) {
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "clone", rac$error$locations);
    }
  }

  public void checkPost$count$JMLValueBagSpecs(Object elem, int rac$return) {
    // Pops the flags pushed by checkPre$count$JMLValueBagSpecs(Object) for this call, so rac$pre4
    // and rac$pre5 describe this call even if nested checked calls ran in between.
    restoreFrom$rac$stack3();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    // Clause for a non-null elem: the result must be the JMLType count, or 0 for any other type.
    // Example: count("abc") must return 0, since a String is never a JMLType.
    if (rac$pre4) {
      try {
        try {
          rac$assertion1 = rac$return == (elem instanceof JMLType ? count((JMLType) elem) : 0);
        } catch (JMLNonExecutableException rac$e) {
          // A JMLNonExecutableException means the clause cannot be evaluated, so it counts as
          // passing; any other exception counts as failing.
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          // The check level is set to 0 while the values, this included, are rendered into the
          // message, and the saved level is restored afterward.
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          message = message.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 84, character 20 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    boolean rac$assertion0 = rac$assertion1;
    boolean rac$assertion2 = true;
    // Clause for a null elem: the result must equal count((JMLType) null). The flags come from the
    // complementary tests elem != null and elem == null, so once both tests have completed, only
    // one of the two clauses is evaluated.
    if (rac$pre5) {
      try {
        try {
          rac$assertion2 = rac$return == count((JMLType) null);
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion2 = true;
        } catch (Exception rac$e) {
          rac$assertion2 = false;
        }
        if (!rac$assertion2) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          message = message.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 88, character 31 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion2 = true;
      } catch (Exception rac$e) {
        rac$assertion2 = false;
      }
    }
    // Failures of both clauses are reported together, each with its own location string.
    if (!(rac$assertion0 && rac$assertion2)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
  }

  public void checkPost$count$JMLValueBagSpecs(JMLType elem, int rac$return) {
    // Pops the entry pushed by checkPre$count$JMLValueBagSpecs(JMLType). rac$pre3 is always true,
    // so the result must always be zero or more.
    restoreFrom$rac$stack2();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    if (rac$pre3) {
      try {
        try {
          rac$assertion1 = rac$return >= 0;
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 70, character 29 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
  }

  public void checkPost$has$JMLValueBagSpecs(Object elem, boolean rac$return) {
    // Pops rac$pre1 and rac$pre2, which were pushed together by
    // checkPre$has$JMLValueBagSpecs(Object).
    restoreFrom$rac$stack1();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    if (rac$pre1) {
      try {
        try {
          // For a non-null elem, the result may be true only for a JMLType that has(JMLType)
          // reports as present; an object of any other type must give false.
          rac$assertion1 = rac$return == (elem instanceof JMLType && has((JMLType) elem));
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          message = message.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 50, character 20 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    boolean rac$assertion0 = rac$assertion1;
    boolean rac$assertion2 = true;
    if (rac$pre2) {
      try {
        try {
          // For a null elem, the result must match has((JMLType) null), whose meaning the subclass
          // decides.
          rac$assertion2 = rac$return == has((JMLType) null);
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion2 = true;
        } catch (Exception rac$e) {
          rac$assertion2 = false;
        }
        if (!rac$assertion2) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          message = message.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 54, character 31 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion2 = true;
      } catch (Exception rac$e) {
        rac$assertion2 = false;
      }
    }
    if (!(rac$assertion0 && rac$assertion2)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
  }

  public void checkPost$has$JMLValueBagSpecs(JMLType elem, boolean rac$return) {
    // Pops rac$pre0, which is always true, so the check below applies on every call.
    restoreFrom$rac$stack0();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    if (rac$pre0) {
      try {
        try {
          // has and count must agree. Example: if count(elem) is 2 the result must be true, and if
          // it is 0 the result must be false.
          rac$assertion1 = rac$return == (count(elem) > 0);
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          message = message.concat("\n\t'this' is " + JMLChecker.toString(this));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 39, character 31 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
  }

  public void checkPost$insert$JMLValueBagSpecs(JMLType elem, int cnt, JMLValueBag rac$return) {
    // rac$pre7 is always true, so any null result from insert(elem, cnt) fails with a non_null
    // location.
    restoreFrom$rac$stack5();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    if (rac$pre7) {
      try {
        try {
          rac$assertion1 = rac$return != null;
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          JMLChecker.setLevel(level);
          rac$error$locations.add("non_null for result(File \"JMLValueBagSpecs.java\", line 148, character 16) when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "insert", rac$error$locations);
    }
  }

  public void checkPost$insert$JMLValueBagSpecs(JMLType elem, JMLValueBag rac$return) {
    // No stack is popped here, because checkPre$insert$JMLValueBagSpecs(JMLType) pushes nothing;
    // this non-null check runs without any precondition flag.
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    try {
      try {
        rac$assertion1 = rac$return != null;
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
      if (!rac$assertion1) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
        JMLChecker.setLevel(level);
        rac$error$locations.add("non_null for result(File \"JMLValueBagSpecs.java\", line 125, character 11) when" + message);
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$assertion1 = true;
    } catch (Exception rac$e) {
      rac$assertion1 = false;
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "insert", rac$error$locations);
    }
  }

  public void checkPost$int_size$JMLValueBagSpecs(int rac$return) {
    // Pops rac$pre6, which is always true, so the size returned must be zero or more on every
    // call.
    restoreFrom$rac$stack4();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    if (rac$pre6) {
      try {
        try {
          rac$assertion1 = rac$return >= 0;
        } catch (JMLNonExecutableException rac$e) {
          rac$assertion1 = true;
        } catch (Exception rac$e) {
          rac$assertion1 = false;
        }
        if (!rac$assertion1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String message = "";
          message = message.concat("\n\t'\\result' is " + JMLChecker.toString(rac$return));
          JMLChecker.setLevel(level);
          rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 101, character 29 when" + message);
        }
      } catch (JMLNonExecutableException rac$e) {
        rac$assertion1 = true;
      } catch (Exception rac$e) {
        rac$assertion1 = false;
      }
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLValueBagSpecs", "int_size", rac$error$locations);
    }
  }

  public boolean checkPre$$init$$JMLValueBagSpecs() {
    // Returns false and records nothing; the constructor calls it and ignores the value.
    return false;
  }

  public boolean checkPre$clone$JMLValueBagSpecs() {
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = false;
    boolean rac$checked = true;
    boolean rac$assertion2 = true;
    // The surrogate decides. A true result with no assertion error passes and returns true. A
    // false result, which rac$check also gives on a reflection failure, is accepted and returns
    // false. An assertion error leaves rac$checked true and rac$assertion2 false, so it is raised
    // again as a precondition failure for clone.
    try {
      rac$checked = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
          new Class[0], new Object[0]);
    } catch (JMLAssertionError rac$e) {
      JMLChecker.enter();
      rac$assertion2 = false;
      rac$error$locations.addAll(rac$e.locations());
    }
    if (rac$checked) {
      rac$assertion0 = rac$assertion0 || rac$assertion2;
    }
    boolean rac$result = rac$checked;
    if (!rac$result) {
      rac$assertion0 = true;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "clone", rac$error$locations);
    }
    return rac$result;
  }

  public boolean checkPre$count$JMLValueBagSpecs(Object elem) {
    Set rac$error$locations = new HashSet();
    try {
      // There are two clauses, non-null and null. Once both tests have completed, exactly one is
      // true, so the combined check below passes, and the flags chosen here decide which
      // postcondition clause applies.
      rac$pre4 = (elem != null);
      // Coverage is recorded for each clause outcome, true or false.
      JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 82, character 29", rac$pre4);
      if (!rac$pre4) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
        JMLChecker.setLevel(level);
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 82, character 29 when" + message);
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre4 = true;
    } catch (Exception rac$e) {
      rac$pre4 = false;
    }
    try {
      rac$pre5 = (elem == null);
      JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 87, character 29", rac$pre5);
      if (!rac$pre5) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
        JMLChecker.setLevel(level);
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 87, character 29 when" + message);
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre5 = true;
    } catch (Exception rac$e) {
      rac$pre5 = false;
    }
    if (!(rac$pre4 || rac$pre5)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      // This exit() stands in for the caller's exit(), which is skipped once this error propagates
      // out of the caller's enter/exit pair.
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
    // The push happens only when getLevel() exceeds 1, while checkPost and checkXPost pop without
    // that test, so they rely on the level staying above 1 from this push to their pop.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  public boolean checkPre$count$JMLValueBagSpecs(JMLType elem) {
    Set rac$error$locations = new HashSet();
    try {
      // The clause is the constant true, so the error branches never run; the method exists to
      // push rac$pre3 for the postcondition checks.
      rac$pre3 = true;
      if (!rac$pre3) {
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 69, character 31");
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre3 = true;
    } catch (Exception rac$e) {
      rac$pre3 = false;
    }
    if (!rac$pre3) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  public boolean checkPre$has$JMLValueBagSpecs(Object elem) {
    Set rac$error$locations = new HashSet();
    try {
      // Mirrors checkPre$count$JMLValueBagSpecs(Object) for has, storing into rac$pre1 and
      // rac$pre2 and pushing both onto rac$stack1.
      rac$pre1 = (elem != null);
      JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 48, character 29", rac$pre1);
      if (!rac$pre1) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
        JMLChecker.setLevel(level);
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 48, character 29 when" + message);
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre1 = true;
    } catch (Exception rac$e) {
      rac$pre1 = false;
    }
    try {
      rac$pre2 = (elem == null);
      JMLChecker.addCoverage("File \"JMLValueBagSpecs.java\", line 53, character 29", rac$pre2);
      if (!rac$pre2) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'elem' is " + JMLChecker.toString(elem));
        JMLChecker.setLevel(level);
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 53, character 29 when" + message);
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre2 = true;
    } catch (Exception rac$e) {
      rac$pre2 = false;
    }
    if (!(rac$pre1 || rac$pre2)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  public boolean checkPre$has$JMLValueBagSpecs(JMLType elem) {
    Set rac$error$locations = new HashSet();
    try {
      // Always true; this pushes rac$pre0 onto rac$stack0 for the has(JMLType) postcondition
      // checks.
      rac$pre0 = true;
      if (!rac$pre0) {
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 38, character 31");
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre0 = true;
    } catch (Exception rac$e) {
      rac$pre0 = false;
    }
    if (!rac$pre0) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  public boolean checkPre$insert$JMLValueBagSpecs(JMLType elem) {
    // Returns false and pushes nothing, so the matching postcondition check for insert(elem) pops
    // no stack.
    return false;
  }

  public boolean checkPre$insert$JMLValueBagSpecs(JMLType elem, int cnt) {
    Set rac$error$locations = new HashSet();
    try {
      // Always true; the pushed rac$pre7 gates both the non-null result check and the
      // IllegalArgumentException rule for insert(elem, cnt).
      rac$pre7 = true;
      if (!rac$pre7) {
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 167, character 19");
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre7 = true;
    } catch (Exception rac$e) {
      rac$pre7 = false;
    }
    if (!rac$pre7) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "insert", rac$error$locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }

  public boolean checkPre$int_size$JMLValueBagSpecs() {
    Set rac$error$locations = new HashSet();
    try {
      // Always true; this pushes rac$pre6 for the int_size postcondition checks.
      rac$pre6 = true;
      if (!rac$pre6) {
        rac$error$locations.add("File \"JMLValueBagSpecs.java\", line 100, character 31");
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$pre6 = true;
    } catch (Exception rac$e) {
      rac$pre6 = false;
    }
    if (!rac$pre6) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLValueBagSpecs", "int_size", rac$error$locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  public void checkXPost$$init$$JMLValueBagSpecs(Throwable pre) {
    // Leaves the checker, then rethrows unchecked throwables. For a checked throwable it returns
    // normally, so the caller's rethrow$ throws it.
    JMLChecker.exit();
    if (pre instanceof RuntimeException) throw (RuntimeException) pre;
    if (pre instanceof Error) throw (Error) pre;
  }

  public void checkXPost$clone$JMLValueBagSpecs(Throwable rac$e) {
    Set rac$error$locations = new HashSet();
    boolean rac$assertion1 = true;
    try {
      // As with the normal postcondition for clone, only an assertion error from the surrogate
      // fails here; other throwables are ignored.
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
          new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$e});
    } catch (JMLAssertionError rac$f) {
      JMLChecker.enter();
      rac$assertion1 = false;
      rac$error$locations.addAll(rac$f.locations());
    } catch (Throwable rac$f) {
    }
    if (!rac$assertion1) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "clone", rac$error$locations);
    }
    // Reached only when the surrogate raised no assertion error; unchecked throwables are then
    // rethrown from here.
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public void checkXPost$count$JMLValueBagSpecs(Object elem, Throwable rac$e) {
    restoreFrom$rac$stack3();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    // Any Exception fails here, because one of rac$pre4 and rac$pre5 is true whenever both
    // precondition tests completed, so count(Object) may not throw an Exception. Example: for a
    // non-null elem, an exception from count(JMLType) makes the first clause false and raises an
    // exceptional postcondition error. Errors that are not Exceptions skip both clauses and are
    // rethrown.
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre4;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 83, character 20, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre5;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 88, character 20, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public void checkXPost$count$JMLValueBagSpecs(JMLType elem, Throwable rac$e) {
    // rac$pre3 is always true, so any Exception from count(JMLType) fails this check.
    restoreFrom$rac$stack2();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre3;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 70, character 18, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "count", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public void checkXPost$has$JMLValueBagSpecs(Object elem, Throwable rac$e) {
    restoreFrom$rac$stack1();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    // Same rule as for count(Object): an Exception fails whichever of rac$pre1 and rac$pre2 is
    // true, so has(Object) may not throw an Exception.
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre1;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 49, character 20, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre2;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 54, character 20, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public void checkXPost$has$JMLValueBagSpecs(JMLType elem, Throwable rac$e) {
    // has(JMLType) may not throw an Exception, since rac$pre0 is always true.
    restoreFrom$rac$stack0();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre0;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 39, character 18, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "has", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public void checkXPost$insert$JMLValueBagSpecs(JMLType elem, int cnt, Throwable rac$e) throws IllegalArgumentException {
    restoreFrom$rac$stack5();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    // Only IllegalArgumentException is constrained, and it is allowed only when cnt is negative.
    // Example: with cnt -1 the check passes and the exception is rethrown; with cnt 3 it fails
    // with an error naming cnt. Other exception types are not checked and are simply rethrown.
    if (rac$e instanceof IllegalArgumentException) {
      boolean rac$assertion1 = true;
      if (rac$pre7) {
        try {
          rac$assertion1 = cnt < 0;
        } catch (JMLNonExecutableException rac$e1) {
          rac$assertion1 = true;
        } catch (Exception rac$e1) {
          rac$assertion1 = false;
        }
      }
      if (!rac$assertion1) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String message = "";
        message = message.concat("\n\t'cnt' is " + JMLChecker.toString(cnt));
        JMLChecker.setLevel(level);
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 167, character 52, when" + message + "\n\t\tthrown is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "insert", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
    if (rac$e instanceof IllegalArgumentException) throw (IllegalArgumentException) rac$e;
  }

  public void checkXPost$insert$JMLValueBagSpecs(JMLType elem, Throwable pre) {
    // insert(elem) has no exceptional clauses; this leaves the checker and rethrows unchecked
    // throwables.
    JMLChecker.exit();
    if (pre instanceof RuntimeException) throw (RuntimeException) pre;
    if (pre instanceof Error) throw (Error) pre;
  }

  public void checkXPost$int_size$JMLValueBagSpecs(Throwable rac$e) {
    // int_size may not throw an Exception, since rac$pre6 is always true.
    restoreFrom$rac$stack4();
    Set rac$error$locations = new HashSet();
    boolean rac$assertion0 = true;
    if (rac$e instanceof Exception) {
      boolean rac$assertion1 = !rac$pre6;
      if (!rac$assertion1) {
        rac$error$locations.add("\tFile \"JMLValueBagSpecs.java\", line 101, character 18, when" + "\n\t\t'jml$e' is " + rac$e);
      }
      rac$assertion0 = rac$assertion0 && rac$assertion1;
    }
    if (!rac$assertion0) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLValueBagSpecs", "int_size", rac$error$locations);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) throw (RuntimeException) rac$e;
    if (rac$e instanceof Error) throw (Error) rac$e;
  }

  public int count( /*@ nullable @*/Object elem) {
    // Until the class flags, the instance flags and rac$constructed() are all true, the body runs
    // unchecked through the return at the end.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      int rac$tmp = 0;
      // With precondition checking off, nothing else is checked either, even if other levels are
      // active.
      if (!JMLChecker.isActive(1)) {
        return internal$count(elem);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagSpecs();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("count@pre<File \"JMLValueBagSpecs.java\", line 81, character 17>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagSpecs("count@pre<File \"JMLValueBagSpecs.java\", line 81, character 17>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Called outside the try, so its precondition error reaches the caller unwrapped, and the
        // finally block's invariant checks do not run.
        checkPre$count$JMLValueBagSpecs(elem);
        JMLChecker.exit();
      }
      boolean rac$ok = true;
      try {
        rac$tmp = internal$count(elem);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$count$JMLValueBagSpecs(elem, rac$tmp);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        rac$ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        rac$ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        rac$ok = false;
        throw e;
      } catch (Throwable e) {
        // A throwable that is not an assertion error goes through the exceptional postcondition,
        // which rethrows unchecked throwables itself; rethrow$ handles a checked one.
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$count$JMLValueBagSpecs(elem, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError f) {
          rac$ok = false;
          throw f;
        }
        throw rethrow$(e);
      } finally {
        // Invariants and history constraints run whenever no assertion error was raised, including
        // after an ordinary exception that passed checkXPost.
        if (rac$ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("count@post<File \"JMLValueBagSpecs.java\", line 81, character 17>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagSpecs("count@post<File \"JMLValueBagSpecs.java\", line 81, character 17>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("count@post<File \"JMLValueBagSpecs.java\", line 81, character 17>", "count",
                new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // Passing false for omitName forwards "count" as the method name to the history
            // constraint check.
            checkHC$instance$JMLValueBagSpecs("count@post<File \"JMLValueBagSpecs.java\", line 81, character 17>",
                false, "count", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return rac$tmp;
    }
    // The unchecked path, taken while the initialization flags are not all set.
    return internal$count(elem);
  }

  /**
   * Implemented by subclasses; count(Object), internal$count and the postcondition of has(JMLType)
   * are all built on it.
   */
  public abstract int count( /*@ nullable @*/JMLType elem);

  public void evalOldExprInHC$instance$JMLValueBagSpecs() {
    // Asks the surrogate to evaluate old-state expressions for the instance history constraint;
    // null arguments give a no-argument invocation.
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
  }

  public static void evalOldExprInHC$static() {
    // A null object makes rac$receiver return null, so the surrogate method is invoked with a null
    // receiver.
    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  public boolean has( /*@ nullable @*/Object elem) {
    // Same checking sequence as count(Object), using has's precondition, postcondition and labels,
    // with a boolean result.
    if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
      boolean rac$tmp = false;
      if (!JMLChecker.isActive(1)) {
        return internal$has(elem);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagSpecs();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("has@pre<File \"JMLValueBagSpecs.java\", line 47, character 17>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagSpecs("has@pre<File \"JMLValueBagSpecs.java\", line 47, character 17>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$has$JMLValueBagSpecs(elem);
        JMLChecker.exit();
      }
      boolean rac$ok = true;
      try {
        rac$tmp = internal$has(elem);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$has$JMLValueBagSpecs(elem, rac$tmp);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        rac$ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        rac$ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        rac$ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        rac$ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$has$JMLValueBagSpecs(elem, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError f) {
          rac$ok = false;
          throw f;
        }
        throw rethrow$(e);
      } finally {
        if (rac$ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("has@post<File \"JMLValueBagSpecs.java\", line 47, character 17>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagSpecs("has@post<File \"JMLValueBagSpecs.java\", line 47, character 17>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("has@post<File \"JMLValueBagSpecs.java\", line 47, character 17>", "has",
                new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLValueBagSpecs("has@post<File \"JMLValueBagSpecs.java\", line 47, character 17>",
                false, "has", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return rac$tmp;
    }
    return internal$has(elem);
  }

/*@ pure @*/ public abstract boolean has( /*@ nullable @*/JMLType elem);

/* @ ensures \result != null; @ */ public abstract JMLValueBag insert( /*@ nullable @*/JMLType elem);

/* @ ensures \result != null; @ */ public abstract JMLValueBag insert( /*@ nullable @*/JMLType elem, int cnt) throws java.lang.IllegalArgumentException;

/*@ pure @*/ public abstract int int_size();

  /**
   * Empty constructor body; all setup happens in Block$.
   */
  private void internal$$init$(  ){}

  /**
   * A null elem goes to count((JMLType) null), and a JMLType goes to count(JMLType). Any other
   * object counts as 0, because the last branch evaluates (0 > 0) ? 1 : 0.
   */
  private int internal$count( /*@ nullable @*/Object elem){if(elem == null) return count((JMLType)null); return ((elem instanceof JMLType)?((count((JMLType)elem)))+0:((0 > 0)?1:0));}

  /**
   * A null elem goes to has((JMLType) null), and a JMLType goes to has(JMLType); any other object
   * gives false.
   */
  private boolean internal$has( /*@ nullable @*/Object elem){if(elem == null) return has((JMLType)null); return false || (((elem instanceof JMLType)?has((JMLType)elem):false))||false;}

  // Invokes the named check method on the surrogate of the given specification class.
  private static boolean rac$check(final String spec_name, final JMLCheckable obj, final String method_name, final Class[] formaltypes, final Object[] args) {
    // Resolves the class, finds the receiver (a per-object surrogate for names ending in
    // $JmlSurrogate), looks the method up by name and formal types, and invokes it. A Boolean
    // result is returned as is; a void or other result counts as true.
    try {
      final Class spc = rac$forName(spec_name);
      final Object recv = rac$receiver(spec_name, obj);
      final Object res = JMLSurrogate.getMethod(spc, method_name, formaltypes).invoke(recv, args);
      return res instanceof Boolean ? ((Boolean) res).booleanValue() : true;
    } catch (InvocationTargetException e) {
      // Unchecked causes are rethrown unchanged, so assertion errors from the surrogate reach the
      // callers' catch blocks; a checked cause is replaced by a RuntimeException carrying only its
      // message.
      final Throwable c = e.getTargetException();
      if (c instanceof RuntimeException) throw (RuntimeException) c;
      if (c instanceof Error) throw (Error) c;
      throw new RuntimeException(c.getMessage());
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * An overridable guard, read by every check in this class before it runs.
   */
  protected boolean rac$constructed() {
    return rac$constructed;
  }

  private static Class rac$forName(final String name) {
    // Consults the JMLChecker.classes cache first; the static initializer puts this class there.
    final Object c = JMLChecker.classes.get(name);
    // NO_CLASS marks a name already found missing, so the lookup fails at once without another
    // Class.forName.
    if (c == JMLChecker.NO_CLASS) {
      throw new RuntimeException(name);
    }
    if (c != null) {
      return (Class) c;
    }
    try {
      final Class cl = Class.forName(name);
      JMLChecker.classes.put(name, cl);
      return cl;
    } catch (ClassNotFoundException e) {
      // The miss is cached before throwing, so later lookups of the same name take the fast
      // failure above.
      JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
      throw new RuntimeException(name);
    }
  }

  public Object rac$getSurrogate(final String name) {
    // The map is created lazily, here or in rac$setSurrogate, whichever runs first.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(name);
  }

  public static Object rac$receiver(final String clsName, final Object o) {
    // Only a non-null object with a $JmlSurrogate class name gets a surrogate; anything else is
    // returned unchanged as the receiver, so static checks pass null and get null back.
    if (o != null && clsName.endsWith("$JmlSurrogate")) {
      final JMLCheckable cio = (JMLCheckable) o;
      try {
        Object r = cio.rac$getSurrogate(clsName);
        // On first use for a given object and name, the surrogate is built through its
        // one-argument JMLCheckable constructor and cached on the object, so later checks reuse
        // it.
        if (r == null) {
          final Class[] cparams = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          Class cls = rac$forName(clsName);
          java.lang.reflect.Constructor cons = cls.getConstructor(cparams);
          r = cons.newInstance(new Object[]{cio});
          cio.rac$setSurrogate(clsName, (JMLSurrogate) r);
        }
        return r;
      } catch (Exception e) {
        // Any failure while finding or creating the surrogate prints a message and ends the JVM
        // with status 1.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return o;
  }

  public void rac$setSurrogate(final String name, final JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(name, surrogate);
  }

  /**
   * Each restore pops the array its matching save pushed; popping an empty Stack throws
   * EmptyStackException.
   */
  private void restoreFrom$rac$stack0(){rac$pre0 = ((Boolean)((Object[])rac$stack0.pop())[0]).booleanValue();}

  /**
   * rac$stack1 entries hold two flags: index 0 for rac$pre1 and index 1 for rac$pre2.
   */
  private void restoreFrom$rac$stack1(){final Object[] rac$values=(Object[])rac$stack1.pop();rac$pre1 = ((Boolean)rac$values[0]).booleanValue();rac$pre2 = ((Boolean)rac$values[1]).booleanValue();}

  private void restoreFrom$rac$stack2(){rac$pre3 = ((Boolean)((Object[])rac$stack2.pop())[0]).booleanValue();}

  /**
   * rac$stack3 entries hold two flags: index 0 for rac$pre4 and index 1 for rac$pre5.
   */
  private void restoreFrom$rac$stack3(){final Object[] rac$values=(Object[])rac$stack3.pop();rac$pre4 = ((Boolean)rac$values[0]).booleanValue();rac$pre5 = ((Boolean)rac$values[1]).booleanValue();}

  private void restoreFrom$rac$stack4(){rac$pre6 = ((Boolean)((Object[])rac$stack4.pop())[0]).booleanValue();}

  private void restoreFrom$rac$stack5(){rac$pre7 = ((Boolean)((Object[])rac$stack5.pop())[0]).booleanValue();}

  /**
   * Each save boxes the current flags into a fresh array, so later calls can change the fields
   * without changing the saved copy.
   */
  private void saveTo$rac$stack0(){final Object $rac$values[] = new Object[1];$rac$values[0] = new Boolean(rac$pre0);rac$stack0.push($rac$values);}

  private void saveTo$rac$stack1(){final Object $rac$values[] = new Object[2];$rac$values[0] = new Boolean(rac$pre1);$rac$values[1] = new Boolean(rac$pre2);rac$stack1.push($rac$values);}

  private void saveTo$rac$stack2(){final Object $rac$values[] = new Object[1];$rac$values[0] = new Boolean(rac$pre3);rac$stack2.push($rac$values);}

  private void saveTo$rac$stack3(){final Object $rac$values[] = new Object[2];$rac$values[0] = new Boolean(rac$pre4);$rac$values[1] = new Boolean(rac$pre5);rac$stack3.push($rac$values);}

  private void saveTo$rac$stack4(){final Object $rac$values[] = new Object[1];$rac$values[0] = new Boolean(rac$pre6);rac$stack4.push($rac$values);}

  private void saveTo$rac$stack5(){final Object $rac$values[] = new Object[1];$rac$values[0] = new Boolean(rac$pre7);rac$stack5.push($rac$values);}

  /**
   * Per-clause precondition outcomes for the current call: rac$pre0 for has(JMLType), rac$pre1 and
   * rac$pre2 for has(Object), rac$pre3 for count(JMLType), rac$pre4 and rac$pre5 for
   * count(Object), rac$pre6 for int_size, and rac$pre7 for insert(elem, cnt).
   */
  private transient boolean rac$pre0;
  /**
   * rac$stack0 through rac$stack5 hold saved copies of these flags, one stack per checked method,
   * in the pairing that the save and restore methods use.
   */
  private transient Stack rac$stack0;
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  private transient Stack rac$stack1;
  private transient boolean rac$pre3;
  private transient Stack rac$stack2;
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;
  private transient Stack rac$stack3;
  private transient boolean rac$pre6;
  private transient Stack rac$stack4;
  private transient boolean rac$pre7;
  private transient Stack rac$stack5;
  /**
   * Surrogates keyed by class name. Like every checking field here it is transient, so none of
   * this state is serialized.
   */
  public transient Map rac$surrogates;

  /**
   * Set once by the constructor, after Block$ has run.
   */
  private transient boolean rac$constructed;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Static and initialized to true, so the class-level guard is met once the class is loaded.
   */
  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set by Block$ at the start of construction, after the stacks exist.
   */
  private transient boolean rac$initialzed;

  static {
    try {
      // Registers this class in the shared cache, so rac$forName finds it without a Class.forName
      // lookup.
      JMLChecker.classes.put("org.pridabex.models.JMLValueBagSpecs", Class.forName("org.pridabex.models.JMLValueBagSpecs"));
      // Runs the static invariant once at class load; it is empty, so it passes.
      checkInv$static("<clinit>");
    } catch (Throwable e) {
      // A throwable here escapes the static initializer and makes class initialization fail.
      throw rethrow$(e);
    }
  }

  private void Block$() {
    // One stack per checked method, created before any call can push onto it.
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$stack5 = new Stack();
    rac$initialzed = true;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
    // throwable is thrown as is; the RuntimeException return type only lets callers write throw
    // rethrow$(e).
    throw (T) thrown;
  }
}
