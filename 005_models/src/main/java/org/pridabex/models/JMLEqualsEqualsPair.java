/*
 * Pairs a key with a value, rejects null for either at construction, and wraps each public
 * operation (the constructor, clone, equals, hashCode, toString, keyEquals and valueEquals) in
 * runtime specification checks driven by JMLChecker. Each wrapper first tests that class setup,
 * instance setup and construction are complete and that checking level 1 is active; if not, it
 * calls the matching internal$ method directly. Otherwise a method runs old-value evaluation, the
 * static and instance invariants, the precondition, the internal$ body, the normal or exceptional
 * postcondition, and finally the post-state invariants and history constraints. The constructor
 * checks its precondition before old-value evaluation and skips the pre-state instance invariant.
 * Precondition checks store which specification case held in rac$pre flags, push them onto
 * per-method stacks for the postcondition checks to pop, and reach the inherited JMLType
 * specifications reflectively through a per-object surrogate.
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
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so that rac$receiver can attach surrogates to an instance and look them
 * up again through rac$setSurrogate and rac$getSurrogate; all JMLType checks in this class go
 * through such a surrogate.
 */
public class JMLEqualsEqualsPair
  implements JMLType, JMLCheckable
{
  /**
   * Checks history constraints after a call by forwarding to the JMLType surrogate; this method
   * adds no constraint of its own. When omitName is true the method name is passed on as null.
   * Class.forName resolves the String, String and Class[] parameter types for the reflective
   * lookup, and any throwable, including an assertion error raised by the inherited check, leaves
   * unchanged through rethrow$.
   */
  public void checkHC$instance$JMLEqualsEqualsPair(String jml$label, boolean omitName, String methodName, Class[] paramTypes)
  {
    try
    {
      String name = omitName ? null : methodName;
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
        new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;") }, new Object[] { jml$label, name, paramTypes });
    }
    catch (Throwable jml$e)
    {
      throw rethrow$(jml$e);
    }
  }

  /**
   * Forwards to the same JMLType surrogate method as checkHC$instance$JMLEqualsEqualsPair, but
   * always passes the method name through.
   */
  public void checkHC$instanceS$JMLEqualsEqualsPair(String jml$label, String methodName, Class[] paramTypes)
  {
    try
    {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
        new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;") }, new Object[] { jml$label, methodName, paramTypes });
    }
    catch (Throwable jml$e)
    {
      throw rethrow$(jml$e);
    }
  }

  /**
   * Forwards to the same surrogate method, with the same arguments, as the variant above.
   */
  public void checkHC$instanceW$JMLEqualsEqualsPair(String jml$label, String methodName, Class[] paramTypes)
  {
    try
    {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
        new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;") }, new Object[] { jml$label, methodName, paramTypes });
    }
    catch (Throwable jml$e)
    {
      throw rethrow$(jml$e);
    }
  }

  /**
   * Has an empty body, so the static history-constraint calls at the end of each wrapper have no
   * effect.
   */
  public static void checkHC$static(String jml$label, String methodName, Class[] paramTypes)
  {
  }

  /**
   * Checks the instance invariant for the given label, which names the method, pre or post state,
   * and specification location. Own conjuncts come first; the inherited JMLType invariant is
   * checked only if they all hold. Every failure is collected into one set, and a single
   * JMLInvariantError carries them all.
   */
  public void checkInv$instance$JMLEqualsEqualsPair(String jml$label)
  {
    try
    {
      Set jml$invErrors = new HashSet();
      boolean jml$ok0;
      try {
        boolean jml$ok1;
        try {
          // this part of the invariant cannot be evaluated at runtime
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          // A JMLNonExecutableException means the expression cannot be evaluated at runtime, so it
          // counts as satisfied; any other Exception counts as a failure. Every evaluated
          // expression in this file follows this pattern.
          jml$ok1 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok1 = false;
        }
        if (!jml$ok1) {
          // The message renders values with the checker level set to 0 and restores the saved
          // level afterwards, so any toString call made while rendering runs under level 0 rather
          // than the current level.
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(jml$saveLevel);
          jml$invErrors.add("File \"JMLEqualsEqualsPair.java\", line 47, character 34 when" + jml$message);
        }
        boolean jml$ok2 = false;
        // Conjuncts short-circuit from left to right: the key test runs only if the first part
        // held, and the value test only if both earlier parts held, so each call adds at most one
        // message for this class's own conjuncts.
        if (jml$ok1) {
          try {
            jml$ok2 = this.key != null;
          }
          catch (JMLNonExecutableException jml$notExe)
          {
            jml$ok2 = true;
          }
          catch (Exception jml$notExe)
          {
            jml$ok2 = false;
          }
          if (!jml$ok2) {
            jml$invErrors.add("non_null for field 'key'(File \"JMLEqualsEqualsPair.java\", line 41, character 46)");
          }
        }
        boolean jml$sub_ok = jml$ok1 && jml$ok2;
        boolean jml$ok3 = false;
        if (jml$sub_ok) {
          try {
            jml$ok3 = this.value != null;
          }
          catch (JMLNonExecutableException jml$notExe)
          {
            jml$ok3 = true;
          }
          catch (Exception jml$notExe)
          {
            jml$ok3 = false;
          }
          if (!jml$ok3) {
            jml$invErrors.add("non_null for field 'value'(File \"JMLEqualsEqualsPair.java\", line 45, character 48)");
          }
        }
        jml$ok0 = jml$sub_ok && jml$ok3;
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
      // The inherited invariant runs only when this class's own invariant held. Its failure
      // locations are merged into the same set.
      if (jml$ok0) {
        boolean jml$ok1 = true;
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
            new Class[] { Class.forName("java.lang.String") }, new Object[] { jml$label });
        }
        catch (JMLAssertionError jml$e)
        {
          // Every assertion-error throw site in this file calls JMLChecker.exit() before throwing,
          // so re-entering here keeps enter and exit balanced for the caller's later exit().
          JMLChecker.enter();
          jml$ok1 = false;
          jml$invErrors.addAll(jml$e.locations());
        }
        jml$ok0 = jml$ok0 && jml$ok1;
      }
      if (!jml$ok0) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLEqualsEqualsPair", jml$label, jml$invErrors);
      }
    }
    catch (Throwable jml$e)
    {
      throw rethrow$(jml$e);
    }
  }

  public static void checkInv$static(String jml$label)
  {
  }

  /**
   * Checks the constructor's normal postcondition. When the constructor precondition held, as
   * recorded in rac$pre0, both arguments must be non-null, with rv tested only if dv passed. A
   * failure raises JMLExitNormalPostconditionError named after the class.
   */
  public void checkPost$$init$$JMLEqualsEqualsPair(Object dv, Object rv, Object jml$returning)
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok0 = true;
    // Unlike the method checks, this flag is read directly from the field and is not restored from
    // a stack.
    if (this.rac$pre0) {
      try {
        boolean jml$ok1;
        try {
          jml$ok1 = dv != null;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok1 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok1 = false;
        }
        boolean jml$ok2 = false;
        if (jml$ok1) {
          try {
            jml$ok2 = rv != null;
          }
          catch (JMLNonExecutableException jml$notExe)
          {
            jml$ok2 = true;
          }
          catch (Exception jml$notExe)
          {
            jml$ok2 = false;
          }
        }
        jml$ok0 = jml$ok1 && jml$ok2;
        if (!jml$ok0)
        {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'rv' is " + JMLChecker.toString(rv) + "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(jml$saveLevel);
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 56, character 25 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
    }
    if (!jml$ok0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "JMLEqualsEqualsPair", jml$postErrors);
    }
  }

  /**
   * clone has no postcondition of its own, so only the JMLType clone postcondition is checked
   * through the surrogate. An assertion error from that check is turned into a
   * JMLExitNormalPostconditionError for clone, while any other throwable from the reflective call
   * is dropped.
   */
  public void checkPost$clone$JMLEqualsEqualsPair(Object jml$returning)
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    boolean jml$ok0 = true;
    if (jml$ok0) {
      boolean jml$ok1 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
          new Class[] { rac$forName("java.lang.Object") }, new Object[] { jml$returning });
      }
      catch (JMLAssertionError jml$e)
      {
        JMLChecker.enter();
        jml$ok1 = false;
        jml$postErrors.addAll(jml$e.locations());
      }
      catch (Throwable jml$e)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok0 = jml$ok0 && jml$ok1;
    }
    jml$ok = jml$ok && jml$ok0;
    if (!jml$ok) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "clone", jml$postErrors);
    }
  }

  /**
   * Checks the two equals specification cases against the result. If case one held (obj is a
   * non-null pair), the result must equal keys-equal and values-equal, compared by calling obj's
   * key and value equals on this pair's fields. If case two held (obj is null or not a pair), the
   * result must be false. For example, with this=(a,1) and obj=(a,2) the keys match but the values
   * do not, so a result of true is reported.
   */
  public void checkPost$equals$JMLEqualsEqualsPair(Object obj, boolean jml$returning)
  {
    // Pops the rac$pre3 and rac$pre4 flags that checkPre$equals pushed, restoring this call's
    // values even if a nested equals call on the same object changed the fields in between. The
    // push happens only when JMLChecker.getLevel() exceeds 1, and java.util.Stack throws
    // EmptyStackException when it is empty.
    restoreFrom$rac$stack2();
    Set jml$postErrors = new HashSet();
    boolean jml$ok0 = true;
    if (this.rac$pre3) {
      try {
        try {
          boolean jml$keyEq = ((JMLEqualsEqualsPair)obj).key.equals(this.key);
          boolean jml$valueEq = false;
          if (jml$keyEq) {
            // The values are compared only when the keys matched, as with the && in
            // internal$equals.
            jml$valueEq = ((JMLEqualsEqualsPair)obj).value.equals(this.value);
          }
          jml$ok0 = jml$returning == (jml$keyEq && jml$valueEq);
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok0 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok0 = false;
        }
        if (!jml$ok0) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'key' is " + JMLChecker.toString(this.key) + "\n\t'value' is " + JMLChecker.toString(this.value) + "\n\t'obj' is " + JMLChecker.toString(obj) + "\n\t'\\result' is " + JMLChecker.toString(jml$returning) + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(jml$saveLevel);
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 120, character 30 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
    }
    boolean jml$ok1 = true;
    // Second case: when obj was null or not a pair, a true result is a violation.
    if (this.rac$pre4) {
      try {
        jml$ok1 = !jml$returning;
        if (!jml$ok1) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'\\result' is " + JMLChecker.toString(jml$returning);
          JMLChecker.setLevel(jml$saveLevel);
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 126, character 29 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok1 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok1 = false;
      }
    }
    // The inherited JMLType equals postcondition is consulted only if both of this class's own
    // cases passed.
    boolean jml$ok = jml$ok0 && jml$ok1;
    if (jml$ok) {
      boolean jml$ok2 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
          new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { obj, new Boolean(jml$returning) });
      }
      catch (JMLAssertionError jml$e)
      {
        JMLChecker.enter();
        jml$ok2 = false;
        jml$postErrors.addAll(jml$e.locations());
      }
      catch (Throwable jml$e)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok = jml$ok && jml$ok2;
    }
    if (!jml$ok) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "equals", jml$postErrors);
    }
  }

  /**
   * Only the inherited JMLType hashCode postcondition applies here. The int result is boxed into
   * an Integer for the reflective call, and throwables other than assertion errors are ignored.
   */
  public void checkPost$hashCode$JMLEqualsEqualsPair(int jml$returning)
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    boolean jml$ok0 = true;
    if (jml$ok0) {
      boolean jml$ok1 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
          new Class[] { int.class }, new Object[] { new Integer(jml$returning) });
      }
      catch (JMLAssertionError jml$e)
      {
        JMLChecker.enter();
        jml$ok1 = false;
        jml$postErrors.addAll(jml$e.locations());
      }
      catch (Throwable jml$e)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok0 = jml$ok0 && jml$ok1;
    }
    jml$ok = jml$ok && jml$ok0;
    if (!jml$ok) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "hashCode", jml$postErrors);
    }
  }

  /**
   * Checks that the result matches this.key.equals(dv), evaluated again after the call, whenever
   * the keyEquals precondition held. For example, a key of "a" and a dv of "a" require true, and a
   * dv of "b" requires false.
   */
  public void checkPost$keyEquals$JMLEqualsEqualsPair(Object dv, boolean jml$returning)
  {
    // Restores rac$pre1 from rac$stack0, where checkPre$keyEquals pushed it.
    restoreFrom$rac$stack0();
    Set jml$postErrors = new HashSet();
    boolean jml$ok0 = true;
    if (this.rac$pre1) {
      try {
        try {
          jml$ok0 = jml$returning == this.key.equals(dv);
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok0 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok0 = false;
        }
        if (!jml$ok0) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'key' is " + JMLChecker.toString(this.key) + "\n\t'dv' is " + JMLChecker.toString(dv) + "\n\t'\\result' is " + JMLChecker.toString(jml$returning) + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(jml$saveLevel);
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 96, character 30 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
    }
    if (!jml$ok0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "keyEquals", jml$postErrors);
    }
  }

  /**
   * The toString postcondition is the constant true, so this check reports no error of its own. It
   * still pops rac$stack3 to consume the entry that checkPre$toString pushed.
   */
  public void checkPost$toString$JMLEqualsEqualsPair(String jml$returning)
  {
    restoreFrom$rac$stack3();
    Set jml$postErrors = new HashSet();
    boolean jml$ok0 = true;
    if (this.rac$pre5) {
      try {
        jml$ok0 = true;
        if (!jml$ok0) {
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 149, character 20");
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
    }
    if (!jml$ok0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "toString", jml$postErrors);
    }
  }

  /**
   * Checks that the result matches this.value.equals(rv), evaluated again after the call, whenever
   * the valueEquals precondition held, as restored from rac$stack1. For example, a value of 1 and
   * an rv of 2 require false.
   */
  public void checkPost$valueEquals$JMLEqualsEqualsPair(Object rv, boolean jml$returning)
  {
    restoreFrom$rac$stack1();
    Set jml$postErrors = new HashSet();
    boolean jml$ok0 = true;
    if (this.rac$pre2) {
      try {
        try {
          jml$ok0 = jml$returning == this.value.equals(rv);
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok0 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok0 = false;
        }
        if (!jml$ok0) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'value' is " + JMLChecker.toString(this.value) + "\n\t'rv' is " + JMLChecker.toString(rv) + "\n\t'\\result' is " + JMLChecker.toString(jml$returning) + "\n\t'this' is " + JMLChecker.toString(this);
          JMLChecker.setLevel(jml$saveLevel);
          jml$postErrors.add("File \"JMLEqualsEqualsPair.java\", line 107, character 30 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
    }
    if (!jml$ok0) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair", "valueEquals", jml$postErrors);
    }
  }

  /**
   * Checks the constructor precondition. dv must be non-null, and rv is tested only when dv
   * passed, so a call with both null reports only dv. The outcome is stored in rac$pre0 for the
   * postcondition checks. On failure it calls exit() and throws JMLEntryPreconditionError;
   * otherwise it returns true.
   */
  public boolean checkPre$$init$$JMLEqualsEqualsPair(Object dv, Object rv)
  {
    Set jml$preErrors = new HashSet();
    try {
      boolean jml$ok1;
      try {
        jml$ok1 = dv != null;
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok1 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok1 = false;
      }
      if (!jml$ok1) {
        int jml$saveLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$message = "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(jml$saveLevel);
        jml$preErrors.add("non_null for parameter 'dv'(File \"JMLEqualsEqualsPair.java\", line 61, character 44) when" + jml$message);
      }
      boolean jml$ok2 = false;
      if (jml$ok1) {
        try {
          jml$ok2 = rv != null;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok2 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok2 = false;
        }
        if (!jml$ok2) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'rv' is " + JMLChecker.toString(rv);
          JMLChecker.setLevel(jml$saveLevel);
          jml$preErrors.add("non_null for parameter 'rv'(File \"JMLEqualsEqualsPair.java\", line 61, character 59) when" + jml$message);
        }
      }
      boolean jml$ok0 = jml$ok1 && jml$ok2;
      boolean jml$ok3 = false;
      if (jml$ok0) {
        // This remaining conjunct is the constant true, so it never adds a message.
        jml$ok3 = true;
        if (!jml$ok3) {
          jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 56, character 19");
        }
      }
      this.rac$pre0 = jml$ok0 && jml$ok3;
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre0 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre0 = false;
    }
    if (!this.rac$pre0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "JMLEqualsEqualsPair", jml$preErrors);
    }
    return true;
  }

  /**
   * clone has no precondition of its own, so the outcome rests on the inherited JMLType check.
   * jml$spec is the surrogate call's boolean result, which is true for a non-Boolean result and
   * false when rac$check could not run the method. If no inherited specification applies, the
   * check passes. The return value reports whether an inherited specification applied.
   */
  public boolean checkPre$clone$JMLEqualsEqualsPair()
  {
    Set jml$preErrors = new HashSet();
    boolean jml$ok = false;
    boolean jml$spec = true;
    boolean jml$inner_ok = true;
    try {
      jml$spec = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
        new Class[0], new Object[0]);
    }
    catch (JMLAssertionError jml$e)
    {
      JMLChecker.enter();
      jml$inner_ok = false;
      jml$preErrors.addAll(jml$e.locations());
    }
    if (jml$spec) {
      jml$ok = jml$ok || jml$inner_ok;
    }
    // without an applicable inherited specification there is nothing to check
    if (!jml$spec) {
      jml$ok = true;
    }
    if (!jml$ok) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "clone", jml$preErrors);
    }
    return jml$spec;
  }

  /**
   * Evaluates both equals specification cases and the inherited one, and accepts the call if any
   * of them holds. Case one (rac$pre3) needs obj to be non-null and a JMLEqualsEqualsPair. Case
   * two (rac$pre4) needs obj to be null or not a pair, so when neither evaluation throws, exactly
   * one case holds. For example, a String gives rac$pre3 false and rac$pre4 true, so the call is
   * accepted.
   */
  public boolean checkPre$equals$JMLEqualsEqualsPair(Object obj)
  {
    Set jml$preErrors = new HashSet();
    try {
      boolean jml$ok1;
      try {
        jml$ok1 = obj != null;
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok1 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok1 = false;
      }
      boolean jml$ok2 = false;
      if (jml$ok1) {
        try {
          jml$ok2 = obj instanceof JMLEqualsEqualsPair;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok2 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok2 = false;
        }
      }
      this.rac$pre3 = jml$ok1 && jml$ok2;
      // Reports to JMLChecker whether this case's precondition held, for coverage. A failing case
      // only records a message, because the other case may still allow the call.
      JMLChecker.addCoverage("File \"JMLEqualsEqualsPair.java\", line 119, character 27", this.rac$pre3);
      if (!this.rac$pre3) {
        int jml$saveLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$message = "\n\t'obj' is " + JMLChecker.toString(obj);
        JMLChecker.setLevel(jml$saveLevel);
        jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 119, character 27 when" + jml$message);
      }
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre3 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre3 = false;
    }
    boolean jml$ok = this.rac$pre3;
    try {
      boolean jml$ok1;
      try {
        jml$ok1 = obj == null;
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok1 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok1 = false;
      }
      boolean jml$ok2 = true;
      if (!jml$ok1) {
        boolean jml$isPair;
        try {
          jml$isPair = obj instanceof JMLEqualsEqualsPair;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$isPair = false;
        }
        catch (Exception jml$notExe)
        {
          jml$isPair = true;
        }
        // jml$ok2 is the negation of the instanceof test, so together with jml$ok1 this case reads
        // as obj being null or not a pair.
        jml$ok2 = !jml$isPair;
      }
      this.rac$pre4 = jml$ok1 || jml$ok2;
      JMLChecker.addCoverage("File \"JMLEqualsEqualsPair.java\", line 125, character 27", this.rac$pre4);
      if (!this.rac$pre4) {
        int jml$saveLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$message = "\n\t'obj' is " + JMLChecker.toString(obj);
        JMLChecker.setLevel(jml$saveLevel);
        jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 125, character 27 when" + jml$message);
      }
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre4 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre4 = false;
    }
    // The specification cases are OR-ed: the call is allowed when either case held.
    jml$ok = jml$ok || this.rac$pre4;
    boolean jml$spec1 = true;
    boolean jml$inner_ok1 = true;
    try {
      jml$spec1 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
        new Class[] { rac$forName("java.lang.Object") }, new Object[] { obj });
    }
    catch (JMLAssertionError jml$e)
    {
      JMLChecker.enter();
      jml$inner_ok1 = false;
      jml$preErrors.addAll(jml$e.locations());
    }
    // The inherited precondition is OR-ed in only when rac$check says that an inherited
    // specification applies.
    if (jml$spec1) {
      jml$ok = jml$ok || jml$inner_ok1;
    }
    // The flags are pushed onto rac$stack2 before the precondition error is thrown as well as on
    // success, in both cases only when the level exceeds 1, because checkPost$equals and
    // checkXPost$equals pop them.
    if (!jml$ok) {
      if (JMLChecker.getLevel() > 1)
      {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "equals", jml$preErrors);
    }
    if (JMLChecker.getLevel() > 1)
    {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Same scheme as checkPre$clone: hashCode's precondition is only the inherited JMLType one, and
   * the return value says whether that specification applied.
   */
  public boolean checkPre$hashCode$JMLEqualsEqualsPair()
  {
    Set jml$preErrors = new HashSet();
    boolean jml$ok = false;
    boolean jml$spec = true;
    boolean jml$inner_ok = true;
    try {
      jml$spec = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
        new Class[0], new Object[0]);
    }
    catch (JMLAssertionError jml$e)
    {
      JMLChecker.enter();
      jml$inner_ok = false;
      jml$preErrors.addAll(jml$e.locations());
    }
    if (jml$spec) {
      jml$ok = jml$ok || jml$inner_ok;
    }
    // without an applicable inherited specification there is nothing to check
    if (!jml$spec) {
      jml$ok = true;
    }
    if (!jml$ok) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "hashCode", jml$preErrors);
    }
    return jml$spec;
  }

  /**
   * keyEquals's precondition is trivially true: rac$pre1 is set to true, so the error branch is
   * not taken. The flag is still pushed onto rac$stack0 when the level exceeds 1, for
   * checkPost$keyEquals and checkXPost$keyEquals to pop.
   */
  public boolean checkPre$keyEquals$JMLEqualsEqualsPair(Object dv)
  {
    Set jml$preErrors = new HashSet();
    try {
      this.rac$pre1 = true;
      if (!this.rac$pre1) {
        jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 95, character 32");
      }
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre1 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre1 = false;
    }
    if (!this.rac$pre1) {
      if (JMLChecker.getLevel() > 1)
      {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "keyEquals", jml$preErrors);
    }
    if (JMLChecker.getLevel() > 1)
    {
      saveTo$rac$stack0();
    }
    return true;
  }

  /**
   * Sets the trivially true toString precondition in rac$pre5 and saves it on rac$stack3 for the
   * toString postcondition checks.
   */
  public boolean checkPre$toString$JMLEqualsEqualsPair()
  {
    Set jml$preErrors = new HashSet();
    try {
      this.rac$pre5 = true;
      if (!this.rac$pre5) {
        jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 148, character 32");
      }
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre5 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre5 = false;
    }
    if (!this.rac$pre5) {
      if (JMLChecker.getLevel() > 1)
      {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "toString", jml$preErrors);
    }
    if (JMLChecker.getLevel() > 1)
    {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * Sets the trivially true valueEquals precondition in rac$pre2 and saves it on rac$stack1 for
   * the valueEquals postcondition checks.
   */
  public boolean checkPre$valueEquals$JMLEqualsEqualsPair(Object rv)
  {
    Set jml$preErrors = new HashSet();
    try {
      this.rac$pre2 = true;
      if (!this.rac$pre2) {
        jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 106, character 32");
      }
    }
    catch (JMLNonExecutableException jml$notExe)
    {
      this.rac$pre2 = true;
    }
    catch (Exception jml$notExe)
    {
      this.rac$pre2 = false;
    }
    if (!this.rac$pre2) {
      if (JMLChecker.getLevel() > 1)
      {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLEqualsEqualsPair", "valueEquals", jml$preErrors);
    }
    if (JMLChecker.getLevel() > 1)
    {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * Checks the constructor's exceptional postcondition. Only a NullPointerException is examined:
   * when rac$pre0 held, it is acceptable only if dv or rv was null. Other throwables add no error.
   * If the check passes, exit() runs and the original throwable is rethrown when it is a
   * RuntimeException or an Error.
   */
  public void checkXPost$$init$$JMLEqualsEqualsPair(Object dv, Object rv, Throwable jml$e)
    throws NullPointerException
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if (jml$e instanceof NullPointerException) {
      boolean jml$ok0 = true;
      if (this.rac$pre0) {
        boolean jml$ok1;
        try {
          jml$ok1 = dv == null;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok1 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok1 = false;
        }
        boolean jml$ok2 = true;
        if (!jml$ok1) {
          try {
            jml$ok2 = rv == null;
          }
          catch (JMLNonExecutableException jml$notExe)
          {
            jml$ok2 = true;
          }
          catch (Exception jml$notExe)
          {
            jml$ok2 = false;
          }
        }
        jml$ok0 = jml$ok1 || jml$ok2;
      }
      if (!jml$ok0) {
        int jml$saveLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$message = "\n\t'rv' is " + JMLChecker.toString(rv) + "\n\t'dv' is " + JMLChecker.toString(dv);
        JMLChecker.setLevel(jml$saveLevel);
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 57, character 48, when" +
          jml$message + "\n\t\tthrown is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok0;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "JMLEqualsEqualsPair", jml$postErrors);
    }
    JMLChecker.exit();
    // The exit() above balances the caller's enter(), because the rethrow skips the exit() that
    // follows this call in the constructor wrapper.
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }  if ((jml$e instanceof NullPointerException)) { throw ((NullPointerException)jml$e); }
  }

  /**
   * Only the inherited JMLType exceptional postcondition for clone is checked here, and throwables
   * other than assertion errors from that check are dropped.
   */
  public void checkXPost$clone$JMLEqualsEqualsPair(Throwable jml$e)
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if (jml$ok) {
      boolean jml$ok1 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
          new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
      }
      catch (JMLAssertionError jml$e1)
      {
        JMLChecker.enter();
        jml$ok1 = false;
        jml$postErrors.addAll(jml$e1.locations());
      }
      catch (Throwable jml$e1)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok = jml$ok && jml$ok1;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "clone", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Both of equals's own specification cases forbid exceptions: any Exception is reported if
   * either case's precondition held. A throwable that is not an Exception skips both cases. The
   * inherited exceptional postcondition runs only if neither own case failed.
   */
  public void checkXPost$equals$JMLEqualsEqualsPair(Object obj, Throwable jml$e)
  {
    restoreFrom$rac$stack2();
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if ((jml$e instanceof Exception)) {
      boolean jml$ok0 = true;
      if (this.rac$pre3) {jml$ok0 = false;} if (!jml$ok0) {
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 120, character 19, when" +
          "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok0;
    }
    if ((jml$e instanceof Exception)) {
      boolean jml$ok1 = true;
      if (this.rac$pre4) {jml$ok1 = false;} if (!jml$ok1) {
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 126, character 19, when" +
          "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok1;
    }
    if (jml$ok) {
      boolean jml$ok2 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
          new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") },
          new Object[] { obj, jml$e });
      }
      catch (JMLAssertionError jml$e1)
      {
        JMLChecker.enter();
        jml$ok2 = false;
        jml$postErrors.addAll(jml$e1.locations());
      }
      catch (Throwable jml$e1)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok = jml$ok && jml$ok2;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "equals", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Only the inherited JMLType exceptional postcondition for hashCode is checked before the
   * original throwable is rethrown.
   */
  public void checkXPost$hashCode$JMLEqualsEqualsPair(Throwable jml$e)
  {
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if (jml$ok) {
      boolean jml$ok1 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
          new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
      }
      catch (JMLAssertionError jml$e1)
      {
        JMLChecker.enter();
        jml$ok1 = false;
        jml$postErrors.addAll(jml$e1.locations());
      }
      catch (Throwable jml$e1)
      {
        // other failures of the inherited check are ignored
      }
      jml$ok = jml$ok && jml$ok1;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "hashCode", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Any Exception from keyEquals is a violation when rac$pre1 held, and checkPre$keyEquals sets
   * that flag to true.
   */
  public void checkXPost$keyEquals$JMLEqualsEqualsPair(Object dv, Throwable jml$e)
  {
    restoreFrom$rac$stack0();
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if ((jml$e instanceof Exception)) {
      boolean jml$ok0 = true;
      if (this.rac$pre1) {jml$ok0 = false;} if (!jml$ok0) {
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 96, character 19, when" +
          "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok0;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "keyEquals", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Any Exception from toString is a violation when rac$pre5, restored from rac$stack3, is true.
   */
  public void checkXPost$toString$JMLEqualsEqualsPair(Throwable jml$e)
  {
    restoreFrom$rac$stack3();
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if ((jml$e instanceof Exception)) {
      boolean jml$ok0 = true;
      if (this.rac$pre5) {jml$ok0 = false;} if (!jml$ok0) {
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 149, character 19, when" +
          "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok0;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "toString", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Any Exception from valueEquals is a violation when rac$pre2, restored from rac$stack1, is
   * true.
   */
  public void checkXPost$valueEquals$JMLEqualsEqualsPair(Object rv, Throwable jml$e)
  {
    restoreFrom$rac$stack1();
    Set jml$postErrors = new HashSet();
    boolean jml$ok = true;
    if ((jml$e instanceof Exception)) {
      boolean jml$ok0 = true;
      if (this.rac$pre2) {jml$ok0 = false;} if (!jml$ok0) {
        jml$postErrors.add("\tFile \"JMLEqualsEqualsPair.java\", line 107, character 19, when" +
          "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$ok0;
    }
    if (!jml$ok)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair", "valueEquals", jml$postErrors);
    }
    JMLChecker.exit();
    if ((jml$e instanceof RuntimeException)) { throw ((RuntimeException)jml$e); }  if ((jml$e instanceof Error)) { throw ((Error)jml$e); }
  }

  /**
   * Runs the inherited JMLType old-value evaluation for history constraints before a method body,
   * through this object's surrogate and with no parameter types or values.
   */
  public void evalOldExprInHC$instance$JMLEqualsEqualsPair()
  {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }

  /**
   * Static counterpart of the method above. Its null target makes rac$receiver return null, so the
   * reflective method is invoked with a null receiver.
   */
  public static void evalOldExprInHC$static()
  {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Runs the constructor body. It rejects a null key first and then a null value with a
   * NullPointerException, before any field is assigned, so a failed construction leaves both
   * fields null.
   */
  private void internal$$init$(Object dv, Object rv)
    throws NullPointerException
  {
    if (dv == null)
    {
      throw new NullPointerException("Attempt to create a" + " JMLEqualsEqualsPair with null" + " key");
    }
    if (rv == null)
    {
      throw new NullPointerException("Attempt to create a" + " JMLEqualsEqualsPair with null" + " value");
    }

    // This assumption check runs only when level 5 is active, setup and construction are complete,
    // and JMLChecker asks for assumption violations to be reported. A failure throws
    // JMLAssumeError. The null tests above have already thrown for null arguments, so it sees only
    // non-null ones.
    if (JMLChecker.isActive(5) && rac$ClassInitialized &&
      this.rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      Set jml$preErrors = new HashSet();
      boolean jml$ok0;
      try {
        boolean jml$ok1;
        try {
          jml$ok1 = dv != null;
        }
        catch (JMLNonExecutableException jml$notExe)
        {
          jml$ok1 = true;
        }
        catch (Exception jml$notExe)
        {
          jml$ok1 = false;
        }
        boolean jml$ok2 = false;
        if (jml$ok1) {
          try {
            jml$ok2 = rv != null;
          }
          catch (JMLNonExecutableException jml$notExe)
          {
            jml$ok2 = true;
          }
          catch (Exception jml$notExe)
          {
            jml$ok2 = false;
          }
        }
        jml$ok0 = jml$ok1 && jml$ok2;
        if (!jml$ok0) {
          int jml$saveLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$message = "\n\t'rv' is " + JMLChecker.toString(rv) + "\n\t'dv' is " + JMLChecker.toString(dv);
          JMLChecker.setLevel(jml$saveLevel);
          jml$preErrors.add("File \"JMLEqualsEqualsPair.java\", line 75, character 25 when" + jml$message);
        }
      }
      catch (JMLNonExecutableException jml$notExe)
      {
        jml$ok0 = true;
      }
      catch (Exception jml$notExe)
      {
        jml$ok0 = false;
      }
      if (!jml$ok0)
      {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLEqualsEqualsPair", "JMLEqualsEqualsPair", jml$preErrors);
      }
      JMLChecker.exit();
    }

    // The arguments are stored as references; nothing is copied.
    this.key = dv;
    this.value = rv;
  }

  /**
   * Runs a check method of an inherited specification reflectively. The class comes from the
   * rac$forName cache, the receiver is the target's surrogate or the target itself, and
   * JMLSurrogate.getMethod finds the method by name and parameter types. A Boolean result is
   * returned as is, and any other result, including null, counts as true. A failure inside the
   * check is unwrapped: RuntimeExceptions and Errors are rethrown, and other throwables become a
   * RuntimeException holding only the message. Any other failure, such as a missing class, returns
   * false.
   */
  private static boolean rac$check(String className, JMLCheckable target, String methodString, Class[] paramType, Object[] paramValue)
  {
    try
    {
      Class c = rac$forName(className);
      Object receiver = rac$receiver(className, target);
      Object result = JMLSurrogate.getMethod(c, methodString, paramType).invoke(receiver, paramValue);
      return (result instanceof Boolean) ? ((Boolean)result).booleanValue() : true;
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getTargetException();
      if ((t instanceof RuntimeException))
        throw ((RuntimeException)t);
      if ((t instanceof Error))
        throw ((Error)t);
      throw new RuntimeException(t.getMessage());
    }
    catch (Throwable ee)
    {
      // any other failure counts as a failed check
    }
    return false;
  }

  /**
   * The wrappers read the construction flag through this overridable method rather than from the
   * field.
   */
  protected boolean rac$constructed()
  {
    return this.rac$constructed;
  }

  /**
   * Resolves a class name through the shared JMLChecker.classes cache. A cached NO_CLASS marker
   * records an earlier failed lookup, so a missing class costs one Class.forName attempt and later
   * lookups throw a RuntimeException carrying the name at once.
   */
  private static Class rac$forName(String className)
  {
    Object cached = JMLChecker.classes.get(className);
    if (cached == JMLChecker.NO_CLASS) {
      throw new RuntimeException(className);
    }
    if (cached != null) {
      return (Class) cached;
    }
    try {
      Class c = Class.forName(className);
      JMLChecker.classes.put(className, c);
      return c;
    }
    catch (ClassNotFoundException e) {
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }

  /**
   * Creates the per-object surrogate map on first use, with initial capacity 37, and returns null
   * when nothing is stored under that name.
   */
  public Object rac$getSurrogate(String name)
  {
    if (this.rac$surrogates == null) {
      this.rac$surrogates = new HashMap(37);
    }
    return this.rac$surrogates.get(name);
  }

  /**
   * Maps a check target to the object that the reflective call runs on. For a class name ending in
   * $JmlSurrogate and a non-null target, it returns the target's cached surrogate, building one on
   * first use through the constructor that takes a JMLCheckable and storing it. Any other call
   * returns the target itself. A failure while building prints a message and ends the JVM with
   * status 1, so the return null that follows is not reached when exit succeeds.
   */
  public static Object rac$receiver(String className, Object target)
  {
    if (target != null && className.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) target;
      try {
        Object surrogate = checkable.rac$getSurrogate(className);
        if (surrogate == null) {
          Class[] paramTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
          surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
          checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
        }
        return surrogate;
      }
      catch (Exception e) {
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return target;
  }

  /**
   * Stores the surrogate under name, replacing any earlier one, and creates the map on first use
   * as rac$getSurrogate does.
   */
  public void rac$setSurrogate(String name, JMLSurrogate surrogate)
  {
    if (this.rac$surrogates == null) {
      this.rac$surrogates = new HashMap(37);
    }
    this.rac$surrogates.put(name, surrogate);
  }

  /**
   * Returns a copy built by internal$clone inside the check sequence that every method wrapper in
   * this class shares.
   */
  public Object clone()
  {
    // Checks run only after the static initializer, Block$ and the constructor flag have all taken
    // effect; earlier calls go straight to the body.
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      Object jml$result_0 = null;
      // When level 1 is inactive no check runs, not even the invariants.
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLEqualsEqualsPair.java\", line 82, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("clone@pre<File \"JMLEqualsEqualsPair.java\", line 82, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$clone$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      // jml$rac$finished turns false only when an assertion error escapes. It gates the post-state
      // invariant and history-constraint checks in the finally block, so a reported violation is
      // not followed by more checks.
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$clone();
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$clone$JMLEqualsEqualsPair(jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        // Any other Throwable goes to the exceptional postcondition check when that is active,
        // which rethrows it when it is a RuntimeException or an Error; otherwise it is rethrown as is.
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLEqualsEqualsPair(jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        // Post-state checks run in finally, so they also run after a body exception that the
        // exceptional postcondition accepted and rethrew.
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLEqualsEqualsPair.java\", line 82, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("clone@post<File \"JMLEqualsEqualsPair.java\", line 82, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("clone@post<File \"JMLEqualsEqualsPair.java\", line 82, character 13>", "clone", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("clone@post<File \"JMLEqualsEqualsPair.java\", line 82, character 13>", false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    // Before setup completes, for example while the static initializer runs, the call bypasses
    // every check.
    return internal$clone();
  }

  /**
   * Runs internal$equals inside the shared check sequence.
   */
  public boolean equals(Object obj)
  {
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      boolean jml$result_0 = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(obj);
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLEqualsEqualsPair.java\", line 117, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("equals@pre<File \"JMLEqualsEqualsPair.java\", line 117, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        // This must run before internal$equals: it sets rac$pre3 and rac$pre4 and pushes them on
        // rac$stack2 for checkPost$equals or checkXPost$equals to pop.
        checkPre$equals$JMLEqualsEqualsPair(obj);
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$equals(obj);
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$equals$JMLEqualsEqualsPair(obj, jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLEqualsEqualsPair(obj, jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLEqualsEqualsPair.java\", line 117, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("equals@post<File \"JMLEqualsEqualsPair.java\", line 117, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("equals@post<File \"JMLEqualsEqualsPair.java\", line 117, character 13>", "equals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("equals@post<File \"JMLEqualsEqualsPair.java\", line 117, character 13>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    return internal$equals(obj);
  }

  /**
   * Runs internal$hashCode inside the shared check sequence. Only inherited JMLType specifications
   * add conditions beyond the invariants.
   */
  public int hashCode()
  {
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      int jml$result_0 = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 141, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 141, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$hashCode$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$hashCode();
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$hashCode$JMLEqualsEqualsPair(jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLEqualsEqualsPair(jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 141, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 141, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 141, character 11>", "hashCode", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 141, character 11>", false, "hashCode", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    return internal$hashCode();
  }

  /**
   * Runs internal$toString inside the shared check sequence. The precondition check saves rac$pre5
   * for the postcondition checks.
   */
  public String toString()
  {
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      String jml$result_0 = null;
      if (!JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("toString@pre<File \"JMLEqualsEqualsPair.java\", line 147, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("toString@pre<File \"JMLEqualsEqualsPair.java\", line 147, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$toString$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$toString();
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$toString$JMLEqualsEqualsPair(jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLEqualsEqualsPair(jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("toString@post<File \"JMLEqualsEqualsPair.java\", line 147, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("toString@post<File \"JMLEqualsEqualsPair.java\", line 147, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("toString@post<File \"JMLEqualsEqualsPair.java\", line 147, character 13>", "toString", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("toString@post<File \"JMLEqualsEqualsPair.java\", line 147, character 13>", false, "toString", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    return internal$toString();
  }

  /**
   * Builds the pair around internal$$init$. Block$ runs first to create the flag stacks and set
   * rac$initialzed, and rac$constructed is set next, so the instance guards used by the checks
   * below already hold.
   */
  public JMLEqualsEqualsPair(Object dv, Object rv)
    throws NullPointerException
  {
    Block$();
    this.rac$constructed = true;
    // While the static initializer has not finished, the body runs without checks at the end of
    // the constructor.
    if (rac$ClassInitialized && this.rac$initialzed) {
      if ((!JMLChecker.isActive(1)) ||
        (!rac$constructed())) {
        internal$$init$(dv, rv);
        return;
      }

      if (JMLChecker.isActive(3) && rac$constructed()) {
        JMLChecker.enter();
        checkInv$static("<init>@pre<File \"JMLEqualsEqualsPair.java\", line 49, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$$init$$JMLEqualsEqualsPair(dv, rv);
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4) && rac$constructed()) {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      boolean jml$rac$finished2 = true;
      try {
        internal$$init$(dv, rv);
        if (JMLChecker.isActive(2) && rac$constructed())
        {
          JMLChecker.enter();
          checkPost$$init$$JMLEqualsEqualsPair(dv, rv, null);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        // jml$rac$finished2 marks an exceptional exit from the body. The post-state instance
        // invariant is then skipped, since a rejected argument leaves key and value null, while
        // the static checks still run if the exceptional postcondition accepted the exception.
        jml$rac$finished2 = false;

        try {
          if (JMLChecker.isActive(2) && rac$constructed())
          {
            JMLChecker.enter();
            checkXPost$$init$$JMLEqualsEqualsPair(dv, rv, jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished && jml$rac$finished2 &&
          JMLChecker.isActive(3) && rac$constructed()) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsEqualsPair("<init>@post<File \"JMLEqualsEqualsPair.java\", line 49, character 16>");
          JMLChecker.exit();
        }
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3) && rac$constructed()) {
            JMLChecker.enter();
            checkInv$static("<init>@post<File \"JMLEqualsEqualsPair.java\", line 49, character 16>");
            JMLChecker.exit();
          }
          // After construction only static history constraints are checked, not instance ones.
          if (JMLChecker.isActive(4) && rac$constructed()) {
            JMLChecker.enter();
            checkHC$static("<init>@post<File \"JMLEqualsEqualsPair.java\", line 49, character 16>", "<init>",
              new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return;
    }
    internal$$init$(dv, rv);
  }

  /**
   * Reports whether this pair's key equals dv, decided by calling key.equals(dv), inside the
   * shared check sequence. The precondition check pushes rac$pre1 for the postcondition checks.
   */
  public boolean keyEquals(Object dv)
  {
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      boolean jml$result_0 = false;
      if (!JMLChecker.isActive(1)) {
        return internal$keyEquals(dv);
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 95, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 95, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$keyEquals$JMLEqualsEqualsPair(dv);
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$keyEquals(dv);
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$keyEquals$JMLEqualsEqualsPair(dv, jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$keyEquals$JMLEqualsEqualsPair(dv, jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 95, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 95, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 95, character 16>", "keyEquals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 95, character 16>", false, "keyEquals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    return internal$keyEquals(dv);
  }

  /**
   * Goes through the public constructor, so the copy is itself checked when checking is active.
   * The copy shares the key and value references with this pair.
   */
  private Object internal$clone() {
    Object result = new JMLEqualsEqualsPair(this.key, this.value);

    return result;
  }

  /**
   * Returns false for null or a non-pair. Otherwise the pairs are equal when both keys and both
   * values are equal, with the argument's fields' equals called on this pair's fields.
   */
  private boolean internal$equals(Object obj)
  {
    if ((obj == null) || (!(obj instanceof JMLEqualsEqualsPair))) {
      return false;
    }
    JMLEqualsEqualsPair that = (JMLEqualsEqualsPair)obj;
    return (that.key.equals(this.key)) && (that.value.equals(this.value));
  }

  /**
   * Adds the key and value hash codes with int wraparound. For example, hashes 3 and 4 give 7, and
   * the swapped pair gets the same 7. Equal pairs get equal hashes as long as the key and value
   * types keep equals and hashCode consistent.
   */
  private int internal$hashCode()
  {
    return this.key.hashCode() + this.value.hashCode();
  }

  private boolean internal$keyEquals(Object dv) {
    boolean result = this.key.equals(dv);

    return result;
  }

  /**
   * Formats the pair as "(key, value)" through string concatenation. For example, a key of "a" and
   * a value of 1 give "(a, 1)".
   */
  private String internal$toString()
  {
    return new String("(") + this.key + new String(", ") + this.value + new String(")");
  }

  /**
   * Returns value.equals(rv), so the answer is decided by the value's own equals.
   */
  private boolean internal$valueEquals(Object rv) {
    boolean result = this.value.equals(rv);

    return result;
  }

  /**
   * Pops the newest saved flag from rac$stack0 into rac$pre1. java.util.Stack throws
   * EmptyStackException if nothing was pushed.
   */
  private void restoreFrom$rac$stack0()
  {
    Object[] state = (Object[])this.rac$stack0.pop();
    this.rac$pre1 = ((Boolean)state[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1()
  {
    Object[] state = (Object[])this.rac$stack1.pop();
    this.rac$pre2 = ((Boolean)state[0]).booleanValue();
  }

  /**
   * The entry layout matches saveTo$rac$stack2: index 0 holds rac$pre3 and index 1 holds rac$pre4.
   */
  private void restoreFrom$rac$stack2()
  {
    Object[] state = (Object[])this.rac$stack2.pop();
    this.rac$pre3 = ((Boolean)state[0]).booleanValue();
    this.rac$pre4 = ((Boolean)state[1]).booleanValue();
  }

  private void restoreFrom$rac$stack3()
  {
    Object[] state = (Object[])this.rac$stack3.pop();
    this.rac$pre5 = ((Boolean)state[0]).booleanValue();
  }

  /**
   * Boxes the flag into a one-element array, so each stack entry holds the precondition state of
   * one call.
   */
  private void saveTo$rac$stack0()
  {
    Object[] state = new Object[1];
    state[0] = new Boolean(this.rac$pre1);
    this.rac$stack0.push(state);
  }

  private void saveTo$rac$stack1()
  {
    Object[] state = new Object[1];
    state[0] = new Boolean(this.rac$pre2);
    this.rac$stack1.push(state);
  }

  /**
   * Saves both equals case flags together, in the order that restoreFrom$rac$stack2 reads them.
   */
  private void saveTo$rac$stack2()
  {
    Object[] state = new Object[2];
    state[0] = new Boolean(this.rac$pre3);
    state[1] = new Boolean(this.rac$pre4);
    this.rac$stack2.push(state);
  }

  private void saveTo$rac$stack3()
  {
    Object[] state = new Object[1];
    state[0] = new Boolean(this.rac$pre5);
    this.rac$stack3.push(state);
  }

  /**
   * Reports whether this pair's value equals rv, inside the shared check sequence.
   */
  public boolean valueEquals(Object rv)
  {
    if (rac$ClassInitialized && this.rac$initialzed && rac$constructed()) {
      boolean jml$result_0 = false;
      if (!JMLChecker.isActive(1)) {
        return internal$valueEquals(rv);
      }
      if (JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLEqualsEqualsPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 106, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsEqualsPair("valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 106, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$valueEquals$JMLEqualsEqualsPair(rv);
        JMLChecker.exit();
      }
      boolean jml$rac$finished = true;
      try {
        jml$result_0 = internal$valueEquals(rv);
        if (JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$valueEquals$JMLEqualsEqualsPair(rv, jml$result_0);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalPreconditionError(jml$e);
      }
      catch (JMLExitNormalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalNormalPostconditionError(jml$e);
      }
      catch (JMLExitExceptionalPostconditionError jml$e) {
        jml$rac$finished = false;
        throw new JMLInternalExceptionalPostconditionError(jml$e);
      }
      catch (JMLAssertionError jml$e) {
        jml$rac$finished = false;
        throw jml$e;
      }
      catch (Throwable jml$e) {
        try
        {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEquals$JMLEqualsEqualsPair(rv, jml$e);
            JMLChecker.exit();
          }
          else {
            throw rethrow$(jml$e);
          }
        }
        catch (JMLAssertionError jml$e1) {
          jml$rac$finished = false;
          throw jml$e1;
        }
      }
      finally {
        if (jml$rac$finished) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 106, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLEqualsEqualsPair("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 106, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 106, character 16>", "valueEquals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLEqualsEqualsPair("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 106, character 16>", false, "valueEquals", new Class[] { rac$forName("java.lang.Object") });
            JMLChecker.exit();
          }
        }
      }
      return jml$result_0;
    }
    return internal$valueEquals(rv);
  }

  /**
   * Runs first in the constructor. It creates one flag stack for each of keyEquals, valueEquals,
   * equals and toString, then sets rac$initialzed, which every wrapper requires before it checks.
   */
  private void Block$()
  {
    this.rac$stack0 = new Stack();
    this.rac$stack1 = new Stack();
    this.rac$stack2 = new Stack();
    this.rac$stack3 = new Stack();

    this.rac$initialzed = true;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow$(e), and the method never
    // returns normally.
    throw (T) thrown;
  }

  /**
   * Registers this class in the JMLChecker.classes cache so rac$forName finds it without a lookup,
   * then checks static invariants. This block runs before the static block further down, so
   * rac$ClassInitialized is still false here and any wrapper called now skips its checks.
   */
  static
  {
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLEqualsEqualsPair",
        Class.forName("org.pridabex.models.JMLEqualsEqualsPair"));
      checkInv$static("<clinit>");
    }
    catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }

  /**
   * Public and mutable: only the constructor's null test and the invariant check keep the key
   * non-null.
   */
  public Object key;
  public Object value;
  /**
   * Precondition outcomes of the specification cases: rac$pre0 for the constructor, rac$pre1 for
   * keyEquals, rac$pre2 for valueEquals, rac$pre3 and rac$pre4 for the two equals cases, and
   * rac$pre5 for toString. Each is written by a checkPre method and read by the matching post
   * checks.
   */
  private transient boolean rac$pre4;
  private transient boolean rac$pre3;
  private transient boolean rac$pre2;
  private transient boolean rac$pre1;
  private transient boolean rac$pre5;
  private transient boolean rac$pre0;
  /**
   * Saved flag states per method, so that nested calls on the same object get their own values
   * back: rac$stack0 for keyEquals, rac$stack1 for valueEquals, rac$stack2 for equals and
   * rac$stack3 for toString. All four are created in Block$.
   */
  private transient Stack rac$stack2;
  private transient Stack rac$stack1;
  private transient Stack rac$stack0;
  private transient Stack rac$stack3;
  /**
   * Surrogates keyed by surrogate class name, created on first use.
   */
  public transient Map rac$surrogates;
  /**
   * Set in the constructor right after Block$, and read through rac$constructed().
   */
  private transient boolean rac$constructed;
  public static transient int rac$level;
  private transient boolean rac$initialzed;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Set at the end of class initialization. While it is false, every wrapper calls its body
   * without checks.
   */
  private static transient boolean rac$ClassInitialized;

  static
  {
    // This block runs after the first static block, so checks are enabled only from this point on,
    // and rac$level starts at -1.
    rac$ClassInitialized = true;
    rac$level = -1;
  }

}
