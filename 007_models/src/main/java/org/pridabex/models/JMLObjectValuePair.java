/*
 * Holds a non-null key, compared by identity, together with the clone of a JMLType value. Each
 * public operation is wrapped in runtime contract checks driven by JMLChecker: construction,
 * clone, equals, hashCode, toString, keyEquals and valueEquals. A wrapper goes straight to its
 * internal$ counterpart when an initialisation flag or the level-1 switch is off. Otherwise it
 * evaluates old-state expressions, checks the static and instance invariants and the precondition,
 * runs the body, then the normal or exceptional postcondition, and finally the closing invariant
 * and history-constraint checks. Precondition checks leave their outcomes in rac$pre fields for
 * the postcondition checks to read, and above checker level one they also push those flags on
 * per-method stacks that the postcondition checks pop. Checks inherited from JMLType run on a
 * surrogate object that is built on demand, cached per instance in rac$surrogates, and called
 * reflectively through rac$check.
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
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLObjectValuePair implements JMLType, JMLCheckable
{
    /**
     * Set once by the constructor from an argument checked to be non-null. equals and keyEquals
     * compare it by reference, while hashCode and toString go through its own hashCode and string
     * form.
     */
    public Object key;

    /**
     * Holds the result of calling clone on the constructor's value argument, not that argument
     * itself. equals, valueEquals and hashCode all work through this object's equals and hashCode.
     */
    public JMLType value;

    /**
     * Outcome of the constructor's precondition. Both constructor postcondition checks evaluate
     * their clauses only while it is true.
     */
    private transient boolean rac$pre0;

    /**
     * Stack of saved rac$pre1 frames for keyEquals. Above checker level one the precondition check
     * pushes a frame and the postcondition check pops it, so a nested keyEquals call on the same
     * object cannot leave a stale flag for the outer call.
     */
    private transient Stack rac$stack0;

    /**
     * Set by checkPre$keyEquals$JMLObjectValuePair. Both keyEquals postcondition checks read it to
     * decide whether their single specification case applies.
     */
    private transient boolean rac$pre1;

    /**
     * Stack of saved rac$pre2 frames for valueEquals. It is pushed and popped the same way as
     * rac$stack0, keeping nested valueEquals checks from sharing one flag.
     */
    private transient Stack rac$stack1;

    /**
     * Set by the valueEquals precondition check and restored from rac$stack1 before the
     * valueEquals postcondition checks read it.
     */
    private transient boolean rac$pre2;

    /**
     * Stack of two-slot frames for equals, holding rac$pre3 in slot 0 and rac$pre4 in slot 1.
     * saveTo$rac$stack2 and restoreFrom$rac$stack2 must keep that order.
     */
    private transient Stack rac$stack2;

    /**
     * True when the equals argument is a non-null JMLObjectValuePair. It selects the case whose
     * postcondition ties the result to key identity and value equality.
     */
    private transient boolean rac$pre3;

    /**
     * True when the equals argument is null or not a JMLObjectValuePair. It selects the case whose
     * postcondition requires a false result. It is always the complement of rac$pre3 unless an
     * evaluation threw.
     */
    private transient boolean rac$pre4;

    /**
     * Stack of saved rac$pre5 frames for toString. It is used like the other flag stacks.
     */
    private transient Stack rac$stack3;

    /**
     * Set by the toString precondition check. The toString postcondition checks read it after
     * restoring it from rac$stack3.
     */
    private transient boolean rac$pre5;

    /**
     * Maps a surrogate class name to that surrogate for this instance. The map is created lazily
     * with initial capacity 37 by rac$getSurrogate or rac$setSurrogate, and rac$receiver fills it.
     */
    public transient Map rac$surrogates;

    /**
     * Stays false until the constructor starts. So until then the guards built on
     * rac$constructed() skip every check.
     */
    private transient boolean rac$constructed;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * True from class initialisation. The constructor and each public method test it before taking
     * the checked path.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set by Block$ at the start of the constructor. It is the second of the two flags every
     * checked path requires.
     */
    private transient boolean rac$initialzed;

    public JMLObjectValuePair(Object dv, JMLType rv)
        throws NullPointerException
    {
        // Must run first: it creates the four flag stacks that the save and restore helpers use,
        // and sets rac$initialzed, which the guard just below tests.
        Block$();
        // Every check in this object is gated on this flag through rac$constructed().
        rac$constructed = true;
        // rac$ClassInitialized holds from class initialisation and Block$ has just set
        // rac$initialzed. So for a normal construction the level-1 switch tested next decides
        // between checked and plain construction.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$constructed())
            {
                // Only the static invariant is checked before the body. The instance invariant
                // would fail here because key and value are still null, so it is checked only
                // after a normal return.
                if (JMLChecker.isActive(3) && rac$constructed())
                {
                    // enter() and exit() bracket every check call. A check that fails calls exit()
                    // itself just before throwing, so the count stays balanced even though this
                    // exit() is then skipped.
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectValuePair.java\", line 48, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1))
                {
                    JMLChecker.enter();
                    // Throws JMLEntryPreconditionError when dv or rv is null. With level-1 checks
                    // on, the body's own NullPointerException is therefore not reached for those
                    // inputs.
                    checkPre$$init$$JMLObjectValuePair(dv, rv);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$constructed())
                {
                    JMLChecker.enter();
                    // Lets the JMLType surrogate class evaluate the pre-state expressions its
                    // history constraints compare against, before the body sets any field.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                // doCheck turns false while an assertion error is propagating, so the finally
                // block adds no further checks on top of it. normalReturn stays true only if the
                // body returned, and gates the instance-invariant check.
                boolean doCheck = true;
                boolean normalReturn = true;
                try
                {
                    internal$$init$(dv, rv);
                    if (JMLChecker.isActive(2) && rac$constructed())
                    {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectValuePair(dv, rv, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError e) {
                    doCheck = false;
                    // A precondition failure raised by a call made inside the body is rewrapped as
                    // an internal precondition error, setting it apart from a failure of this
                    // constructor's own precondition.
                    throw new JMLInternalPreconditionError(e);
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
                catch (Throwable jml$e) {
                    // Any other throwable from the body counts as an exceptional exit. checkXPost
                    // either rethrows it unchanged or raises an exceptional-postcondition error.
                    normalReturn = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed())
                        {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectValuePair(dv, rv, jml$e);
                            JMLChecker.exit();
                        }
                        else
                        {
                            // rethrow$ throws jml$e itself, checked or not, so control never
                            // returns to the outer throw.
                            throw rethrow$(jml$e);
                        }
                    }
                    catch (JMLAssertionError e) {
                        doCheck = false;
                        throw e;
                    }
                }
                finally
                {
                    if (doCheck && normalReturn)
                    {
                        if (JMLChecker.isActive(3) && rac$constructed())
                        {
                            JMLChecker.enter();
                            checkInv$instance$JMLObjectValuePair("<init>@post<File \"JMLObjectValuePair.java\", line 48, character 16>");
                            JMLChecker.exit();
                        }
                    }
                    // Static invariants and history constraints are checked after an exceptional
                    // exit too, as long as no assertion error is propagating.
                    if (doCheck)
                    {
                        if (JMLChecker.isActive(3) && rac$constructed())
                        {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectValuePair.java\", line 48, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed())
                        {
                            JMLChecker.enter();
                            // The parameter types come from rac$forName's cache and identify this
                            // constructor to the history-constraint check.
                            checkHC$static("<init>@post<File \"JMLObjectValuePair.java\", line 48, character 16>", "<init>", new Class[] { rac$forName("java.lang.Object"), rac$forName("org.pridabex.models.JMLType") });
                            JMLChecker.exit();
                        }
                    }
                }
            }
            else
            {
                // Level-1 checks are off, so the object is built with no checks at all.
                internal$$init$(dv, rv);
            }
        }
        else
        {
            // Reached only when one of the two initialisation flags is false.
            internal$$init$(dv, rv);
        }
    }

    /**
     * Forwards the history-constraint check to the JMLType surrogate. With omitName true, the
     * method name passed on is null.
     */
    public void checkHC$instance$JMLObjectValuePair(String id, boolean omitName, String methodName, Class[] paramTypes)
    {
        try {
            // The surrogate method is the S variant of JMLType's history-constraint check.
            // omitName only decides whether the method name or null is forwarded, and rethrow$
            // passes any failure up unwrapped.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { id, omitName ? null : methodName, paramTypes });
        }
        catch (Throwable jml$e) {
            throw rethrow$(jml$e);
        }
    }

    /**
     * Forwards to the same surrogate method as checkHC$instance$JMLObjectValuePair, always passing
     * methodName through unchanged.
     */
    public void checkHC$instanceS$JMLObjectValuePair(String id, String methodName, Class[] paramTypes)
    {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { id, methodName, paramTypes });
        }
        catch (Throwable jml$e) {
            throw rethrow$(jml$e);
        }
    }

    /**
     * Forwards with the same arguments and the same surrogate method name as
     * checkHC$instanceS$JMLObjectValuePair.
     */
    public void checkHC$instanceW$JMLObjectValuePair(String id, String methodName, Class[] paramTypes)
    {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { id, methodName, paramTypes });
        }
        catch (Throwable jml$e) {
            throw rethrow$(jml$e);
        }
    }

    /**
     * Has an empty body, so every static history-constraint check made by the constructor and the
     * public methods returns at once.
     */
    public static void checkHC$static(String id, String methodName, Class[] paramTypes)
    {
    }

    /**
     * Evaluates this class's own invariant clauses in order, each only if every earlier one held,
     * so one failure records its reason and skips the rest. Only when all of them held is
     * JMLType's invariant checked through the surrogate. Every reason collected goes into a single
     * JMLInvariantError tagged with id, which tells the caller which method and phase asked for
     * the check.
     */
    public void checkInv$instance$JMLObjectValuePair(String id)
    {
        try {
            Set reasons = new HashSet();
            boolean result;
            try {
                // The first invariant is not executable; it is evaluated angelically.
                boolean angelicOk;
                try {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
                catch (JMLNonExecutableException e) {
                    angelicOk = true;
                }
                catch (Exception e) {
                    angelicOk = false;
                }
                if (!angelicOk)
                {
                    // The checker level is set to zero while 'this' is described and then put
                    // back, so building the description happens at level zero whatever the
                    // caller's level.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String string0 = "" + "\n\t'this' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 46, character 34 when" + string0);
                }
                boolean keyNonNull = false;
                if (angelicOk)
                {
                    try {
                        // Holds after normal construction. Example: a key set to null adds the
                        // non_null reason for 'key', leaves keyNonNull false, and so skips the
                        // value test below.
                        keyNonNull = key != null;
                    }
                    catch (JMLNonExecutableException e) {
                        keyNonNull = true;
                    }
                    catch (Exception e) {
                        keyNonNull = false;
                    }
                    if (!keyNonNull)
                        reasons.add("non_null for field 'key'(File \"JMLObjectValuePair.java\", line 40, character 46)");
                }
                // okSoFar carries the short-circuit: the value clause runs only when the angelic
                // clause and the key clause both held.
                boolean okSoFar = angelicOk && keyNonNull;
                boolean valueNonNull = false;
                if (okSoFar)
                {
                    try {
                        valueNonNull = value != null;
                    }
                    catch (JMLNonExecutableException e) {
                        valueNonNull = true;
                    }
                    catch (Exception e) {
                        valueNonNull = false;
                    }
                    if (!valueNonNull)
                        reasons.add("non_null for field 'value'(File \"JMLObjectValuePair.java\", line 44, character 49)");
                }
                result = okSoFar && valueNonNull;
            }
            catch (JMLNonExecutableException e) {
                // A non-executable evaluation anywhere in the own clauses counts as the invariant
                // holding, while any other Exception counts as a failure.
                result = true;
            }
            catch (Exception e) {
                result = false;
            }
            if (result)
            {
                // The inherited JMLType invariant is checked only when this class's own clauses
                // held.
                boolean notInvalidated = true;
                try {
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[] { Class.forName("java.lang.String") }, new Object[] { id });
                }
                catch (JMLAssertionError e) {
                    // The failing surrogate check already called exit() before throwing. Calling
                    // enter() here restores the count, so the exit() paired with this method's own
                    // throw below stays balanced.
                    JMLChecker.enter();
                    notInvalidated = false;
                    reasons.addAll(e.locations());
                }
                result = result && notInvalidated;
            }
            if (!result)
            {
                // exit() must come before the throw because the caller's exit() after this call is
                // skipped by the exception.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectValuePair", id, reasons);
            }
        }
        catch (Throwable jml$e) {
            // Passes on the JMLInvariantError and any error from the surrogate call without
            // wrapping them.
            throw rethrow$(jml$e);
        }
    }

    /**
     * Empty, so the static invariant checks in the static initialiser, the constructor and every
     * public method pass at once.
     */
    public static void checkInv$static(String id)
    {
    }

    /**
     * After a normal construction, checks that dv and rv were both non-null, but only when the
     * constructor precondition held. The result argument is passed as null by the constructor and
     * is not read. A failure raises JMLNormalPostconditionError after exit().
     */
    public void checkPost$$init$$JMLObjectValuePair(Object dv, JMLType rv, Object result)
    {
        Set reasons = new HashSet();
        boolean result5 = true;
        if (rac$pre0)
        {
            try {
                boolean dvNonNull;
                try {
                    dvNonNull = dv != null;
                }
                catch (JMLNonExecutableException e) {
                    dvNonNull = true;
                }
                catch (Exception e) {
                    dvNonNull = false;
                }
                boolean rvNonNull = false;
                // rv is tested only if dv passed. Example: dv null leaves rvNonNull false without
                // evaluating it, and both argument values go into the reason.
                if (dvNonNull) {
                    try {
                        rvNonNull = rv != null;
                    }
                    catch (JMLNonExecutableException e) {
                        rvNonNull = true;
                    }
                    catch (Exception e) {
                        rvNonNull = false;
                    }
                }
                result5 = dvNonNull && rvNonNull;
                if (!result5)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'rv' is "
                        + JMLChecker.toString(rv);
                    string0 = string0 + "\n\t'dv' is "
                        + JMLChecker.toString(dv);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 56, character 25 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result5 = true;
            }
            catch (Exception e) {
                result5 = false;
            }
        }
        if (!result5)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "JMLObjectValuePair", reasons);
        }
    }

    /**
     * clone adds no postcondition clause of its own, since result1 is fixed true. Only JMLType's
     * clone postcondition is checked, through the surrogate. Any throwable from that call other
     * than JMLAssertionError is ignored and counts as a pass.
     */
    public void checkPost$clone$JMLObjectValuePair(Object result)
    {
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (result2)
        {
            boolean notInvalidated = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { result });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            // notInvalidated stays true when the surrogate threw anything other than
            // JMLAssertionError, because that catch is empty.
            result2 = result2 && notInvalidated;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "clone", reasons);
        }
    }

    public void checkPost$equals$JMLObjectValuePair(Object obj, boolean result)
    {
        // Restores rac$pre3 and rac$pre4 from the top frame of rac$stack2, which
        // checkPre$equals$JMLObjectValuePair pushes above checker level one. This gives nested
        // equals calls their own flags.
        restoreFrom$rac$stack2();
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = true;
        if (rac$pre3)
        {
            try {
                try {
                    // This case applies when obj is a non-null pair: the result must equal key
                    // identity combined with value equality. Example: the same key object with
                    // equal values requires true, and an equal but distinct key object requires
                    // false.
                    Object otherKey = ((JMLObjectValuePair)obj).key;
                    boolean sameKey = otherKey == key;
                    boolean sameValue = false;
                    if (sameKey) {
                        sameValue = ((JMLObjectValuePair)obj).value.equals(value);
                    }
                    result2 = result == (sameKey && sameValue);
                }
                catch (JMLNonExecutableException e) {
                    result2 = true;
                }
                catch (Exception e) {
                    // Any Exception while evaluating counts as the clause failing, for example a
                    // null value on the other pair making its equals call fail.
                    result2 = false;
                }
                if (!result2)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The level is zeroed while key, value, obj, the result and this are
                    // described, and then restored, as in the other reason builders.
                    string0 = string0 + "\n\t'key' is "
                        + JMLChecker.toString(key);
                    string0 = string0 + "\n\t'value' is "
                        + JMLChecker.toString(value);
                    string0 = string0 + "\n\t'obj' is "
                        + JMLChecker.toString(obj);
                    string0 = string0 + "\n\t'\\result' is "
                        + JMLChecker.toString(result);
                    string0 = string0 + "\n\t'this' is "
                        + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 119, character 30 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result2 = true;
            }
            catch (Exception e) {
                result2 = false;
            }
        }
        boolean result5 = result1 && result2;
        boolean result3 = true;
        // The second case applies when obj is null or not a pair, and then the result must be
        // false.
        if (rac$pre4)
        {
            try {
                result3 = !result;
                if (!result3)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'\\result' is "
                        + JMLChecker.toString(result);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 125, character 29 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result3 = true;
            }
            catch (Exception e) {
                result3 = false;
            }
        }
        boolean result6 = result5 && result3;
        // JMLType's equals postcondition is checked only if both of this class's cases held.
        if (result6)
        {
            boolean notInvalidated = true;
            try {
                // The boolean result is boxed so it fits the reflective argument array. The
                // surrogate receives the same obj the body saw.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[] { rac$forName("java.lang.Object"), boolean.class }, new Object[] { obj, new Boolean(result) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            result6 = result6 && notInvalidated;
        }
        if (!result6)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "equals", reasons);
        }
    }

    /**
     * Like the clone postcondition check: no clause of its own, only JMLType's hashCode
     * postcondition through the surrogate, with the int result boxed for the reflective call.
     */
    public void checkPost$hashCode$JMLObjectValuePair(int result)
    {
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (result2)
        {
            boolean notInvalidated = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { int.class }, new Object[] { new Integer(result) });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            result2 = result2 && notInvalidated;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "hashCode", reasons);
        }
    }

    /**
     * Checks that the result equals reference equality of key and dv, using rac$pre1 after
     * restoring it from rac$stack0. Example: passing the key object itself requires true, and an
     * equal but distinct object requires false.
     */
    public void checkPost$keyEquals$JMLObjectValuePair(Object dv, boolean result)
    {
        restoreFrom$rac$stack0();
        Set reasons = new HashSet();
        boolean result2 = true;
        if (rac$pre1)
        {
            try {
                try {
                    result2 = result == (key == dv);
                }
                catch (JMLNonExecutableException e) {
                    result2 = true;
                }
                catch (Exception e) {
                    result2 = false;
                }
                if (!result2)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'key' is "
                        + JMLChecker.toString(key);
                    string0 = string0 + "\n\t'dv' is "
                        + JMLChecker.toString(dv);
                    string0 = string0 + "\n\t'\\result' is "
                        + JMLChecker.toString(result);
                    string0 = string0 + "\n\t'this' is "
                        + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 95, character 30 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result2 = true;
            }
            catch (Exception e) {
                result2 = false;
            }
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "keyEquals", reasons);
        }
    }

    public void checkPost$toString$JMLObjectValuePair(String result)
    {
        // Restores rac$pre5 from rac$stack3. The only clause evaluated afterwards is the constant
        // true, so result2 ends true whether or not the case applied.
        restoreFrom$rac$stack3();
        Set reasons = new HashSet();
        boolean result2 = true;
        if (rac$pre5)
        {
            try {
                result2 = true;
                if (!result2)
                    reasons.add("File \"JMLObjectValuePair.java\", line 148, character 20");
            }
            catch (JMLNonExecutableException e) {
                result2 = true;
            }
            catch (Exception e) {
                result2 = false;
            }
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "toString", reasons);
        }
    }

    public void checkPost$valueEquals$JMLObjectValuePair(JMLType rv, boolean result)
    {
        // Restores rac$pre2 from rac$stack1 before comparing, so a nested valueEquals call on the
        // same object cannot leave its flag behind.
        restoreFrom$rac$stack1();
        Set reasons = new HashSet();
        boolean result2 = true;
        if (rac$pre2)
        {
            try {
                try {
                    // The result must match value.equals(rv) evaluated again here. Any Exception
                    // during that call, apart from a non-executable one, counts as a failure.
                    result2 = result == value.equals(rv);
                }
                catch (JMLNonExecutableException e) {
                    result2 = true;
                }
                catch (Exception e) {
                    result2 = false;
                }
                if (!result2)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'value' is "
                        + JMLChecker.toString(value);
                    string0 = string0 + "\n\t'rv' is "
                        + JMLChecker.toString(rv);
                    string0 = string0 + "\n\t'\\result' is "
                        + JMLChecker.toString(result);
                    string0 = string0 + "\n\t'this' is "
                        + JMLChecker.toString(this);
                    JMLChecker.setLevel(level);
                    reasons.add("File \"JMLObjectValuePair.java\", line 106, character 30 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result2 = true;
            }
            catch (Exception e) {
                result2 = false;
            }
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLNormalPostconditionError("JMLObjectValuePair", "valueEquals", reasons);
        }
    }

    /**
     * Records in rac$pre0 whether dv and rv are both non-null, for the constructor's postcondition
     * checks to read. When they are not, it throws JMLEntryPreconditionError after exit().
     * Example: dv set and rv null adds only the 'rv' reason, while dv null adds the 'dv' reason
     * and skips the rv test.
     */
    public boolean checkPre$$init$$JMLObjectValuePair(Object dv, JMLType rv)
    {
        Set reasons = new HashSet();
        try {
            boolean dvNonNull;
            try {
                dvNonNull = dv != null;
            }
            catch (JMLNonExecutableException e) {
                dvNonNull = true;
            }
            catch (Exception e) {
                dvNonNull = false;
            }
            if (!dvNonNull)
            {
                String string0 = "";
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                string0 = string0 + "\n\t'dv' is "
                    + JMLChecker.toString(dv);
                JMLChecker.setLevel(level);
                reasons.add("non_null for parameter 'dv'(File \"JMLObjectValuePair.java\", line 60, character 43) when" + string0);
            }
            boolean rvNonNull = false;
            if (dvNonNull) {
                try {
                    rvNonNull = rv != null;
                }
                catch (JMLNonExecutableException e) {
                    rvNonNull = true;
                }
                catch (Exception e) {
                    rvNonNull = false;
                }
                if (!rvNonNull)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'rv' is "
                        + JMLChecker.toString(rv);
                    JMLChecker.setLevel(level);
                    reasons.add("non_null for parameter 'rv'(File \"JMLObjectValuePair.java\", line 60, character 58) when" + string0);
                }
            }
            // result6 is the constant true, so rac$pre0 equals the non-null test itself.
            boolean result4 = dvNonNull && rvNonNull;
            boolean result6 = false;
            if (result4)
            {
                result6 = true;
                if (!result6)
                    reasons.add("File \"JMLObjectValuePair.java\", line 56, character 19");
            }
            rac$pre0 = result4 && result6;
        }
        catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        }
        catch (Exception e) {
            rac$pre0 = false;
        }
        if (!rac$pre0)
        {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "JMLObjectValuePair", reasons);
        }
        // Returns true whenever it returns. Failure is signalled only by the exception.
        return true;
    }

    /**
     * clone has no precondition clause of its own, so the outcome depends on JMLType's clone
     * precondition, reached through the surrogate. result3 is what that check returned, and
     * result4 turns false when it threw an assertion error. The method throws only when the
     * inherited check applied and failed, and it returns whether that check reported true.
     */
    public boolean checkPre$clone$JMLObjectValuePair()
    {
        Set reasons = new HashSet();
        boolean result1 = false;
        boolean result2 = false;
        boolean result3 = true;
        boolean result4 = true;
        try {
            result3 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[] { }, new Object[] { });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            result4 = false;
            reasons.addAll(e.locations());
        }
        // Example: the surrogate returns false, so result2 is false, result1 is forced true below,
        // and false is returned with no error. If instead it throws JMLAssertionError, result3
        // stays true and result4 false, so result1 stays false and the error is raised.
        if (result3)
            result1 = result1 || result4;
        result2 = result2 || result3;
        if (!result2)
            result1 = true;
        if (!result1)
        {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "clone", reasons);
        }
        return result2;
    }

    /**
     * Evaluates both cases of equals, stores which one applies in rac$pre3 and rac$pre4, records
     * coverage for each, and then consults JMLType's equals precondition. The two cases are
     * complementary, so result is true for any obj. An error is raised only if an evaluation threw
     * and left both flags false.
     */
    public boolean checkPre$equals$JMLObjectValuePair(Object obj)
    {
        Set reasons = new HashSet();
        try {
            boolean nonNull;
            try {
                nonNull = obj != null;
            }
            catch (JMLNonExecutableException e) {
                nonNull = true;
            }
            catch (Exception e) {
                nonNull = false;
            }
            boolean isPair = false;
            if (nonNull) {
                try {
                    // Only reached for a non-null obj. Example: a JMLObjectValuePair argument
                    // makes rac$pre3 true, while any other object makes it false.
                    isPair = obj instanceof JMLObjectValuePair;
                }
                catch (JMLNonExecutableException e) {
                    isPair = true;
                }
                catch (Exception e) {
                    isPair = false;
                }
            }
            rac$pre3 = nonNull && isPair;
            // Coverage is recorded with the case outcome, whether or not that case applied.
            JMLChecker.addCoverage("File \"JMLObjectValuePair.java\", line 118, character 27", rac$pre3);
            if (!rac$pre3)
            {
                String string0 = "";
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                string0 = string0 + "\n\t'obj' is "
                    + JMLChecker.toString(obj);
                JMLChecker.setLevel(level);
                reasons.add("File \"JMLObjectValuePair.java\", line 118, character 27 when" + string0);
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        }
        catch (Exception e) {
            rac$pre3 = false;
        }
        boolean result5 = rac$pre3;
        try {
            boolean isNull;
            try {
                isNull = obj == null;
            }
            catch (JMLNonExecutableException e) {
                isNull = true;
            }
            catch (Exception e) {
                isNull = false;
            }
            boolean notPair = true;
            if (!isNull) {
                // The catch values are inverted here because isPair is negated afterwards: a
                // non-executable evaluation must still leave this case applying, and any other
                // Exception must make it not apply.
                boolean isPair;
                try {
                    isPair = obj instanceof JMLObjectValuePair;
                }
                catch (JMLNonExecutableException e) {
                    isPair = false;
                }
                catch (Exception e) {
                    isPair = true;
                }
                notPair = !isPair;
            }
            rac$pre4 = isNull || notPair;
            JMLChecker.addCoverage("File \"JMLObjectValuePair.java\", line 124, character 27", rac$pre4);
            if (!rac$pre4)
            {
                String string0 = "";
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                string0 = string0 + "\n\t'obj' is "
                    + JMLChecker.toString(obj);
                JMLChecker.setLevel(level);
                reasons.add("File \"JMLObjectValuePair.java\", line 124, character 27 when" + string0);
            }
        }
        catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        }
        catch (Exception e) {
            rac$pre4 = false;
        }
        // Example: obj null makes rac$pre3 false and rac$pre4 true, so result is true. A pair
        // argument makes rac$pre3 true and rac$pre4 false, which again gives true.
        boolean result = result5 || rac$pre4;
        boolean ownCase = true;
        boolean inheritedApplies = true;
        boolean inheritedOk = true;
        try {
            inheritedApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[] { rac$forName("java.lang.Object") }, new Object[] { obj });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            reasons.addAll(e.locations());
        }
        // The inherited outcome is ORed in only when the surrogate check reported that it applies.
        // Since ownCase is fixed true, the reset to true below does not happen.
        if (inheritedApplies)
            result = result || inheritedOk;
        if (!(ownCase || inheritedApplies))
            result = true;
        if (!result)
        {
            // Above level one the flags are pushed on both the failing and passing paths, so each
            // push matches the pop the postcondition checks make.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "equals", reasons);
        }
        else if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    public boolean checkPre$hashCode$JMLObjectValuePair()
    {
        Set reasons = new HashSet();
        boolean result1 = false;
        boolean result2 = false;
        boolean result3 = true;
        boolean result4 = true;
        try {
            result3 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[] { }, new Object[] { });
        }
        catch (JMLAssertionError e) {
            JMLChecker.enter();
            result4 = false;
            reasons.addAll(e.locations());
        }
        if (result3)
            result1 = result1 || result4;
        result2 = result2 || result3;
        if (!result2)
            result1 = true;
        if (!result1)
        {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "hashCode", reasons);
        }
        return result2;
    }

    /**
     * keyEquals has a single case whose precondition is the constant true. So rac$pre1 ends true
     * and the postcondition clause always applies. Above level one the flag is pushed for the
     * postcondition check to pop.
     */
    public boolean checkPre$keyEquals$JMLObjectValuePair(Object dv)
    {
        Set reasons = new HashSet();
        try {
            rac$pre1 = true;
            if (!rac$pre1)
                reasons.add("File \"JMLObjectValuePair.java\", line 94, character 32");
        }
        catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        }
        catch (Exception e) {
            rac$pre1 = false;
        }
        if (!rac$pre1)
        {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "keyEquals", reasons);
        }
        else if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Same shape as the keyEquals check: rac$pre5 ends true and is pushed on rac$stack3 above
     * level one.
     */
    public boolean checkPre$toString$JMLObjectValuePair()
    {
        Set reasons = new HashSet();
        try {
            rac$pre5 = true;
            if (!rac$pre5)
                reasons.add("File \"JMLObjectValuePair.java\", line 147, character 32");
        }
        catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        }
        catch (Exception e) {
            rac$pre5 = false;
        }
        if (!rac$pre5)
        {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "toString", reasons);
        }
        else if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Same shape again for valueEquals: rac$pre2 ends true and is pushed on rac$stack1 above level
     * one.
     */
    public boolean checkPre$valueEquals$JMLObjectValuePair(JMLType rv)
    {
        Set reasons = new HashSet();
        try {
            rac$pre2 = true;
            if (!rac$pre2)
                reasons.add("File \"JMLObjectValuePair.java\", line 105, character 32");
        }
        catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        }
        catch (Exception e) {
            rac$pre2 = false;
        }
        if (!rac$pre2)
        {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectValuePair", "valueEquals", reasons);
        }
        else if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Judges a throwable from construction. A NullPointerException is allowed only when dv or rv
     * was null, and this is tested only when rac$pre0 held. When the throwable is allowed, it is
     * rethrown unchanged after exit().
     */
    public void checkXPost$$init$$JMLObjectValuePair(Object dv, JMLType rv, Throwable jml$e)
        throws NullPointerException
    {
        Set reasons = new HashSet();
        boolean result3 = true;
        if (jml$e instanceof NullPointerException)
        {
            boolean result7 = true;
            if (rac$pre0)
            {
                boolean dvNull;
                try {
                    dvNull = dv == null;
                }
                catch (JMLNonExecutableException e) {
                    dvNull = true;
                }
                catch (Exception e) {
                    dvNull = false;
                }
                boolean rvNull = true;
                // rv is tested only when dv was non-null. Example: dv non-null and rv null make
                // rvNull true, so the exception is accepted.
                if (!dvNull) {
                    try {
                        rvNull = rv == null;
                    }
                    catch (JMLNonExecutableException e) {
                        rvNull = true;
                    }
                    catch (Exception e) {
                        rvNull = false;
                    }
                }
                result7 = dvNull || rvNull;
            }
            if (!result7)
            {
                String string0 = "";
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                string0 = string0 + "\n\t'rv' is "
                    + JMLChecker.toString(rv);
                string0 = string0 + "\n\t'dv' is "
                    + JMLChecker.toString(dv);
                JMLChecker.setLevel(level);
                // The reason includes both arguments and the thrown exception's string form.
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 57, character 48, when" + string0 + "\n\t\tthrown is " + jml$e);
            }
            result3 = result3 && result7;
        }
        if (!result3)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "JMLObjectValuePair", reasons);
        }
        else
        {
            // exit() pairs with the caller's enter(), whose own exit() is skipped by the rethrow
            // below.
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
            else if (jml$e instanceof NullPointerException) {
                throw (NullPointerException)jml$e;
            }
        }
    }

    /**
     * clone adds no exceptional clause of its own. When JMLType's exceptional postcondition holds,
     * the original RuntimeException or Error is rethrown unchanged.
     */
    public void checkXPost$clone$JMLObjectValuePair(Throwable jml$e)
    {
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (result2)
        {
            boolean notInvalidated = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            result2 = result2 && notInvalidated;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "clone", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * Both equals cases forbid the body from throwing an Exception. Whichever flag, restored from
     * rac$stack2, marks the applying case turns any Exception into a violation. Example: obj is a
     * pair, so rac$pre3 is true, and the body throws; result4 becomes false, a reason is recorded,
     * and an exceptional-postcondition error is raised instead of the original exception.
     */
    public void checkXPost$equals$JMLObjectValuePair(Object obj, Throwable jml$e)
    {
        restoreFrom$rac$stack2();
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        // An Error is not an Exception, so it skips these case tests and reaches the surrogate
        // check and the rethrow.
        if (jml$e instanceof Exception)
        {
            boolean result4 = true;
            if (rac$pre3)
            {
                result4 = false;
            }
            if (!result4)
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 119, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
            result2 = result2 && result4;
        }
        if (jml$e instanceof Exception)
        {
            boolean result4 = true;
            if (rac$pre4)
            {
                result4 = false;
            }
            if (!result4)
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 125, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
            result2 = result2 && result4;
        }
        // JMLType's exceptional postcondition for equals is checked only if neither case of this
        // class failed.
        if (result2)
        {
            boolean notInvalidated = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") }, new Object[] { obj, jml$e });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            result2 = result2 && notInvalidated;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "equals", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * Only JMLType's exceptional postcondition for hashCode applies. If it holds, the original
     * throwable is rethrown.
     */
    public void checkXPost$hashCode$JMLObjectValuePair(Throwable jml$e)
    {
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (result2)
        {
            boolean notInvalidated = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { rac$forName("java.lang.Throwable") }, new Object[] { jml$e });
            }
            catch (JMLAssertionError e) {
                JMLChecker.enter();
                notInvalidated = false;
                reasons.addAll(e.locations());
            }
            catch (Throwable e) {
            }
            result2 = result2 && notInvalidated;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "hashCode", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * With rac$pre1 restored and true, any Exception thrown by keyEquals is a violation. An Error
     * passes the test and is rethrown.
     */
    public void checkXPost$keyEquals$JMLObjectValuePair(Object dv, Throwable jml$e)
    {
        restoreFrom$rac$stack0();
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (jml$e instanceof Exception)
        {
            boolean result4 = true;
            if (rac$pre1)
            {
                result4 = false;
            }
            if (!result4)
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 95, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
            result2 = result2 && result4;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "keyEquals", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * Same rule for toString, based on rac$pre5 restored from rac$stack3.
     */
    public void checkXPost$toString$JMLObjectValuePair(Throwable jml$e)
    {
        restoreFrom$rac$stack3();
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (jml$e instanceof Exception)
        {
            boolean result4 = true;
            if (rac$pre5)
            {
                result4 = false;
            }
            if (!result4)
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 148, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
            result2 = result2 && result4;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "toString", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * Same rule for valueEquals, based on rac$pre2 restored from rac$stack1.
     */
    public void checkXPost$valueEquals$JMLObjectValuePair(JMLType rv, Throwable jml$e)
    {
        restoreFrom$rac$stack1();
        Set reasons = new HashSet();
        boolean result1 = true;
        boolean result2 = result1;
        if (jml$e instanceof Exception)
        {
            boolean result4 = true;
            if (rac$pre2)
            {
                result4 = false;
            }
            if (!result4)
                reasons.add("\tFile \"JMLObjectValuePair.java\", line 106, character 19, when" + "\n\t\t'jml$e' is " + jml$e);
            result2 = result2 && result4;
        }
        if (!result2)
        {
            JMLChecker.exit();
            throw new JMLExceptionalPostconditionError("JMLObjectValuePair", "valueEquals", reasons);
        }
        else
        {
            JMLChecker.exit();
            if (jml$e instanceof RuntimeException)
            {
                throw ((RuntimeException)jml$e);
            }
            else if (jml$e instanceof Error)
            {
                throw ((Error)jml$e);
            }
        }
    }

    /**
     * Has the JMLType surrogate for this instance record the pre-state values its history
     * constraints compare against. Reflection accepts a null argument array for a method with no
     * parameters.
     */
    public void evalOldExprInHC$instance$JMLObjectValuePair()
    {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
    }

    /**
     * Passing a null object makes rac$receiver return null, so the surrogate method is invoked
     * with no receiver, as a static method needs.
     */
    public static void evalOldExprInHC$static()
    {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * The unchecked constructor body. It rejects a null key or value with a NullPointerException
     * whose message names the missing part, optionally checks an assumption, then stores dv and a
     * clone of rv.
     */
    private void internal$$init$(Object dv, JMLType rv)
        throws NullPointerException
    {
        if (dv == null)
        {
            throw new NullPointerException("Attempt to create a" + " JMLObjectValuePair with null" + " key");
        }
        if (rv == null)
        {
            throw new NullPointerException("Attempt to create a" + " JMLObjectValuePair with null" + " value");
        }

        // The assumption check runs only under switch 5, on an initialised and constructed
        // instance, and only when the checker reports assumption violations. Both nulls were
        // rejected above, so its test holds for every input that reaches it.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$constructed()
                && JMLChecker.reportAssumptionViolation())
        {
            JMLChecker.enter();
            Set reasons = new HashSet();
            boolean result5;
            try {
                boolean dvNonNull;
                try {
                    dvNonNull = dv != null;
                }
                catch (JMLNonExecutableException e) {
                    dvNonNull = true;
                }
                catch (Exception e) {
                    dvNonNull = false;
                }
                boolean rvNonNull = false;
                if (dvNonNull) {
                    try {
                        rvNonNull = rv != null;
                    }
                    catch (JMLNonExecutableException e) {
                        rvNonNull = true;
                    }
                    catch (Exception e) {
                        rvNonNull = false;
                    }
                }
                result5 = dvNonNull && rvNonNull;
                if (!result5)
                {
                    String string0 = "";
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    string0 = string0 + "\n\t'rv' is "
                        + JMLChecker.toString(rv);
                    string0 = string0 + "\n\t'dv' is "
                        + JMLChecker.toString(dv);
                    JMLChecker.setLevel(level);
                    // The reason lists rv before dv, the same order the postcondition check uses.
                    reasons.add("File \"JMLObjectValuePair.java\", line 74, character 25 when" + string0);
                }
            }
            catch (JMLNonExecutableException e) {
                result5 = true;
            }
            catch (Exception e) {
                result5 = false;
            }
            if (!result5)
            {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectValuePair", "JMLObjectValuePair", reasons);
            }
            // Balances the enter() above on the passing path. The failing path calls exit() before
            // its throw.
            JMLChecker.exit();
        }

        key = dv;
        // The clone is stored rather than rv, and the cast relies on JMLType.clone returning a
        // JMLType.
        value = (JMLType)rv.clone();
    }

    /**
     * Builds the copy through the public constructor. The key object is shared, while the value is
     * cloned once more, and with checks on the constructor's checks nest inside this call.
     */
    private Object internal$clone()
    {
        return new JMLObjectValuePair(key, value);
    }

    /**
     * Keys must be the same object and values equal by JMLType.equals. Example: two pairs on one
     * key object with equal values are equal, while pairs on distinct but equal keys are not.
     */
    private boolean internal$equals(Object obj)
    {
        if (obj == null || !(obj instanceof JMLObjectValuePair))
        {
            return false;
        }

        JMLObjectValuePair vp = (JMLObjectValuePair)obj;
        return (vp.key == key && vp.value.equals(value));
    }

    private int internal$hashCode()
    {
        // The sum of the two hash codes, with int addition wrapping on overflow. Equal pairs share
        // the key object, so they hash alike whenever equal values give equal hash codes.
        return key.hashCode() + value.hashCode();
    }

    private boolean internal$keyEquals(Object dv)
    {
        // Reference comparison, matching the key test in internal$equals.
        return (key == dv);
    }

    private String internal$toString()
    {
        // Formats the pair as "(key, value)" using each part's string form. Example: parts
        // printing as a and b give "(a, b)".
        return new String("(") + key + new String(", ") +
               value + new String(")");
    }

    private boolean internal$valueEquals(JMLType rv)
    {
        // Delegates to the stored value's equals, so the answer follows JMLType's notion of
        // equality rather than identity.
        return (value.equals(rv));
    }

    /**
     * Checked wrapper around internal$clone in the order every public method here uses. Old-state
     * capture comes first, then the static and instance invariants, the precondition, the body and
     * postcondition. The closing invariant and history-constraint checks follow unless an
     * assertion error is propagating.
     */
    public Object clone()
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            Object result = null;
            // With level-1 checks off, the plain result is returned and none of the checks below
            // run, not even the invariant ones.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectValuePair.java\", line 81, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("clone@pre<File \"JMLObjectValuePair.java\", line 81, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectValuePair();
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                // The copy is made through the checked constructor, so its construction checks run
                // inside this call.
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectValuePair(jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                // doCheck is false only while an assertion error is propagating. After the body
                // threw and its exceptional check rethrew the original exception, these closing
                // checks still run.
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectValuePair.java\", line 81, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("clone@post<File \"JMLObjectValuePair.java\", line 81, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectValuePair.java\", line 81, character 13>", "clone", new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // false for omitName keeps the method name in the forwarded
                        // history-constraint check.
                        checkHC$instance$JMLObjectValuePair("clone@post<File \"JMLObjectValuePair.java\", line 81, character 13>", false, "clone", new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$clone();
        }
    }

    /**
     * Checked wrapper around internal$equals, in the same order as clone.
     */
    public boolean equals(Object obj)
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectValuePair.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("equals@pre<File \"JMLObjectValuePair.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Sets rac$pre3 and rac$pre4 and, above level one, pushes them on rac$stack2 for
                // the postcondition check to pop.
                checkPre$equals$JMLObjectValuePair(obj);
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Receives both obj and the computed result, because the first case compares
                    // the result against a fresh evaluation of key identity and value equality.
                    checkPost$equals$JMLObjectValuePair(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectValuePair(obj, jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectValuePair.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("equals@post<File \"JMLObjectValuePair.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLObjectValuePair.java\", line 116, character 13>", "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectValuePair("equals@post<File \"JMLObjectValuePair.java\", line 116, character 13>", false, "equals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$equals(obj);
        }
    }

    /**
     * Checked wrapper around internal$hashCode. Its precondition and postconditions come only from
     * JMLType through the surrogate.
     */
    public int hashCode()
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectValuePair.java\", line 140, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("hashCode@pre<File \"JMLObjectValuePair.java\", line 140, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectValuePair();
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The int result is passed on so JMLType's hashCode postcondition can inspect
                    // it.
                    checkPost$hashCode$JMLObjectValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectValuePair(jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectValuePair.java\", line 140, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("hashCode@post<File \"JMLObjectValuePair.java\", line 140, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectValuePair.java\", line 140, character 11>", "hashCode", new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectValuePair("hashCode@post<File \"JMLObjectValuePair.java\", line 140, character 11>", false, "hashCode", new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$hashCode();
        }
    }

    /**
     * Checked wrapper around internal$toString. Its own precondition and postcondition clauses are
     * constant true, so only the invariant and history checks can fail here.
     */
    public String toString()
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            String result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$toString();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLObjectValuePair.java\", line 146, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("toString@pre<File \"JMLObjectValuePair.java\", line 146, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$toString$JMLObjectValuePair();
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                result = internal$toString();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$toString$JMLObjectValuePair(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$toString$JMLObjectValuePair(jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLObjectValuePair.java\", line 146, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("toString@post<File \"JMLObjectValuePair.java\", line 146, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLObjectValuePair.java\", line 146, character 13>", "toString", new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectValuePair("toString@post<File \"JMLObjectValuePair.java\", line 146, character 13>", false, "toString", new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$toString();
        }
    }

    /**
     * Checked wrapper around internal$keyEquals. Its postcondition re-checks the result against
     * reference equality of key and dv.
     */
    public boolean keyEquals(Object dv)
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$keyEquals(dv);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("keyEquals@pre<File \"JMLObjectValuePair.java\", line 94, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("keyEquals@pre<File \"JMLObjectValuePair.java\", line 94, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes rac$pre1 on rac$stack0 above level one.
                // checkPost$keyEquals$JMLObjectValuePair or
                // checkXPost$keyEquals$JMLObjectValuePair pops it.
                checkPre$keyEquals$JMLObjectValuePair(dv);
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                result = internal$keyEquals(dv);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$keyEquals$JMLObjectValuePair(dv, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$keyEquals$JMLObjectValuePair(dv, jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("keyEquals@post<File \"JMLObjectValuePair.java\", line 94, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("keyEquals@post<File \"JMLObjectValuePair.java\", line 94, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("keyEquals@post<File \"JMLObjectValuePair.java\", line 94, character 16>", "keyEquals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectValuePair("keyEquals@post<File \"JMLObjectValuePair.java\", line 94, character 16>", false, "keyEquals", new Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$keyEquals(dv);
        }
    }

    /**
     * Calls the named surrogate method reflectively, on obj's surrogate or with no receiver when
     * obj is null. It returns the method's boolean result, or true for void and non-boolean
     * results. A RuntimeException or Error thrown by the target is rethrown as it is. Any other
     * target exception becomes a RuntimeException carrying its message, and a failure to find or
     * call the method makes it return false.
     */
    private static boolean rac$check(String idName, JMLCheckable obj, String methodName, Class[] types, Object[] args)
    {
        try {
            Class anInterface = rac$forName(idName);
            Object surrogate = rac$receiver(idName, obj);
            Object result = JMLSurrogate.getMethod(anInterface, methodName, types).invoke(surrogate, args);
            // invoke yields null for a void method, which is not a Boolean and so counts as true.
            return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
        }
        catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException)
            {
                throw ((RuntimeException)cause);
            }
            if (cause instanceof Error)
            {
                throw ((Error)cause);
            }
            // Only the cause's message is kept, so the new RuntimeException does not carry the
            // checked cause's type.
            throw new RuntimeException(cause.getMessage());
        }
        catch (Throwable ite) {
            // Anything else, including the RuntimeException that rac$forName throws for an unknown
            // class, makes the check report false instead of failing.
            return false;
        }
    }

    /**
     * Protected and non-final, so a subclass may override what the check guards in this class see.
     */
    protected boolean rac$constructed()
    {
        return rac$constructed;
    }

    /**
     * Looks a class up by name through the shared JMLChecker.classes cache, loading and caching it
     * on a miss. A name that failed once is cached as NO_CLASS and then fails at once with a
     * RuntimeException carrying the name, without another load attempt.
     */
    private static Class rac$forName(String idname)
    {
        Object x = JMLChecker.classes.get(idname);
        if (x == JMLChecker.NO_CLASS)
            throw new RuntimeException(idname);
        if (x != null)
        {
            return (Class)x;
        }
        else
        {
            try {
                Class result = Class.forName(idname);
                JMLChecker.classes.put(idname, result);
                return result;
            }
            catch (ClassNotFoundException e) {
                JMLChecker.classes.put(idname, JMLChecker.NO_CLASS);
                throw new RuntimeException(idname);
            }
        }
    }

    /**
     * Returns the cached surrogate for idName, or null when none has been made yet. The map is
     * created on first use so it is never null afterwards.
     */
    public Object rac$getSurrogate(String idName)
    {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(idName);
    }

    /**
     * For a non-null object and a name ending in $JmlSurrogate, returns that object's surrogate.
     * On first use it is built through the constructor taking a JMLCheckable and cached on the
     * object. Any other input returns obj itself, and a failure to build the surrogate prints a
     * message and ends the process with status 1.
     */
    public static Object rac$receiver(String idname, Object obj)
    {
        if (obj != null && idname.endsWith("$JmlSurrogate")) {
            JMLCheckable sur = (JMLCheckable)obj;
            try {
                Object result = sur.rac$getSurrogate(idname);
                if (result == null)
                {
                    Class[] sig = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    result = rac$forName(idname).getConstructor(sig).newInstance(sur);
                    sur.rac$setSurrogate(idname, (JMLSurrogate)result);
                }
                return result;
            }
            catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return obj;
    }

    /**
     * Stores or replaces the surrogate for idName, creating the map on first use.
     */
    public void rac$setSurrogate(String idName, JMLSurrogate s)
    {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(idName, s);
    }

    /**
     * Pops the newest frame, last in first out, so nested keyEquals checks restore their own
     * rac$pre1 in reverse order of their pushes.
     */
    private void restoreFrom$rac$stack0()
    {
        Object[] variables = (Object[])rac$stack0.pop();
        rac$pre1 = ((Boolean)variables[0]).booleanValue();
    }

    private void restoreFrom$rac$stack1()
    {
        Object[] variables = (Object[])rac$stack1.pop();
        rac$pre2 = ((Boolean)variables[0]).booleanValue();
    }

    /**
     * The frame layout must match saveTo$rac$stack2: slot 0 holds rac$pre3 and slot 1 holds
     * rac$pre4.
     */
    private void restoreFrom$rac$stack2()
    {
        Object[] variables = (Object[])rac$stack2.pop();
        rac$pre3 = ((Boolean)variables[0]).booleanValue();
        rac$pre4 = ((Boolean)variables[1]).booleanValue();
    }

    private void restoreFrom$rac$stack3()
    {
        Object[] variables = (Object[])rac$stack3.pop();
        rac$pre5 = ((Boolean)variables[0]).booleanValue();
    }

    /**
     * Pushes a one-slot frame with rac$pre1 boxed. restoreFrom$rac$stack0 reads slot 0.
     */
    private void saveTo$rac$stack0()
    {
        Object[] variables = new Object[1];
        variables[0] = new Boolean(rac$pre1);
        rac$stack0.push(variables);
    }

    private void saveTo$rac$stack1()
    {
        Object[] variables = new Object[1];
        variables[0] = new Boolean(rac$pre2);
        rac$stack1.push(variables);
    }

    /**
     * Pushes both equals flags in one frame, so they are always restored together.
     */
    private void saveTo$rac$stack2()
    {
        Object[] variables = new Object[2];
        variables[0] = new Boolean(rac$pre3);
        variables[1] = new Boolean(rac$pre4);
        rac$stack2.push(variables);
    }

    private void saveTo$rac$stack3()
    {
        Object[] variables = new Object[1];
        variables[0] = new Boolean(rac$pre5);
        rac$stack3.push(variables);
    }

    /**
     * Checked wrapper around internal$valueEquals, in the same order as keyEquals. Its flag lives
     * on rac$stack1.
     */
    public boolean valueEquals(JMLType rv)
    {
        if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$valueEquals(rv);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectValuePair();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("valueEquals@pre<File \"JMLObjectValuePair.java\", line 105, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectValuePair("valueEquals@pre<File \"JMLObjectValuePair.java\", line 105, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$valueEquals$JMLObjectValuePair(rv);
                JMLChecker.exit();
            }
            boolean doCheck = true;
            try {
                result = internal$valueEquals(rv);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The postcondition check re-evaluates value.equals(rv) and compares it with
                    // this result.
                    checkPost$valueEquals$JMLObjectValuePair(rv, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                doCheck = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
                doCheck = false;
                throw e;
            } catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$valueEquals$JMLObjectValuePair(rv, jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                }
                catch (JMLAssertionError e) {
                    doCheck = false;
                    throw e;
                }
            } finally {
                if (doCheck) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("valueEquals@post<File \"JMLObjectValuePair.java\", line 105, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectValuePair("valueEquals@post<File \"JMLObjectValuePair.java\", line 105, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("valueEquals@post<File \"JMLObjectValuePair.java\", line 105, character 16>", "valueEquals", new Class[] { rac$forName("org.pridabex.models.JMLType") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectValuePair("valueEquals@post<File \"JMLObjectValuePair.java\", line 105, character 16>", false, "valueEquals", new Class[] { rac$forName("org.pridabex.models.JMLType") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$valueEquals(rv);
        }
    }

    /**
     * Runs first in the constructor. Until it does, the four stacks are null and rac$initialzed is
     * false, which keeps every checked path closed.
     */
    private void Block$()
    {
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$stack3 = new Stack();
        rac$initialzed = true;
    }

    static {
        try {
            // Registers this class in the shared class cache under its own name, so rac$forName
            // finds it without a load. The empty static invariant check follows, and any failure
            // escapes class initialisation through rethrow$.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectValuePair", Class.forName("org.pridabex.models.JMLObjectValuePair"));
            checkInv$static("<clinit>");
        }
        catch (Throwable jml$e) {
            throw rethrow$(jml$e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        // The unchecked cast to T means no checked exception has to be declared at the call site.
        // The declared RuntimeException return type lets callers write throw rethrow$(e), which
        // ends their control flow.
        throw (T) x;
    }
}
