/*
 * Holds one node of a list of bag entries and wraps each public operation (the constructor, clone,
 * the static cons and removeBE) in runtime specification checks. Each wrapper captures old values,
 * checks invariants and the precondition, and runs its internal body. It then checks the
 * postcondition and, in finally, post-state invariants and history constraints, with every step
 * behind its own JMLChecker.isActive gate and an enter()/exit() bracket. The constructor body also
 * fixes two ghost values per node from the head entry and the tail's stored ghosts. A precondition
 * check pushes its outcome and old values on a stack that the same call's postcondition pops, so
 * the two run in pairs, and superclass checks go through reflection in runCheck.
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

/**
 * The node's entry sits in the inherited val field and the rest of the list in the inherited next
 * field, and a null next ends the list. JMLCheckable is implemented so that rac$receiver can cache
 * surrogate objects on an instance through rac$getSurrogate and rac$setSurrogate.
 */
class JMLValueBagEntryNode extends JMLListValueNode implements JMLCheckable {
    /**
     * Ghost value set once in internalInit: the most general element type over this entry and the
     * tail. The invariant requires JMLType or a subtype, and the history constraint forbids
     * changes after construction.
     */
    private transient Class entryElementType;

    /**
     * Ghost value set once in internalInit: true when this entry's element or any element further
     * down is null. When true, the invariant requires entryElementType to be exactly JMLType.
     */
    private transient boolean containsNullElements;

    /**
     * Holds frames of {oldElementType, oldContainsNull}, pushed in the pre-state of clone and
     * removeBE and popped by the post-state history check of the same call.
     */
    private transient Stack oldStack;

    /**
     * Wrapped so an undefined or non-executable evaluation can be told apart from a real value.
     */
    private transient JMLRacValue oldElementType;

    /**
     * Pre-state containsNullElements of the call being checked, boxed as a Boolean inside a
     * JMLRacValue, or marked undefined or non-executable when the ghost read failed.
     * restoreOldValues reloads it from slot 1 of an oldStack frame before the history constraint
     * compares it with the current flag.
     */
    private transient JMLRacValue oldContainsNull;

    /**
     * Outcome of the constructor's precondition. Normal and exceptional postconditions are
     * enforced only when it is true. Only the constructor path writes it, so it needs no stack.
     */
    private transient boolean preConstructor;

    /**
     * Static because cons is static. Its frames keep a nested cons call made during checking from
     * overwriting the value the outer postcondition reads.
     */
    private static transient Stack preConsStack = new Stack<>();

    /**
     * Shared by all callers of cons, and restored from preConsStack before the postcondition reads
     * it.
     */
    private static transient boolean preCons;

    /**
     * Holds frames of {preClone} for nested clone calls on the same node, popped by checkPost or
     * checkXPost of clone.
     */
    private transient Stack preCloneStack;

    /**
     * Outcome of clone's precondition for the call whose postcondition is being checked. Any later
     * clone precondition on this node overwrites it, so checkPost and checkXPost of clone read it
     * only after restoreFrom$preCloneStack has reloaded the frame saved for their own call.
     */
    private transient boolean preClone;

    /**
     * Holds frames of {oldIndex, oldSizeIsOne, preRemoveBE, preRemoveBEHas}, in the slot order
     * restoreFrom$preRemoveBEStack expects.
     */
    private transient Stack preRemoveBEStack;

    /**
     * True when removeBE's first case applied: entry non-null and not in the list.
     */
    private transient boolean preRemoveBE;

    /**
     * True when removeBE's second case applied: entry non-null and in the list.
     */
    private transient boolean preRemoveBEHas;

    // \old(indexOf(entry)) of removeBE
    transient JMLRacValue oldIndex;

    // \old(int_size() == 1) of removeBE
    transient JMLRacValue oldSizeIsOne;

    /**
     * The map to store RAC surrogates.
     */
    public transient Map rac$surrogates;

    /**
     * False until the constructor body runs. Every check gate also tests rac$constructed(), so methods
     * reached from the superclass constructor skip all checks.
     */
    private transient boolean constructed;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * True from class initialization on. cons and the instance gates test it before any check.
     */
    private static transient boolean classInitialized = true;

    /**
     * Set by initRacState. Until then clone and removeBE run unchecked, since the check stacks do
     * not yet exist.
     */
    private transient boolean initialized;

    static {
        try {
            // Registers this class in the shared name-to-class cache so classForName finds it
            // without reflection. Class.forName on the class being initialized returns at once in
            // the initializing thread.
            JMLChecker.classes.put("org.pridabex.models.JMLValueBagEntryNode",
                    Class.forName("org.pridabex.models.JMLValueBagEntryNode"));
            // checkInv$static has an empty body, so this call cannot fail. The surrounding try
            // matters for the registration just above, where a lookup failure escapes through
            // rethrow.
            checkInv$static("<clinit>");
        } catch (Throwable t) {
            // Any failure escapes the static initializer. The JVM reports a non-Error throwable as
            // ExceptionInInitializerError, and the class is then unusable.
            throw rethrow(t);
        }
    }

    /**
     * The checked clone runs in this order: pre-state history values, invariants and precondition
     * before internalClone, then the postcondition, then in finally the post-state invariants and
     * history constraints.
     */
    public Object clone() {
        // Outside the checked state (class or node not initialized, or rac$constructed() false), clone
        // runs with no checks at all.
        if (classInitialized && initialized && rac$constructed()) {
            // result is assigned only inside the try below. It is returned after the finally
            // block's post-state checks have run, so a caller never sees a list whose post-state
            // invariant failed.
            Object result = null;
            // When level 1 is not active nothing is checked, including invariants and constraints
            // gated by higher levels.
            if (!JMLChecker.isActive(1)) {
                // This early return comes before any enter() call, so no bracket is left open. The
                // nested cons and tail clone() calls made by internalClone test their own gates.
                return internalClone();
            }
            // history checks in pre-state
            if (JMLChecker.isActive(4)) {
                // The four stages before the body each test their gate separately, so pre-state
                // capture, invariants and precondition can be switched on and off independently.
                // Each check call sits between its own enter() and exit().
                JMLChecker.enter();
                // Old values for the history constraint are captured first, before the invariant
                // and precondition checks run any code on this object.
                evalOldExprInHC$instance$JMLValueBagEntryNode();
                JMLChecker.exit();
            }
            // invariant checks in pre-state
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // checkInv$static has an empty body, so in the pre-state only the instance
                // invariant below can report a violation for clone.
                checkInv$static("clone@pre<File \"JMLValueBag.java\", line 1377, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // The instance invariant is also checked in the pre-state, so a node already
                // inconsistent is reported before the body runs.
                checkInv$instance$JMLValueBagEntryNode("clone@pre<File \"JMLValueBag.java\", line 1377, character 13>");
                JMLChecker.exit();
            }
            // precondition checks
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // This pushes preClone onto preCloneStack. checkPost or checkXPost of this call
                // pops it, so the two must stay paired.
                checkPre$clone$JMLValueBagEntryNode();
                JMLChecker.exit();
            }
            // call original method
            int ok = 1;
            // Errors of these kinds raised inside this try, including by the postcondition check
            // below, are rethrown wrapped as internal errors. Any other JMLAssertionError passes
            // unchanged.
            try {
                // internalClone rebuilds the whole list by calling cons for this node and the
                // public clone() of the tail. Exceptions and check errors from any later node
                // therefore arrive in the catch clauses below, as well as errors from this node's
                // own postcondition.
                result = internalClone();
                // postcondition checks
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueBagEntryNode(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                // ok = 0 skips the post-state checks in finally, because an error thrown from
                // finally would replace the one already in flight.
                ok = 0;
                // clone's own precondition ran before this try, so a JMLEntryPreconditionError
                // caught here was raised by a nested call, such as cons or the constructor
                // rejecting its arguments.
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                ok = 0;
                // Example: a failing clone postcondition on this node arrives here as
                // JMLExitNormalPostconditionError and leaves as
                // JMLInternalNormalPostconditionError wrapping it.
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                ok = 0;
                // Nested exceptional-postcondition failures, for example from a tail node's clone
                // or from cons, are wrapped the same way before they leave clone.
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                // exceptional postcondition checks; unchecked exceptions are rethrown there
                try {
                    // Reached for any throwable from the body or the postcondition check that is
                    // not a JMLAssertionError, such as a RuntimeException raised while rebuilding
                    // the list.
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // checkXPost pops the frame that the precondition pushed. For a
                        // RuntimeException or Error it calls exit() and rethrows, so the exit()
                        // below runs only when checkXPost returns normally.
                        checkXPost$clone$JMLValueBagEntryNode(e);
                        JMLChecker.exit();
                    } else {
                        // Without gate 2, no exceptional check runs and e leaves unchanged.
                        // rethrow lets a checked Throwable pass even though clone declares none,
                        // and the frame pushed by the precondition stays on the stack.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError jmlErr) {
                    // A JMLAssertionError from checkXPost itself, such as its
                    // exceptional-postcondition error, propagates unwrapped here. The same error
                    // types raised inside the try above are wrapped instead.
                    ok = 0;
                    throw jmlErr;
                }
            } finally {
                // invariant and history checks in post-state
                if (ok != 0) {
                    // After an exception accepted by the exceptional postcondition, ok is still 1.
                    // These checks then run while that exception propagates, and a failure here
                    // replaces it.
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // The location strings differ only by the @pre and @post markers, so a
                        // report shows which side of the clone call broke the invariant.
                        checkInv$static("clone@post<File \"JMLValueBag.java\", line 1377, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEntryNode("clone@post<File \"JMLValueBag.java\", line 1377, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The empty Class array is clone's parameter list, passed so that a
                        // constraint could be matched to the method. checkHC$static ignores it
                        // because its body is empty.
                        checkHC$static("clone@post<File \"JMLValueBag.java\", line 1377, character 13>", "clone",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Pops the frame pushed by evalOldExprInHC$instance in the pre-state of
                        // this call. Both ends are gated by isActive(4).
                        checkHC$instance$JMLValueBagEntryNode("clone@post<File \"JMLValueBag.java\", line 1377, character 13>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            // Reached after normal completion once all enabled checks have passed. It returns the
            // list built by internalClone, made of new nodes all the way down.
            return result;
        }
        // Unchecked path. internalClone still clones the tail through the public clone(), and that
        // call makes its own gate decision for the tail node.
        return internalClone();
    }

    /**
     * Protected and tested by every check gate in this class, so an override returning false turns
     * checking off for that object.
     */
    protected boolean rac$constructed() {
        return constructed;
    }

    /**
     * The surrogate map is created lazily, even on a lookup, so a read never sees a null map. 37
     * is only the initial capacity.
     */
    public Object rac$getSurrogate(String className) {
        // Both accessors create the map on first use, so either may be called first on a fresh
        // object.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        // Returns null when no surrogate is cached under className. rac$receiver then builds one
        // and stores it through rac$setSurrogate.
        return rac$surrogates.get(className);
    }

    /**
     * Surrogates are keyed by class name, and a second set for the same name replaces the first.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surr) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(className, surr);
    }

    /**
     * Builds a node from an entry and a tail. The precondition requires a non-null hd. Afterwards
     * val equals hd, next is tl, and both ghost values are derived from hd and the tail's ghost
     * values.
     */
    public JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        // super(hd, tl) runs before initRacState and before constructed is set, so checked methods
        // reached from the superclass constructor run unchecked.
        super(hd, tl);
        // The stacks must exist before any check below pushes to them. This call also sets
        // initialized.
        initRacState();
        // This is the only assignment in this class, made after initRacState, so every check gate
        // below sees a node whose stacks already exist.
        constructed = true;
        // When either flag is false, the last internalInit call at the end of the constructor sets
        // the ghost values with no checks at all.
        if (classInitialized && initialized) {
            // With level 1 inactive, the ghost values are still computed through internalInit;
            // only the checks are skipped.
            if (JMLChecker.isActive(1) && rac$constructed()) {
                // invariant checks in pre-state
                if (JMLChecker.isActive(3) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only the static invariant runs before the body. The instance invariant waits
                    // for the post-state, because before internalInit the ghost fields still hold
                    // their Java defaults, null and false.
                    checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1287, character 16>");
                    JMLChecker.exit();
                }
                // precondition checks
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // This writes preConstructor, which checkPost and checkXPost read. A failing
                    // precondition throws here, outside the try, so it is not wrapped as internal.
                    checkPre$$init$$JMLValueBagEntryNode(hd, tl);
                    JMLChecker.exit();
                }
                // history checks in pre-state
                if (JMLChecker.isActive(4) && rac$constructed()) {
                    JMLChecker.enter();
                    // Only static old values are captured here. A constructor call captures no
                    // instance old values, and no instance history check runs after it.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                // ok blocks every post-state check after a check error. normal blocks only the
                // instance invariant after an exception from the body.
                int ok = 1;
                int normal = 1;
                try {
                    // Runs the isActive(5) assume and assert blocks and then sets entryElementType
                    // and containsNullElements. The postcondition below recomputes both values
                    // from hd and tl and compares them with what was stored.
                    internalInit(hd, tl);
                    // postcondition checks
                    if (JMLChecker.isActive(2) && rac$constructed()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null is passed in the result slot that
                        // checkPost$$init ignores.
                        checkPost$$init$$JMLValueBagEntryNode(hd, tl, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    ok = 0;
                    // The constructor's own precondition ran before this try, so this error comes
                    // from a nested checked call made during construction.
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    ok = 0;
                    throw e;
                } catch (Throwable e) {
                    // normal = 0 keeps the instance invariant from running after an exceptional
                    // exit. The static invariant and history checks still run.
                    normal = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$constructed()) {
                            JMLChecker.enter();
                            // checkXPost fails the constructor for any Exception when
                            // preConstructor is true. Otherwise it calls exit() and rethrows
                            // RuntimeExceptions and Errors unchanged.
                            checkXPost$$init$$JMLValueBagEntryNode(hd, tl, e);
                            JMLChecker.exit();
                        } else {
                            // With gate 2 off, the body's exception leaves the constructor as it
                            // is, and only the static post-state checks in finally still run.
                            throw rethrow(e);
                        }
                    } catch (JMLAssertionError jmlErr) {
                        ok = 0;
                        throw jmlErr;
                    }
                } finally {
                    // invariant checks in post-state
                    if (ok != 0 && normal != 0 && (JMLChecker.isActive(3) && rac$constructed())) {
                        // The instance invariant is required only after normal completion, when
                        // both ghost values are in place.
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEntryNode("<init>@post<File \"JMLValueBag.java\", line 1287, character 16>");
                        JMLChecker.exit();
                    }
                    if (ok != 0) {
                        if (JMLChecker.isActive(3) && rac$constructed()) {
                            JMLChecker.enter();
                            // The static invariant runs after both normal and exceptional exits,
                            // because only ok guards it, not normal.
                            checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1287, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$constructed()) {
                            JMLChecker.enter();
                            // The Class array names this constructor's parameter types,
                            // JMLValueBagEntry and JMLValueBagEntryNode. classForName serves both
                            // from the JMLChecker.classes cache after the first lookup.
                            checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1287, character 16>", "<init>",
                                    new Class[]{classForName("org.pridabex.models.JMLValueBagEntry"),
                                    classForName("org.pridabex.models.JMLValueBagEntryNode")});
                            JMLChecker.exit();
                        }
                    }
                }
                // Returns here so internalInit is not run a second time below.
                return;
            }
            // Reached when gate 1 is off or rac$constructed() returns false. In the second case
            // internalInit's isActive(5) blocks are skipped too, because they also test
            // rac$constructed().
            internalInit(hd, tl);
            return;
        }
        // Reached when classInitialized or initialized is false. internalInit's assume and assert
        // blocks test both flags and are then skipped, while the ghost values are still computed.
        internalInit(hd, tl);
    }

    /**
     * This checks this class's history constraint, then the superclass's. With omitName
     * true, the superclass check receives a null method name instead of methodName.
     */
    public void checkHC$instance$JMLValueBagEntryNode(String location, boolean omitName, String methodName,
            Class[] parameterTypes) {
        try {
            // The frame must be popped before evaluating, so the comparison uses this call's old
            // values rather than whatever a nested call left in the fields.
            restoreOldValues();
            // This class's constraint is checked first. A failure throws
            // JMLHistoryConstraintError, which leaves through rethrow, and the superclass
            // constraint below is then not reached.
            checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
            // Example: the clone and removeBE wrappers pass omitName as false, so the superclass
            // receives the real method name with its parameter types.
            String superMethodName = omitName ? null : methodName;
            // runCheck looks up the superclass method by name and parameter types. If the lookup
            // fails, it returns false without checking anything, and that result is ignored here.
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, superMethodName, parameterTypes});
        } catch (Throwable t) {
            // Check errors and Class.forName's checked ClassNotFoundException both leave unwrapped
            // through rethrow, although this method declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * History constraint: entryElementType and containsNullElements must equal their pre-state
     * values. An undefined old or current value fails and a non-executable one passes. The second
     * part is evaluated only when the first holds.
     */
    public void checkHC$instance0$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        // Ends as 1 when the whole constraint held or counted as non-executable, and as 0 when it
        // failed or was undefined.
        int satisfied;
        try {
            // holds carries the running result. error and nonExec record an undefined or
            // non-executable part that did not decide the result by itself, so the final rethrow
            // below can settle it.
            int holds = 1;
            int error = 0;
            int nonExec = 0;
            try {
                int valueError = 0;
                int valueNonExec = 0;
                // current stays null when the read fails. The valueError or valueNonExec flag then
                // decides the outcome before any comparison is made.
                Class current = null;
                try {
                    // Class objects are compared by identity. A change from A to B fails even when
                    // B is a subtype of A.
                    current = ghost$entryElementType$JMLValueBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    valueNonExec = 1;
                } catch (Exception e) {
                    valueError = 1;
                }
                Class previous = null;
                // The old value is read only when the current read did not fail. A non-executable
                // current read still allows it, so a later old-value error can override it.
                if (valueError == 0) {
                    try {
                        // An old value recorded as undefined throws from value(). That lands in
                        // the error path and fails the constraint.
                        previous = (Class) oldElementType.value();
                    } catch (JMLNonExecutableException e) {
                        valueNonExec = 1;
                    } catch (Exception e) {
                        valueError = 1;
                    }
                }
                // Error beats non-executable. Example: a non-executable current read followed by a
                // failing old read gives valueError 1 and holds 0.
                if (valueError != 0) {
                    holds = 0;
                } else if (valueNonExec != 0) {
                    holds = 1;
                } else {
                    holds = current != previous ? 0 : 1;
                }
                if (holds == 0) {
                    // The level is dropped to 0 while the message is built and then restored, so
                    // the toString calls made for display run no checks of their own.
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'")
                            .append(JMLChecker.toString("\\old(entryElementType)")).append("' is ")
                            .append(JMLChecker.toString(oldElementType)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1251, character 46 when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                // These catches handle exceptions thrown outside the per-value try blocks, such as
                // one from building the violation message.
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            if (holds != 0) {
                try {
                    int valueError = 0;
                    int valueNonExec = 0;
                    boolean current = false;
                    try {
                        current = ghost$containsNullElements$JMLValueBagEntryNode();
                    } catch (JMLNonExecutableException e) {
                        valueNonExec = 1;
                    } catch (Exception e) {
                        valueError = 1;
                    }
                    boolean previous = false;
                    if (valueError == 0) {
                        try {
                            // A stored value that is not a Boolean throws ClassCastException on
                            // this cast, and the catch below counts that as undefined.
                            previous = (Boolean) oldContainsNull.value();
                        } catch (JMLNonExecutableException e) {
                            valueNonExec = 1;
                        } catch (Exception e) {
                            valueError = 1;
                        }
                    }
                    if (valueError != 0) {
                        holds = 0;
                    } else if (valueNonExec != 0) {
                        holds = 1;
                    } else {
                        // Example: an old flag of false and a current flag of true give holds 0,
                        // and a violation is recorded that shows the old value.
                        holds = current != previous ? 0 : 1;
                    }
                    if (holds == 0) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'")
                                .append(JMLChecker.toString("\\old(containsNullElements)")).append("' is ")
                                .append(JMLChecker.toString(oldContainsNull)).toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1270, character 50 when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            // A part that held but had an undefined or non-executable subpart is rethrown, so the
            // outer catches decide: undefined counts as failed, non-executable as satisfied.
            if (holds != 0) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            satisfied = holds;
        } catch (JMLNonExecutableException e) {
            // A non-executable outcome of the whole constraint is treated as satisfied, so no
            // error is thrown for this call.
            satisfied = 1;
        } catch (Exception e) {
            // An undefined outcome, including DEMONIC_EXCEPTION from the rethrow above, fails the
            // constraint.
            satisfied = 0;
        }
        if (satisfied == 0) {
            // exit() precedes the throw because the caller's own exit() after this call is skipped
            // by the exception.
            JMLChecker.exit();
            // jmlViolations may be empty here. A part that held but recorded an error reaches this
            // point through DEMONIC_EXCEPTION without adding any message.
            throw new JMLHistoryConstraintError("JMLValueBagEntryNode", location, jmlViolations);
        }
    }

    /**
     * This works like checkHC$instance, but always passes methodName to the superclass check.
     */
    public void checkHC$instanceS$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
        try {
            // The pop happens here too. A caller using this entry point must have pushed a frame
            // with evalOldExprInHC$instance for the same call.
            restoreOldValues();
            checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, parameterTypes});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This class's constraint is checked only when JMLChecker.inheritedFrom reports methodName
     * with these parameter types as inherited from this class. The superclass constraint is always
     * checked.
     */
    public void checkHC$instanceW$JMLValueBagEntryNode(String location, String methodName, Class[] parameterTypes) {
        try {
            // The frame is popped before the inheritedFrom test, so the stack is unwound even when
            // this class's own constraint is skipped.
            restoreOldValues();
            Class currentClass = null;
            try {
                // A lookup failure leaves currentClass null and is otherwise ignored.
                currentClass = classForName("org.pridabex.models.JMLValueBagEntryNode");
            } catch (Exception e) {}
            // Example: for a method that inheritedFrom does not report, this class's constraint is
            // skipped, yet the superclass constraint below still runs.
            if (JMLChecker.inheritedFrom(currentClass, methodName, parameterTypes)) {
                checkHC$instance0$JMLValueBagEntryNode(location, methodName, parameterTypes);
            }
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, parameterTypes});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is empty: no static constraint exists, so the wrappers' calls only pair enter() and
     * exit().
     */
    public static void checkHC$static(String location, String methodName, Class[] parameterTypes) {}

    /**
     * The instance invariant has eight conjuncts, checked in order, each only when all earlier
     * ones held. So at most one of this class's conjuncts is reported per call, and the superclass
     * invariant is checked only after all eight pass.
     */
    public void checkInv$instance$JMLValueBagEntryNode(String location) {
        // each errorN/nonExecN pair records an undefined (demonic) or non-executable (angelic) subexpression
        try {
            Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
            // Set from holds1 on the normal path. It becomes true on a non-executable outcome and
            // false on an undefined one, as the catches below decide.
            boolean valid;
            try {
                // Each nesting level marks one conjunct boundary. An outer holdsN is copied from
                // the inner result, so a false found deep inside spreads outward, level by level,
                // to valid.
                boolean holds1 = true;
                int error1 = 0;
                int nonExec1 = 0;
                try {
                    boolean holds2 = true;
                    int error2 = 0;
                    int nonExec2 = 0;
                    try {
                        boolean holds3 = true;
                        int error3 = 0;
                        int nonExec3 = 0;
                        try {
                            boolean holds4 = true;
                            int error4 = 0;
                            int nonExec4 = 0;
                            try {
                                boolean holds5 = true;
                                int error5 = 0;
                                int nonExec5 = 0;
                                try {
                                    boolean holds6 = true;
                                    int error6 = 0;
                                    int nonExec6 = 0;
                                    try {
                                        boolean holds7 = true;
                                        int error7 = 0;
                                        int nonExec7 = 0;
                                        try {
                                            boolean holds8 = true;
                                            int error8 = 0;
                                            int nonExec8 = 0;
                                            try {
                                                // Conjunct 1: the superclass ghost elementType must
                                                // be the JMLValueBagEntry class itself (identity),
                                                // and the superclass ghost containsNull must be
                                                // false.
                                                int error9 = 0;
                                                int nonExec9 = 0;
                                                Class left = null;
                                                try {
                                                    // Reads the superclass ghost by reflection. A failed
                                                    // lookup becomes ANGELIC_EXCEPTION inside
                                                    // runCheckInvoke, so this part then counts as
                                                    // non-executable and holds.
                                                    left = (Class) runCheckInvoke("org.pridabex.models.JMLListValueNode", this,
                                                            "ghost$elementType$JMLListValueNode", null, null);
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec9 = 1;
                                                } catch (Exception e) {
                                                    error9 = 1;
                                                }
                                                Class right = null;
                                                if (error9 == 0) {
                                                    try {
                                                        // This uses Class.forName directly rather than the
                                                        // cached classForName. A lookup failure counts as
                                                        // undefined, and the conjunct then fails.
                                                        right = Class.forName("org.pridabex.models.JMLValueBagEntry");
                                                    } catch (JMLNonExecutableException e) {
                                                        nonExec9 = 1;
                                                    } catch (Exception e) {
                                                        error9 = 1;
                                                    }
                                                }
                                                if (error9 != 0) {
                                                    holds8 = false;
                                                } else if (nonExec9 != 0) {
                                                    holds8 = true;
                                                } else {
                                                    // Example: a superclass ghost holding a subclass of
                                                    // JMLValueBagEntry fails, because identity is tested
                                                    // here, not assignability.
                                                    holds8 = left == right;
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                nonExec8 = 1;
                                            } catch (Exception e) {
                                                error8 = 1;
                                            }
                                            if (holds8) {
                                                try {
                                                    boolean containsNull;
                                                    try {
                                                        // A non-executable read counts as no nulls, so the
                                                        // conjunct holds. Any other failure counts as
                                                        // containing nulls, so it fails.
                                                        containsNull = (Boolean) runCheckInvoke("org.pridabex.models.JMLListValueNode",
                                                                this, "ghost$containsNull$JMLListValueNode", null, null);
                                                    } catch (JMLNonExecutableException e) {
                                                        containsNull = false;
                                                    } catch (Exception e) {
                                                        containsNull = true;
                                                    }
                                                    holds8 = !containsNull;
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec8 = 1;
                                                } catch (Exception e) {
                                                    error8 = 1;
                                                }
                                            }
                                            // A conjunct that held despite an undefined part is
                                            // rethrown as DEMONIC_EXCEPTION, and one with a
                                            // non-executable part as ANGELIC_EXCEPTION, so the
                                            // enclosing try records the same outcome. A conjunct
                                            // that already failed needs no rethrow, since false
                                            // settles the conjunction.
                                            if (holds8) {
                                                if (error8 != 0) {
                                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                                }
                                                if (nonExec8 != 0) {
                                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                                }
                                            }
                                            // The first conjunct's outcome moves up one level. The
                                            // second conjunct runs only if the first held.
                                            holds7 = holds8;
                                            // A message is added only at the level where a
                                            // conjunct itself came out false. The outer levels
                                            // that fail because of it add none.
                                            if (!holds7) {
                                                int level = JMLChecker.getLevel();
                                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                                String detail = ""
                                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                                        .append(JMLChecker.toString(this)).toString());
                                                JMLChecker.setLevel(level);
                                                jmlViolations.add(new StringBuffer()
                                                        .append("File \"JMLValueBag.java\", line 1241, character 40 when")
                                                        .append(detail).toString());
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            nonExec7 = 1;
                                        } catch (Exception e) {
                                            error7 = 1;
                                        }
                                        if (holds7) {
                                            try {
                                                // Conjunct 2: val must be non-null and a
                                                // JMLValueBagEntry. The casts in later conjuncts
                                                // rely on this.
                                                boolean holds8 = true;
                                                int error8 = 0;
                                                int nonExec8 = 0;
                                                try {
                                                    int error9 = 0;
                                                    int nonExec9 = 0;
                                                    JMLType type = null;
                                                    try {
                                                        // The field read sits inside the same three-way
                                                        // pattern as a method call, so any exception from it
                                                        // is counted as undefined.
                                                        type = super.val;
                                                    } catch (JMLNonExecutableException e) {
                                                        nonExec9 = 1;
                                                    } catch (Exception e) {
                                                        error9 = 1;
                                                    }
                                                    if (error9 != 0) {
                                                        holds8 = false;
                                                    } else if (nonExec9 != 0) {
                                                        holds8 = true;
                                                    } else {
                                                        // A null val fails this part, and the instanceof
                                                        // test below then does not run.
                                                        holds8 = type != null;
                                                    }
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec8 = 1;
                                                } catch (Exception e) {
                                                    error8 = 1;
                                                }
                                                if (holds8) {
                                                    try {
                                                        try {
                                                            // instanceof is false for null, so this part also
                                                            // repeats the non-null test while checking the type.
                                                            holds8 = super.val instanceof JMLValueBagEntry;
                                                        } catch (JMLNonExecutableException e) {
                                                            holds8 = true;
                                                        } catch (Exception e) {
                                                            holds8 = false;
                                                        }
                                                    } catch (JMLNonExecutableException e) {
                                                        nonExec8 = 1;
                                                    } catch (Exception e) {
                                                        error8 = 1;
                                                    }
                                                }
                                                if (holds8) {
                                                    if (error8 != 0) {
                                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                                    }
                                                    if (nonExec8 != 0) {
                                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                                    }
                                                }
                                                holds7 = holds8;
                                                if (!holds7) {
                                                    int level = JMLChecker.getLevel();
                                                    JMLChecker.setLevel(0); // don't check undisplayable objects
                                                    String detail = ""
                                                            .concat(new StringBuffer().append("\n\t'val' is ")
                                                            .append(JMLChecker.toString(super.val)).toString())
                                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                                            .append(JMLChecker.toString(this)).toString());
                                                    JMLChecker.setLevel(level);
                                                    jmlViolations.add(new StringBuffer()
                                                            .append("File \"JMLValueBag.java\", line 1243, character 32 when")
                                                            .append(detail).toString());
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                nonExec7 = 1;
                                            } catch (Exception e) {
                                                error7 = 1;
                                            }
                                        }
                                        if (holds7) {
                                            if (error7 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec7 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        // Conjuncts 1 and 2 together give holds6. Conjunct 3 below
                                        // runs only when both of them held.
                                        holds6 = holds7;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec6 = 1;
                                    } catch (Exception e) {
                                        error6 = 1;
                                    }
                                    if (holds6) {
                                        try {
                                            int error7 = 0;
                                            int nonExec7 = 0;
                                            // Conjunct 3: next is null or a JMLValueBagEntryNode.
                                            // It is evaluated as "not (next non-null), or else the
                                            // type test".
                                            int nextNonNull = 0;
                                            // Starts false and is set only when the type test
                                            // below actually runs.
                                            boolean holds7 = false;
                                            try {
                                                int error8 = 0;
                                                int nonExec8 = 0;
                                                JMLListValueNode node = null;
                                                try {
                                                    node = super.next;
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec8 = 1;
                                                } catch (Exception e) {
                                                    error8 = 1;
                                                }
                                                // The antecedent has flipped polarity. An undefined
                                                // read makes it true, so the type test must decide.
                                                // A non-executable read makes it false, so the
                                                // implication holds.
                                                if (error8 != 0) {
                                                    nextNonNull = 1;
                                                } else if (nonExec8 != 0) {
                                                    nextNonNull = 0;
                                                } else {
                                                    nextNonNull = node == null ? 0 : 1;
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                nonExec7 = 1;
                                            } catch (Exception e) {
                                                error7 = 1;
                                            }
                                            // This holds outright only when next is null and
                                            // nothing went wrong. Otherwise the instanceof test
                                            // below decides.
                                            holds6 = nextNonNull == 0 && error7 == 0 && nonExec7 == 0;
                                            if (!holds6) {
                                                try {
                                                    try {
                                                        // Runs when next is non-null or its read failed.
                                                        // instanceof on a null next would give false.
                                                        holds7 = super.next instanceof JMLValueBagEntryNode;
                                                    } catch (JMLNonExecutableException e) {
                                                        holds7 = true;
                                                    } catch (Exception e) {
                                                        holds7 = false;
                                                    }
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec7 = 1;
                                                } catch (Exception e) {
                                                    error7 = 1;
                                                }
                                                holds6 = holds7;
                                            }
                                            // For this implication the rethrow happens on a false
                                            // result. A failed outcome tied to an undefined or
                                            // non-executable read is left for the outer catches to
                                            // settle.
                                            if (!holds6) {
                                                if (error7 != 0) {
                                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                                }
                                                if (nonExec7 != 0) {
                                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                                }
                                            }
                                            if (!holds6) {
                                                int level = JMLChecker.getLevel();
                                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                                String detail = ""
                                                        .concat(new StringBuffer().append("\n\t'next' is ")
                                                        .append(JMLChecker.toString(super.next)).toString())
                                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                                        .append(JMLChecker.toString(this)).toString());
                                                JMLChecker.setLevel(level);
                                                jmlViolations.add(new StringBuffer()
                                                        .append("File \"JMLValueBag.java\", line 1245, character 33 when")
                                                        .append(detail).toString());
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            nonExec6 = 1;
                                        } catch (Exception e) {
                                            error6 = 1;
                                        }
                                    }
                                    // Back at the conjunction level the usual rule returns: the
                                    // code rethrows only when the combined result held but
                                    // recorded an error or non-executable part.
                                    if (holds6) {
                                        if (error6 != 0) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (nonExec6 != 0) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                    }
                                    holds5 = holds6;
                                } catch (JMLNonExecutableException e) {
                                    nonExec5 = 1;
                                } catch (Exception e) {
                                    error5 = 1;
                                }
                                if (holds5) {
                                    try {
                                        int error6 = 0;
                                        int nonExec6 = 0;
                                        // Conjunct 4: entryElementType must be JMLType or a
                                        // subtype. A null ghost fails here, since
                                        // isAssignableFrom(null) throws NullPointerException and
                                        // the catch turns that into false.
                                        Class elementType = null;
                                        Class jmlType = null;
                                        try {
                                            // This goes through the accessor, not the field. The
                                            // same accessor is used by the history constraint and
                                            // by other nodes reading this node's ghost.
                                            elementType = ghost$entryElementType$JMLValueBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            nonExec6 = 1;
                                        } catch (Exception e) {
                                            error6 = 1;
                                        }
                                        if (error6 == 0) {
                                            try {
                                                jmlType = Class.forName("org.pridabex.models.JMLType");
                                            } catch (JMLNonExecutableException e) {
                                                nonExec6 = 1;
                                            } catch (Exception e) {
                                                error6 = 1;
                                            }
                                        }
                                        if (error6 != 0) {
                                            holds5 = false;
                                        } else if (nonExec6 != 0) {
                                            holds5 = true;
                                        } else {
                                            try {
                                                // Example: a ghost equal to JMLType or to any
                                                // subtype of it holds. A Class outside that
                                                // hierarchy fails and adds a message naming this
                                                // node.
                                                holds5 = jmlType.isAssignableFrom(elementType);
                                            } catch (JMLNonExecutableException e) {
                                                holds5 = true;
                                            } catch (Exception e) {
                                                holds5 = false;
                                            }
                                        }
                                        if (!holds5) {
                                            int level = JMLChecker.getLevel();
                                            JMLChecker.setLevel(0); // don't check undisplayable objects
                                            String detail = ""
                                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                                    .append(JMLChecker.toString(this)).toString());
                                            JMLChecker.setLevel(level);
                                            jmlViolations.add(new StringBuffer()
                                                    .append("File \"JMLValueBag.java\", line 1253, character 45 when")
                                                    .append(detail).toString());
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                }
                                if (holds5) {
                                    if (error5 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec5 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                holds4 = holds5;
                            } catch (JMLNonExecutableException e) {
                                nonExec4 = 1;
                            } catch (Exception e) {
                                error4 = 1;
                            }
                            if (holds4) {
                                try {
                                    // Conjunct 5: val is again required non-null and a
                                    // JMLValueBagEntry, and the entry's own element type must be
                                    // entryElementType or a subtype.
                                    boolean holds5 = true;
                                    int error5 = 0;
                                    int nonExec5 = 0;
                                    try {
                                        boolean holds6 = true;
                                        int error6 = 0;
                                        int nonExec6 = 0;
                                        try {
                                            int error7 = 0;
                                            int nonExec7 = 0;
                                            JMLType type = null;
                                            try {
                                                type = super.val;
                                            } catch (JMLNonExecutableException e) {
                                                nonExec7 = 1;
                                            } catch (Exception e) {
                                                error7 = 1;
                                            }
                                            if (error7 != 0) {
                                                holds6 = false;
                                            } else if (nonExec7 != 0) {
                                                holds6 = true;
                                            } else {
                                                holds6 = type != null;
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            nonExec6 = 1;
                                        } catch (Exception e) {
                                            error6 = 1;
                                        }
                                        if (holds6) {
                                            try {
                                                try {
                                                    // This repeats conjunct 2's checks inside conjunct
                                                    // 5, so the cast of val below is guarded within the
                                                    // same conjunct.
                                                    holds6 = super.val instanceof JMLValueBagEntry;
                                                } catch (JMLNonExecutableException e) {
                                                    holds6 = true;
                                                } catch (Exception e) {
                                                    holds6 = false;
                                                }
                                            } catch (JMLNonExecutableException e) {
                                                nonExec6 = 1;
                                            } catch (Exception e) {
                                                error6 = 1;
                                            }
                                        }
                                        if (holds6) {
                                            if (error6 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec6 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        holds5 = holds6;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                    if (holds5) {
                                        try {
                                            int error6 = 0;
                                            int nonExec6 = 0;
                                            Class valType = null;
                                            Class elementType = null;
                                            try {
                                                // The cast to JMLValueBagEntry relies on the part
                                                // above having held. A failed cast throws
                                                // ClassCastException, which counts as undefined and
                                                // fails the conjunct.
                                                valType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry",
                                                        (JMLValueBagEntry) super.val,
                                                        "ghost$elementType$JMLValueBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                nonExec6 = 1;
                                            } catch (Exception e) {
                                                error6 = 1;
                                            }
                                            if (error6 == 0) {
                                                try {
                                                    elementType = ghost$entryElementType$JMLValueBagEntryNode();
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec6 = 1;
                                                } catch (Exception e) {
                                                    error6 = 1;
                                                }
                                            }
                                            if (error6 != 0) {
                                                holds5 = false;
                                            } else if (nonExec6 != 0) {
                                                holds5 = true;
                                            } else {
                                                try {
                                                    // For example, entryElementType A with an entry
                                                    // whose type is B, where B extends A, holds. The
                                                    // reverse fails.
                                                    holds5 = elementType.isAssignableFrom(valType);
                                                } catch (JMLNonExecutableException e) {
                                                    holds5 = true;
                                                } catch (Exception e) {
                                                    holds5 = false;
                                                }
                                            }
                                        } catch (JMLNonExecutableException e) {
                                            nonExec5 = 1;
                                        } catch (Exception e) {
                                            error5 = 1;
                                        }
                                    }
                                    if (holds5) {
                                        if (error5 != 0) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (nonExec5 != 0) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                    }
                                    // Conjuncts 1 to 5 are now folded into holds4. Conjunct 6 runs
                                    // only if it is true.
                                    holds4 = holds5;
                                    if (!holds4) {
                                        int level = JMLChecker.getLevel();
                                        JMLChecker.setLevel(0); // don't check undisplayable objects
                                        String detail = ""
                                                .concat(new StringBuffer().append("\n\t'val' is ")
                                                .append(JMLChecker.toString(super.val)).toString())
                                                .concat(new StringBuffer().append("\n\t'this' is ")
                                                .append(JMLChecker.toString(this)).toString());
                                        JMLChecker.setLevel(level);
                                        jmlViolations.add(new StringBuffer()
                                                .append("File \"JMLValueBag.java\", line 1256, character 20 when")
                                                .append(detail).toString());
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                            }
                            if (holds4) {
                                if (error4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            holds3 = holds4;
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                        if (holds3) {
                            try {
                                int error4 = 0;
                                int nonExec4 = 0;
                                // Conjunct 6: when next is non-null, its entryElementType must be
                                // this node's entryElementType or a subtype. The type can only
                                // widen toward the head.
                                int nextNonNull = 0;
                                boolean holds4 = false;
                                try {
                                    int error5 = 0;
                                    int nonExec5 = 0;
                                    JMLListValueNode node = null;
                                    try {
                                        node = super.next;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                    if (error5 != 0) {
                                        nextNonNull = 1;
                                    } else if (nonExec5 != 0) {
                                        nextNonNull = 0;
                                    } else {
                                        nextNonNull = node == null ? 0 : 1;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                holds3 = nextNonNull == 0 && error4 == 0 && nonExec4 == 0;
                                if (!holds3) {
                                    try {
                                        int error5 = 0;
                                        int nonExec5 = 0;
                                        Class nextType = null;
                                        Class elementType = null;
                                        try {
                                            // This cast relies on conjunct 3 having held.
                                            nextType = ((JMLValueBagEntryNode) super.next)
                                                    .ghost$entryElementType$JMLValueBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            nonExec5 = 1;
                                        } catch (Exception e) {
                                            error5 = 1;
                                        }
                                        if (error5 == 0) {
                                            try {
                                                elementType = ghost$entryElementType$JMLValueBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                nonExec5 = 1;
                                            } catch (Exception e) {
                                                error5 = 1;
                                            }
                                        }
                                        if (error5 != 0) {
                                            holds4 = false;
                                        } else if (nonExec5 != 0) {
                                            holds4 = true;
                                        } else {
                                            try {
                                                // Example: with JMLType in this node's ghost and a
                                                // subtype in next's ghost, the check holds. The
                                                // reverse fails, where this node's type is narrower
                                                // than next's.
                                                holds4 = elementType.isAssignableFrom(nextType);
                                            } catch (JMLNonExecutableException e) {
                                                holds4 = true;
                                            } catch (Exception e) {
                                                holds4 = false;
                                            }
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    // The type comparison decides the implication here because
                                    // next was non-null or its read failed.
                                    holds3 = holds4;
                                }
                                if (!holds3) {
                                    if (error4 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec4 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                if (!holds3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0); // don't check undisplayable objects
                                    String detail = ""
                                            .concat(new StringBuffer().append("\n\t'next' is ")
                                            .append(JMLChecker.toString(super.next)).toString())
                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                            .append(JMLChecker.toString(this)).toString());
                                    JMLChecker.setLevel(level);
                                    jmlViolations.add(new StringBuffer()
                                            .append("File \"JMLValueBag.java\", line 1259, character 12 when")
                                            .append(detail).toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                        }
                        if (holds3) {
                            if (error3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        holds2 = holds3;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (holds2) {
                        try {
                            int error3 = 0;
                            int nonExec3 = 0;
                            // Conjunct 7: when containsNullElements is true, entryElementType must
                            // be exactly the JMLType class.
                            boolean containsNull = false;
                            boolean holds3 = false;
                            try {
                                try {
                                    // A non-executable read counts as false, so the implication
                                    // holds without the type test. An error counts as true, so the
                                    // type test must decide.
                                    containsNull = ghost$containsNullElements$JMLValueBagEntryNode();
                                } catch (JMLNonExecutableException e) {
                                    containsNull = false;
                                } catch (Exception e) {
                                    containsNull = true;
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                            // Holds outright when the flag is false and no read failed. A true
                            // flag sends the check on to the exact-type test below.
                            holds2 = !containsNull && error3 == 0 && nonExec3 == 0;
                            if (!holds2) {
                                try {
                                    int error4 = 0;
                                    int nonExec4 = 0;
                                    Class elementType = null;
                                    try {
                                        elementType = ghost$entryElementType$JMLValueBagEntryNode();
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    Class jmlType = null;
                                    if (error4 == 0) {
                                        try {
                                            // Resolved with Class.forName on every check, not
                                            // through the classForName cache.
                                            jmlType = Class.forName("org.pridabex.models.JMLType");
                                        } catch (JMLNonExecutableException e) {
                                            nonExec4 = 1;
                                        } catch (Exception e) {
                                            error4 = 1;
                                        }
                                    }
                                    if (error4 != 0) {
                                        holds3 = false;
                                    } else if (nonExec4 != 0) {
                                        holds3 = true;
                                    } else {
                                        // Identity comparison, so a node containing a null element
                                        // whose ghost holds a subtype of JMLType fails this
                                        // conjunct.
                                        holds3 = elementType == jmlType;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                                holds2 = holds3;
                            }
                            if (!holds2) {
                                if (error3 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec3 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            if (!holds2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                String detail = ""
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                jmlViolations.add(new StringBuffer()
                                        .append("File \"JMLValueBag.java\", line 1263, character 36 when").append(detail)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                    }
                    if (holds2) {
                        if (error2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    holds1 = holds2;
                } catch (JMLNonExecutableException e) {
                    nonExec1 = 1;
                } catch (Exception e) {
                    error1 = 1;
                }
                if (holds1) {
                    try {
                        int error2 = 0;
                        int nonExec2 = 0;
                        // Conjunct 8: containsNullElements must equal "this entry's theElem is
                        // null, or next is non-null and next's flag is true", the same formula
                        // internalInit uses.
                        boolean containsNull = false;
                        boolean expected = false;
                        try {
                            containsNull = ghost$containsNullElements$JMLValueBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                        if (error2 == 0) {
                            try {
                                boolean holds3 = false;
                                int error3 = 0;
                                int nonExec3 = 0;
                                try {
                                    int error4 = 0;
                                    int nonExec4 = 0;
                                    JMLType type = null;
                                    try {
                                        // The cast relies on conjunct 2. theElem is read as a
                                        // field of the entry.
                                        type = ((JMLValueBagEntry) super.val).theElem;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    // Errors reading theElem are rethrown to the outer levels
                                    // instead of being folded into a truth value here.
                                    if (error4 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec4 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    holds3 = type == null;
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                                if (!holds3) {
                                    try {
                                        boolean holds4 = true;
                                        int error4 = 0;
                                        int nonExec4 = 0;
                                        try {
                                            int error5 = 0;
                                            int nonExec5 = 0;
                                            JMLListValueNode node = null;
                                            try {
                                                node = super.next;
                                            } catch (JMLNonExecutableException e) {
                                                nonExec5 = 1;
                                            } catch (Exception e) {
                                                error5 = 1;
                                            }
                                            if (error5 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec5 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            // A null next makes this disjunct false. Example: a
                                            // last node with a non-null theElem expects its flag
                                            // to be false.
                                            holds4 = node != null;
                                        } catch (JMLNonExecutableException e) {
                                            nonExec4 = 1;
                                        } catch (Exception e) {
                                            error4 = 1;
                                        }
                                        if (holds4) {
                                            try {
                                                // This reads the tail's stored flag rather than
                                                // walking the list, so the check costs the same on
                                                // every node.
                                                holds4 = ((JMLValueBagEntryNode) super.next)
                                                        .ghost$containsNullElements$JMLValueBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                nonExec4 = 1;
                                            } catch (Exception e) {
                                                error4 = 1;
                                            }
                                        }
                                        if (holds4) {
                                            if (error4 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec4 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        holds3 = holds4;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec3 = 1;
                                    } catch (Exception e) {
                                        error3 = 1;
                                    }
                                }
                                if (!holds3) {
                                    if (error3 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec3 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                // expected now holds the recomputed formula. A node whose own
                                // theElem is null gets true without reading next.
                                expected = holds3;
                            } catch (JMLNonExecutableException e) {
                                nonExec2 = 1;
                            } catch (Exception e) {
                                error2 = 1;
                            }
                        }
                        if (error2 != 0) {
                            holds1 = false;
                        } else if (nonExec2 != 0) {
                            holds1 = true;
                        } else {
                            // An undefined flag fails the conjunct. A non-executable one passes.
                            holds1 = containsNull == expected;
                        }
                        if (!holds1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0); // don't check undisplayable objects
                            String detail = ""
                                    .concat(new StringBuffer().append("\n\t'val' is ")
                                    .append(JMLChecker.toString(super.val)).toString())
                                    .concat(new StringBuffer().append("\n\t'next' is ")
                                    .append(JMLChecker.toString(super.next)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1273, character 47 when")
                                    .append(detail).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec1 = 1;
                    } catch (Exception e) {
                        error1 = 1;
                    }
                }
                if (holds1) {
                    if (error1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = holds1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
            // This is reached only when this class's conjuncts all passed. The superclass's
            // violation locations are merged into this class's error.
            if (valid) {
                int superOk = 1;
                try {
                    runCheck("org.pridabex.models.JMLListValueNode", this, "checkInv$instance$JMLListValueNode",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    // The failing superclass check already called exit() before throwing. enter()
                    // restores the pairing for the exit() below.
                    JMLChecker.enter();
                    superOk = 0;
                    jmlViolations.addAll(e.locations());
                }
                valid = valid && superOk != 0;
            }
            if (!valid) {
                // exit() comes before the throw because the caller's own exit() after this call is
                // skipped by the exception.
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueBagEntryNode", location, jmlViolations);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is empty: no static invariant exists, so the wrappers' calls only pair enter() and
     * exit().
     */
    public static void checkInv$static(String location) {}

    /**
     * This postcondition is enforced only when preConstructor is true. val must equal hd, next
     * must be tl itself, and both ghost values must equal their recomputed values.
     */
    public void checkPost$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl, Object result) {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        // allOk stays 1 throughout this method, so only valid decides the final test.
        int allOk = 1;
        boolean valid = true;
        // preConstructor was written by this object's own checkPre call earlier in the same
        // constructor, before the body ran.
        if (preConstructor) {
            try {
                boolean holds1 = true;
                int error1 = 0;
                int nonExec1 = 0;
                try {
                    boolean holds2 = true;
                    int error2 = 0;
                    int nonExec2 = 0;
                    try {
                        boolean holds3 = true;
                        int error3 = 0;
                        int nonExec3 = 0;
                        try {
                            JMLValueBagEntry entry = hd;
                            try {
                                // This uses equals rather than identity, so a node holding an
                                // equal copy of hd also passes.
                                holds3 = super.val.equals(entry);
                            } catch (JMLNonExecutableException e) {
                                holds3 = true;
                            } catch (Exception e) {
                                holds3 = false;
                            }
                            if (!holds3) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                String detail = ""
                                        .concat(new StringBuffer().append("\n\t'val' is ")
                                        .append(JMLChecker.toString(super.val)).toString())
                                        .concat(new StringBuffer().append("\n\t'entry' is ")
                                        .append(JMLChecker.toString(hd)).toString())
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                jmlViolations.add(new StringBuffer()
                                        .append("File \"JMLValueBag.java\", line 1291, character 38 when").append(detail)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                        if (holds3) {
                            try {
                                int error4 = 0;
                                int nonExec4 = 0;
                                JMLListValueNode next = null;
                                try {
                                    // next is read after both super(hd, tl) and internalInit have
                                    // run, so this compares the stored tail with the argument.
                                    next = super.next;
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                JMLValueBagEntryNode nxt = null;
                                if (error4 == 0) {
                                    try {
                                        nxt = tl;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                }
                                if (error4 != 0) {
                                    holds3 = false;
                                } else if (nonExec4 != 0) {
                                    holds3 = true;
                                } else {
                                    // Identity: the constructor shares the tail and never copies
                                    // it.
                                    holds3 = next == nxt;
                                }
                                if (!holds3) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0); // don't check undisplayable objects
                                    String detail = ""
                                            .concat(new StringBuffer().append("\n\t'nxt' is ")
                                            .append(JMLChecker.toString(tl)).toString())
                                            .concat(new StringBuffer().append("\n\t'next' is ")
                                            .append(JMLChecker.toString(super.next)).toString())
                                            .concat(new StringBuffer().append("\n\t'this' is ")
                                            .append(JMLChecker.toString(this)).toString());
                                    JMLChecker.setLevel(level);
                                    jmlViolations.add(new StringBuffer()
                                            .append("File \"JMLValueBag.java\", line 1293, character 27 when").append(detail)
                                            .toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                        }
                        if (holds3) {
                            if (error3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        holds2 = holds3;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (holds2) {
                        try {
                            int error3 = 0;
                            int nonExec3 = 0;
                            // This recomputes the ghost with the same rule as internalInit. If the
                            // two rules differ, every checked construction fails here.
                            Class elementType = null;
                            try {
                                // The stored ghost is read first. The expected value below is
                                // rebuilt from hd and tl without reading it.
                                elementType = ghost$entryElementType$JMLValueBagEntryNode();
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                            Class expectedType = null;
                            if (error3 == 0) {
                                try {
                                    int error4 = 0;
                                    int nonExec4 = 0;
                                    JMLValueBagEntryNode nxt = null;
                                    try {
                                        nxt = tl;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    if (error4 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec4 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    // The int test is true when tl is null. The head entry's
                                    // element type is then the expected value.
                                    if ((nxt != null ? 0 : 1) != 0) {
                                        expectedType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                                "ghost$elementType$JMLValueBagEntry", null, null);
                                    } else {
                                        int error5 = 0;
                                        int nonExec5 = 0;
                                        Class tailType = null;
                                        Class headType = null;
                                        try {
                                            // tl is of this class, so its ghost is read directly
                                            // rather than by reflection.
                                            tailType = tl.ghost$entryElementType$JMLValueBagEntryNode();
                                        } catch (JMLNonExecutableException e) {
                                            nonExec5 = 1;
                                        } catch (Exception e) {
                                            error5 = 1;
                                        }
                                        if (error5 == 0) {
                                            try {
                                                headType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                                        "ghost$elementType$JMLValueBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                nonExec5 = 1;
                                            } catch (Exception e) {
                                                error5 = 1;
                                            }
                                        }
                                        if (error5 != 0) {
                                            throw JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if (nonExec5 != 0) {
                                            throw JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                        // Any exception from isAssignableFrom here is caught by
                                        // the enclosing try, which marks the part undefined and
                                        // fails the conjunct.
                                        if (headType.isAssignableFrom(tailType)) {
                                            expectedType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                                    "ghost$elementType$JMLValueBagEntry", null, null);
                                        } else {
                                            int error6 = 0;
                                            int nonExec6 = 0;
                                            Class headType2 = null;
                                            Class tailType2 = null;
                                            try {
                                                headType2 = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                                        "ghost$elementType$JMLValueBagEntry", null, null);
                                            } catch (JMLNonExecutableException e) {
                                                nonExec6 = 1;
                                            } catch (Exception e) {
                                                error6 = 1;
                                            }
                                            if (error6 == 0) {
                                                try {
                                                    tailType2 = tl.ghost$entryElementType$JMLValueBagEntryNode();
                                                } catch (JMLNonExecutableException e) {
                                                    nonExec6 = 1;
                                                } catch (Exception e) {
                                                    error6 = 1;
                                                }
                                            }
                                            if (error6 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec6 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            // Reached when hd's type does not cover tl's. Example:
                                            // head type B and tail type A, where B extends A, give
                                            // A from the tail.
                                            if (tailType2.isAssignableFrom(headType2)) {
                                                expectedType = tl.ghost$entryElementType$JMLValueBagEntryNode();
                                            } else {
                                                // Neither type covers the other, so the expected
                                                // type is JMLType.
                                                expectedType = Class.forName("org.pridabex.models.JMLType");
                                            }
                                        }
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                            }
                            if (error3 != 0) {
                                holds2 = false;
                            } else if (nonExec3 != 0) {
                                holds2 = true;
                            } else {
                                // Identity: the recomputation must yield the very Class object
                                // that internalInit stored.
                                holds2 = elementType == expectedType;
                            }
                            if (!holds2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                String detail = ""
                                        .concat(new StringBuffer().append("\n\t'nxt' is ")
                                        .append(JMLChecker.toString(tl)).toString())
                                        .concat(new StringBuffer().append("\n\t'entry' is ")
                                        .append(JMLChecker.toString(hd)).toString())
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                jmlViolations.add(new StringBuffer()
                                        .append("File \"JMLValueBag.java\", line 1295, character 23 when").append(detail)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                    }
                    if (holds2) {
                        if (error2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    holds1 = holds2;
                } catch (JMLNonExecutableException e) {
                    nonExec1 = 1;
                } catch (Exception e) {
                    error1 = 1;
                }
                if (holds1) {
                    try {
                        int error2 = 0;
                        int nonExec2 = 0;
                        boolean containsNull = false;
                        try {
                            // This recomputes the null flag with the same formula as internalInit.
                            containsNull = ghost$containsNullElements$JMLValueBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                        boolean expected = false;
                        if (error2 == 0) {
                            try {
                                boolean holds3 = false;
                                int error3 = 0;
                                int nonExec3 = 0;
                                try {
                                    int error4 = 0;
                                    int nonExec4 = 0;
                                    JMLType type = null;
                                    try {
                                        type = ((JMLValueBagEntry) super.val).theElem;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    if (error4 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec4 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    // A null theElem makes the expected flag true without looking
                                    // at next.
                                    holds3 = type == null;
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                                if (!holds3) {
                                    try {
                                        boolean holds4 = true;
                                        int error4 = 0;
                                        int nonExec4 = 0;
                                        try {
                                            int error5 = 0;
                                            int nonExec5 = 0;
                                            JMLListValueNode next = null;
                                            try {
                                                next = super.next;
                                            } catch (JMLNonExecutableException e) {
                                                nonExec5 = 1;
                                            } catch (Exception e) {
                                                error5 = 1;
                                            }
                                            if (error5 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec5 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            holds4 = next != null;
                                        } catch (JMLNonExecutableException e) {
                                            nonExec4 = 1;
                                        } catch (Exception e) {
                                            error4 = 1;
                                        }
                                        if (holds4) {
                                            try {
                                                // The cast relies on next being a
                                                // JMLValueBagEntryNode. It is tl, whose declared
                                                // type guarantees this when it is non-null.
                                                holds4 = ((JMLValueBagEntryNode) super.next)
                                                        .ghost$containsNullElements$JMLValueBagEntryNode();
                                            } catch (JMLNonExecutableException e) {
                                                nonExec4 = 1;
                                            } catch (Exception e) {
                                                error4 = 1;
                                            }
                                        }
                                        if (holds4) {
                                            if (error4 != 0) {
                                                throw JMLChecker.DEMONIC_EXCEPTION;
                                            }
                                            if (nonExec4 != 0) {
                                                throw JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                        }
                                        holds3 = holds4;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec3 = 1;
                                    } catch (Exception e) {
                                        error3 = 1;
                                    }
                                }
                                if (!holds3) {
                                    if (error3 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec3 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                expected = holds3;
                            } catch (JMLNonExecutableException e) {
                                nonExec2 = 1;
                            } catch (Exception e) {
                                error2 = 1;
                            }
                        }
                        if (error2 != 0) {
                            holds1 = false;
                        } else if (nonExec2 != 0) {
                            holds1 = true;
                        } else {
                            // Example: a tail whose stored flag is true, together with a non-null
                            // theElem, expects this node's flag to be true as well.
                            holds1 = containsNull == expected;
                        }
                        if (!holds1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0); // don't check undisplayable objects
                            String detail = ""
                                    .concat(new StringBuffer().append("\n\t'val' is ")
                                    .append(JMLChecker.toString(super.val)).toString())
                                    .concat(new StringBuffer().append("\n\t'next' is ")
                                    .append(JMLChecker.toString(super.next)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1302, character 23 when")
                                    .append(detail).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec1 = 1;
                    } catch (Exception e) {
                        error1 = 1;
                    }
                }
                if (holds1) {
                    if (error1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = holds1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // With allOk fixed at 1, the test reduces to throwing when valid is false.
        if ((allOk != 0 && valid ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", jmlViolations);
        }
    }

    /**
     * When the precondition held, result must be non-null, a JMLValueBagEntryNode, and equal to
     * this. The superclass postcondition is then checked with the same result.
     */
    public void checkPost$clone$JMLValueBagEntryNode(Object result) {
        // The frame pushed by checkPre$clone is popped first, even when the check below is
        // skipped, so the stack stays balanced.
        restoreFrom$preCloneStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int allOk = 1;
        boolean valid = true;
        if (preClone) {
            try {
                boolean holds1 = true;
                int error1 = 0;
                int nonExec1 = 0;
                try {
                    int error2 = 0;
                    int nonExec2 = 0;
                    Object value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (error2 != 0) {
                        holds1 = false;
                    } else if (nonExec2 != 0) {
                        holds1 = true;
                    } else {
                        // Example: a null result fails here with the non_null message, and the
                        // type and equality tests that follow are skipped.
                        holds1 = value != null;
                    }
                    if (!holds1) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer()
                                .append("non_null for result(File \"JMLValueBag.java\", line 1377, character 13) when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec1 = 1;
                } catch (Exception e) {
                    error1 = 1;
                }
                if (holds1) {
                    try {
                        boolean holds2 = true;
                        int error2 = 0;
                        int nonExec2 = 0;
                        try {
                            boolean holds3 = true;
                            int error3 = 0;
                            int nonExec3 = 0;
                            try {
                                int error4 = 0;
                                int nonExec4 = 0;
                                Object value = null;
                                try {
                                    value = result;
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                if (error4 != 0) {
                                    holds3 = false;
                                } else if (nonExec4 != 0) {
                                    holds3 = true;
                                } else {
                                    holds3 = value != null;
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                            if (holds3) {
                                try {
                                    try {
                                        // instanceof also rejects null, so result's type is
                                        // confirmed before the cast in the equality test below.
                                        holds3 = result instanceof JMLValueBagEntryNode;
                                    } catch (JMLNonExecutableException e) {
                                        holds3 = true;
                                    } catch (Exception e) {
                                        holds3 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                            }
                            if (holds3) {
                                if (error3 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec3 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            holds2 = holds3;
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                        if (holds2) {
                            try {
                                JMLValueBagEntryNode self = this;
                                try {
                                    // internalClone always builds new nodes through cons, so the
                                    // result is compared with equals and not by identity.
                                    holds2 = ((JMLValueBagEntryNode) result).equals(self);
                                } catch (JMLNonExecutableException e) {
                                    holds2 = true;
                                } catch (Exception e) {
                                    holds2 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec2 = 1;
                            } catch (Exception e) {
                                error2 = 1;
                            }
                        }
                        if (holds2) {
                            if (error2 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec2 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        holds1 = holds2;
                        if (!holds1) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0); // don't check undisplayable objects
                            String detail = ""
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1379, character 30 when")
                                    .append(detail).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec1 = 1;
                    } catch (Exception e) {
                        error1 = 1;
                    }
                }
                if (holds1) {
                    if (error1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = holds1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // passed starts from this class's result. The superclass postcondition runs only when it
        // is 1.
        int passed = allOk != 0 && valid ? 1 : 0;
        if (passed != 0) {
            int superOk = 1;
            try {
                // The superclass postcondition is looked up by name with one Object parameter and
                // called reflectively with the same result.
                runCheck("org.pridabex.models.JMLListValueNode", this, "checkPost$clone$JMLListValueNode",
                        new Class[]{classForName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superOk = 0;
                // Superclass violation locations are folded into this class's set and reported as
                // a clone failure of this class.
                jmlViolations.addAll(e.locations());
            } catch (Throwable e) {}
            // Other runtime exceptions and errors from the superclass check are swallowed above.
            // Only a JMLAssertionError counts against the result.
            passed = passed != 0 && superOk != 0 ? 1 : 0;
        }
        if (passed == 0) {
            JMLChecker.exit();
            // The message names clone even when only the superclass postcondition failed.
            throw new JMLExitNormalPostconditionError("JMLValueBagEntryNode", "clone", jmlViolations);
        }
    }

    /**
     * result must be non-null, its head equal to hd, its next must be tl itself, and it must equal
     * a freshly built node from hd and tl.
     */
    public static void checkPost$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
            JMLValueBagEntryNode result) {
        // preConsStack is popped first so preCons reflects this call's precondition, not a nested
        // call's.
        restoreFrom$preConsStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int allOk = 1;
        boolean valid = true;
        if (preCons) {
            try {
                boolean holds1 = true;
                int error1 = 0;
                int nonExec1 = 0;
                try {
                    int error2 = 0;
                    int nonExec2 = 0;
                    JMLValueBagEntryNode value = null;
                    try {
                        value = result;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (error2 != 0) {
                        holds1 = false;
                    } else if (nonExec2 != 0) {
                        holds1 = true;
                    } else {
                        // Example: a null result fails here and skips both of the later parts.
                        holds1 = value != null;
                    }
                    if (!holds1) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'\\result' is ")
                                .append(JMLChecker.toString(result)).toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer()
                                .append("non_null for result(File \"JMLValueBag.java\", line 1338, character 16) when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec1 = 1;
                } catch (Exception e) {
                    error1 = 1;
                }
                if (holds1) {
                    try {
                        boolean holds2 = true;
                        int error2 = 0;
                        int nonExec2 = 0;
                        try {
                            boolean holds3 = true;
                            int error3 = 0;
                            int nonExec3 = 0;
                            try {
                                boolean holds4 = true;
                                int error4 = 0;
                                int nonExec4 = 0;
                                try {
                                    int error5 = 0;
                                    int nonExec5 = 0;
                                    JMLValueBagEntryNode value = null;
                                    try {
                                        value = result;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                    if (error5 != 0) {
                                        holds4 = false;
                                    } else if (nonExec5 != 0) {
                                        holds4 = true;
                                    } else {
                                        holds4 = value != null;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                if (holds4) {
                                    try {
                                        JMLValueBagEntry head = hd;
                                        try {
                                            // cons stores hd.clone() and not hd, so the head is
                                            // compared through headEquals rather than by identity.
                                            holds4 = ((JMLListValueNode) result).headEquals(head);
                                        } catch (JMLNonExecutableException e) {
                                            holds4 = true;
                                        } catch (Exception e) {
                                            holds4 = false;
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                }
                                if (holds4) {
                                    if (error4 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec4 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                holds3 = holds4;
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                            if (holds3) {
                                try {
                                    int error4 = 0;
                                    int nonExec4 = 0;
                                    JMLListValueNode next = null;
                                    try {
                                        // next is read through the JMLListValueNode cast. The part
                                        // above has already shown that result is non-null.
                                        next = ((JMLListValueNode) result).next;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                    JMLValueBagEntryNode tail = null;
                                    if (error4 == 0) {
                                        try {
                                            tail = tl;
                                        } catch (JMLNonExecutableException e) {
                                            nonExec4 = 1;
                                        } catch (Exception e) {
                                            error4 = 1;
                                        }
                                    }
                                    if (error4 != 0) {
                                        holds3 = false;
                                    } else if (nonExec4 != 0) {
                                        holds3 = true;
                                    } else {
                                        // Identity: cons copies the head entry but shares the
                                        // tail.
                                        holds3 = next == tail;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec3 = 1;
                                } catch (Exception e) {
                                    error3 = 1;
                                }
                            }
                            if (holds3) {
                                if (error3 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec3 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            holds2 = holds3;
                            if (!holds2) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                String detail = ""
                                        .concat(new StringBuffer().append("\n\t'tl' is ")
                                        .append(JMLChecker.toString(tl)).toString())
                                        .concat(new StringBuffer().append("\n\t'hd' is ")
                                        .append(JMLChecker.toString(hd)).toString())
                                        .concat(new StringBuffer().append("\n\t'\\result' is ")
                                        .append(JMLChecker.toString(result)).toString());
                                JMLChecker.setLevel(level);
                                jmlViolations.add(new StringBuffer()
                                        .append("File \"JMLValueBag.java\", line 1340, character 30 when").append(detail)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                        if (holds2) {
                            try {
                                JMLValueBagEntry head = hd;
                                // Building the expected node runs the checked constructor, so with
                                // checking on, the constructor's own checks run inside this check.
                                JMLValueBagEntryNode expected = new JMLValueBagEntryNode(head, tl);
                                try {
                                    // The comparison is with a node built directly from hd and tl,
                                    // not from a clone of hd.
                                    holds2 = ((JMLListValueNode) result).equals(expected);
                                } catch (JMLNonExecutableException e) {
                                    holds2 = true;
                                } catch (Exception e) {
                                    holds2 = false;
                                }
                                if (!holds2) {
                                    int level = JMLChecker.getLevel();
                                    JMLChecker.setLevel(0); // don't check undisplayable objects
                                    String detail = ""
                                            .concat(new StringBuffer().append("\n\t'tl' is ")
                                            .append(JMLChecker.toString(tl)).toString())
                                            .concat(new StringBuffer().append("\n\t'hd' is ")
                                            .append(JMLChecker.toString(hd)).toString())
                                            .concat(new StringBuffer().append("\n\t'\\result' is ")
                                            .append(JMLChecker.toString(result)).toString());
                                    JMLChecker.setLevel(level);
                                    jmlViolations.add(new StringBuffer()
                                            .append("File \"JMLValueBag.java\", line 1342, character 68 when").append(detail)
                                            .toString());
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec2 = 1;
                            } catch (Exception e) {
                                error2 = 1;
                            }
                        }
                        if (holds2) {
                            if (error2 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec2 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        holds1 = holds2;
                    } catch (JMLNonExecutableException e) {
                        nonExec1 = 1;
                    } catch (Exception e) {
                        error1 = 1;
                    }
                }
                if (holds1) {
                    if (error1 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec1 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                valid = holds1;
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // With allOk at 1, an error is thrown exactly when valid ended false.
        if ((allOk != 0 && valid ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEntryNode", "cons", jmlViolations);
        }
    }

    /**
     * If the entry was absent, the result must equal this. If present, the result is null exactly
     * when the list had one node; old index 0 gives this without its first node; a later index
     * gives the nodes before and after that position.
     */
    public void checkPost$removeBE$JMLValueBagEntryNode(JMLValueBagEntry entry, JMLValueBagEntryNode result) {
        // This restores oldIndex, oldSizeIsOne and both case flags saved by the precondition check
        // of this call. The pop must happen before either case reads them.
        restoreFrom$preRemoveBEStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int allOk = 1;
        boolean valid = true;
        if (preRemoveBE) {
            try {
                JMLValueBagEntryNode value = result;
                try {
                    // Removing an absent entry must give an equal list. internalRemoveBE rebuilds
                    // every node in that case, so the result is equal but made of new nodes.
                    valid = ((JMLListValueNode) this).equals(value);
                } catch (JMLNonExecutableException e) {
                    valid = true;
                } catch (Exception e) {
                    valid = false;
                }
                if (!valid) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1396, character 40 when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        // firstOk is 0 only when the first case applied and its equality test failed or was
        // undefined.
        int firstOk = allOk != 0 && valid ? 1 : 0;
        boolean secondValid = true;
        // Second case, run only when preRemoveBEHas was restored as true for this call.
        if (preRemoveBEHas) {
            try {
                boolean holds2 = true;
                int error2 = 0;
                int nonExec2 = 0;
                try {
                    boolean holds3 = true;
                    int error3 = 0;
                    int nonExec3 = 0;
                    try {
                        int error4 = 0;
                        int nonExec4 = 0;
                        boolean resultIsNull = false;
                        boolean wasSingle = false;
                        try {
                            int error5 = 0;
                            int nonExec5 = 0;
                            JMLValueBagEntryNode value = null;
                            try {
                                value = result;
                            } catch (JMLNonExecutableException e) {
                                nonExec5 = 1;
                            } catch (Exception e) {
                                error5 = 1;
                            }
                            if (error5 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec5 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            // Undefined or non-executable reads of result are rethrown outward
                            // rather than deciding this part.
                            resultIsNull = value == null;
                        } catch (JMLNonExecutableException e) {
                            nonExec4 = 1;
                        } catch (Exception e) {
                            error4 = 1;
                        }
                        if (error4 == 0) {
                            try {
                                // oldSizeIsOne holds a Boolean recorded in the pre-state. An
                                // undefined record makes value() throw, and this part then fails.
                                wasSingle = (Boolean) oldSizeIsOne.value();
                            } catch (JMLNonExecutableException e) {
                                nonExec4 = 1;
                            } catch (Exception e) {
                                error4 = 1;
                            }
                        }
                        if (error4 != 0) {
                            holds3 = false;
                        } else if (nonExec4 != 0) {
                            holds3 = true;
                        } else {
                            // For example, removing the only entry of a one-node list must give
                            // null. Removing one entry from a two-node list must give a node.
                            holds3 = resultIsNull == wasSingle;
                        }
                        if (!holds3) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0); // don't check undisplayable objects
                            String detail = ""
                                    .concat(new StringBuffer().append("\n\t'")
                                    .append(JMLChecker.toString("\\old(int_size()  ==  1)")).append("' is ")
                                    .append(JMLChecker.toString(oldSizeIsOne)).toString())
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString());
                            JMLChecker.setLevel(level);
                            jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1401, character 30 when")
                                    .append(detail).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec3 = 1;
                    } catch (Exception e) {
                        error3 = 1;
                    }
                    if (holds3) {
                        try {
                            int error4 = 0;
                            int nonExec4 = 0;
                            int antecedent = 0;
                            boolean holds4 = false;
                            try {
                                // The antecedent is "result non-null and old index 0", evaluated
                                // with flipped polarity. Undefined parts make it true so the
                                // consequent must hold; non-executable parts make it false so the
                                // implication holds.
                                int holds5 = 1;
                                int error5 = 0;
                                int nonExec5 = 0;
                                try {
                                    int error6 = 0;
                                    int nonExec6 = 0;
                                    JMLValueBagEntryNode value = null;
                                    try {
                                        value = result;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec6 = 1;
                                    } catch (Exception e) {
                                        error6 = 1;
                                    }
                                    if (error6 != 0) {
                                        holds5 = 1;
                                    } else if (nonExec6 != 0) {
                                        holds5 = 0;
                                    } else {
                                        // Example: a null result makes the antecedent 0, so the
                                        // old-index-0 part holds without any comparison.
                                        holds5 = value == null ? 0 : 1;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec5 = 1;
                                } catch (Exception e) {
                                    error5 = 1;
                                }
                                if (holds5 != 0) {
                                    try {
                                        int error6 = 0;
                                        int nonExec6 = 0;
                                        int index = 0;
                                        try {
                                            // oldIndex holds the pre-state indexOf(entry), boxed
                                            // as an Integer, from this call's frame.
                                            index = (Integer) oldIndex.value();
                                        } catch (JMLNonExecutableException e) {
                                            nonExec6 = 1;
                                        } catch (Exception e) {
                                            error6 = 1;
                                        }
                                        int zero = 0;
                                        if (error6 == 0) {
                                            try {
                                                zero = 0;
                                            } catch (JMLNonExecutableException e) {
                                                nonExec6 = 1;
                                            } catch (Exception e) {
                                                error6 = 1;
                                            }
                                        }
                                        if (error6 != 0) {
                                            holds5 = 1;
                                        } else if (nonExec6 != 0) {
                                            holds5 = 0;
                                        } else {
                                            // Example: old index 0 gives holds5 1, so the
                                            // antecedent is true and the removePrefix(1)
                                            // comparison decides the part.
                                            holds5 = index != zero ? 0 : 1;
                                        }
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                }
                                if (holds5 != 0) {
                                    if (error5 != 0) {
                                        throw JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if (nonExec5 != 0) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                antecedent = holds5;
                            } catch (JMLNonExecutableException e) {
                                nonExec4 = 1;
                            } catch (Exception e) {
                                error4 = 1;
                            }
                            // Holds outright when the antecedent is false and nothing failed.
                            // Otherwise the comparison below decides.
                            holds3 = antecedent == 0 && error4 == 0 && nonExec4 == 0;
                            if (!holds3) {
                                try {
                                    // removeBE never changes this, so this list without its first
                                    // node is the pre-state list minus the removed head.
                                    JMLListValueNode rest = ((JMLListValueNode) this).removePrefix(1);
                                    try {
                                        // Example: removing the head entry a from the list a, b
                                        // returns the existing b node, which must equal this list
                                        // without its first node.
                                        holds4 = ((JMLListValueNode) result).equals(rest);
                                    } catch (JMLNonExecutableException e) {
                                        holds4 = true;
                                    } catch (Exception e) {
                                        holds4 = false;
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                holds3 = holds4;
                            }
                            if (!holds3) {
                                if (error4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            if (!holds3) {
                                int level = JMLChecker.getLevel();
                                JMLChecker.setLevel(0); // don't check undisplayable objects
                                String detail = ""
                                        .concat(new StringBuffer().append("\n\t'index' is ")
                                        .append(JMLChecker.toString(oldIndex)).toString())
                                        .concat(new StringBuffer().append("\n\t'\\result' is ")
                                        .append(JMLChecker.toString(result)).toString())
                                        .concat(new StringBuffer().append("\n\t'this' is ")
                                        .append(JMLChecker.toString(this)).toString());
                                JMLChecker.setLevel(level);
                                jmlViolations.add(new StringBuffer()
                                        .append("File \"JMLValueBag.java\", line 1402, character 30 when").append(detail)
                                        .toString());
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                    }
                    if (holds3) {
                        if (error3 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec3 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    holds2 = holds3;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (holds2) {
                    try {
                        int error3 = 0;
                        int nonExec3 = 0;
                        int antecedent = 0;
                        boolean holds3 = false;
                        try {
                            // The second implication covers "result non-null and old index greater
                            // than 0", with the same flipped polarity.
                            int holds4 = 1;
                            int error4 = 0;
                            int nonExec4 = 0;
                            try {
                                int error5 = 0;
                                int nonExec5 = 0;
                                JMLValueBagEntryNode value = null;
                                try {
                                    value = result;
                                } catch (JMLNonExecutableException e) {
                                    nonExec5 = 1;
                                } catch (Exception e) {
                                    error5 = 1;
                                }
                                if (error5 != 0) {
                                    holds4 = 1;
                                } else if (nonExec5 != 0) {
                                    holds4 = 0;
                                } else {
                                    holds4 = value == null ? 0 : 1;
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec4 = 1;
                            } catch (Exception e) {
                                error4 = 1;
                            }
                            if (holds4 != 0) {
                                try {
                                    int error5 = 0;
                                    int nonExec5 = 0;
                                    int index = 0;
                                    int zero = 0;
                                    try {
                                        index = (Integer) oldIndex.value();
                                    } catch (JMLNonExecutableException e) {
                                        nonExec5 = 1;
                                    } catch (Exception e) {
                                        error5 = 1;
                                    }
                                    if (error5 == 0) {
                                        try {
                                            zero = 0;
                                        } catch (JMLNonExecutableException e) {
                                            nonExec5 = 1;
                                        } catch (Exception e) {
                                            error5 = 1;
                                        }
                                    }
                                    if (error5 != 0) {
                                        holds4 = 1;
                                    } else if (nonExec5 != 0) {
                                        holds4 = 0;
                                    } else {
                                        try {
                                            // Example: old index 3 gives holds4 1. Old index 0
                                            // gives 0, which leaves that case to the previous
                                            // implication.
                                            holds4 = index <= zero ? 0 : 1;
                                        } catch (JMLNonExecutableException e) {
                                            holds4 = 0;
                                        } catch (Exception e) {
                                            holds4 = 1;
                                        }
                                    }
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                            }
                            if (holds4 != 0) {
                                if (error4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                            antecedent = holds4;
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                        holds2 = antecedent == 0 && error3 == 0 && nonExec3 == 0;
                        if (!holds2) {
                            try {
                                int error4 = 0;
                                int nonExec4 = 0;
                                int index = 0;
                                int one = 0;
                                try {
                                    index = (Integer) oldIndex.value();
                                } catch (JMLNonExecutableException e) {
                                    nonExec4 = 1;
                                } catch (Exception e) {
                                    error4 = 1;
                                }
                                if (error4 == 0) {
                                    try {
                                        one = 1;
                                    } catch (JMLNonExecutableException e) {
                                        nonExec4 = 1;
                                    } catch (Exception e) {
                                        error4 = 1;
                                    }
                                }
                                if (error4 != 0) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (nonExec4 != 0) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                // Worked example: old index 2 in a five-node list. prefix(2) keeps
                                // positions 0 and 1, removePrefix(3) keeps 3 and 4, so the
                                // expected list holds positions 0, 1, 3 and 4.
                                JMLListValueNode rest = ((JMLListValueNode) this).removePrefix(index + one);
                                // oldIndex.value() is read again for prefix. Any failure there
                                // lands in the catch below and marks the part undefined.
                                JMLListValueNode expected = ((JMLListValueNode) this)
                                        .prefix(((Integer) oldIndex.value()).intValue()).concat(rest);
                                try {
                                    // Equality, not identity, is tested. internalRemoveBE rebuilds
                                    // the nodes before the match, so result shares only the part
                                    // after the match with this list.
                                    holds3 = ((JMLListValueNode) result).equals(expected);
                                } catch (JMLNonExecutableException e) {
                                    holds3 = true;
                                } catch (Exception e) {
                                    holds3 = false;
                                }
                            } catch (JMLNonExecutableException e) {
                                nonExec3 = 1;
                            } catch (Exception e) {
                                error3 = 1;
                            }
                            holds2 = holds3;
                        }
                        if (!holds2) {
                            if (error3 != 0) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (nonExec3 != 0) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        if (!holds2) {
                            int level = JMLChecker.getLevel();
                            JMLChecker.setLevel(0); // don't check undisplayable objects
                            String detail = ""
                                    .concat(new StringBuffer().append("\n\t'index' is ")
                                    .append(JMLChecker.toString(oldIndex)).toString())
                                    .concat(new StringBuffer().append("\n\t'\\result' is ")
                                    .append(JMLChecker.toString(result)).toString())
                                    .concat(new StringBuffer().append("\n\t'this' is ")
                                    .append(JMLChecker.toString(this)).toString());
                            JMLChecker.setLevel(level);
                            jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1404, character 30 when")
                                    .append(detail).toString());
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                }
                if (holds2) {
                    if (error2 != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec2 != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                secondValid = holds2;
            } catch (JMLNonExecutableException e) {
                secondValid = true;
            } catch (Exception e) {
                secondValid = false;
            }
        }
        // Both cases must pass. Each was evaluated only when its own precondition flag was true,
        // and otherwise counts as passed.
        if ((firstOk != 0 && secondValid ? 1 : 0) == 0) {
            // Example: an absent entry with a result that is not equal to this gives firstOk 0 and
            // a postcondition error naming removeBE.
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEntryNode", "removeBE", jmlViolations);
        }
    }

    /**
     * hd must be non-null. Two clauses test the same condition and are reported under separate
     * locations, each recording coverage.
     */
    public boolean checkPre$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        // forced stays 0, so the final test reduces to whether preConstructor ended false.
        int forced = 0;
        try {
            boolean holds = true;
            int error = 0;
            int nonExec = 0;
            try {
                int error2 = 0;
                int nonExec2 = 0;
                JMLValueBagEntry entry = null;
                try {
                    entry = hd;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 != 0) {
                    holds = false;
                } else if (nonExec2 != 0) {
                    holds = true;
                } else {
                    // Example: a null hd sets holds false, records coverage as false, and adds the
                    // non_null violation for the parameter.
                    holds = entry != null;
                }
                // Coverage is recorded whether or not the clause held.
                JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1307, character 45", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(hd))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer()
                            .append("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1307, character 45) when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            // The second clause runs only when the first held, so a null hd is reported once.
            if (holds) {
                try {
                    int error2 = 0;
                    int nonExec2 = 0;
                    JMLValueBagEntry entry = null;
                    try {
                        entry = hd;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (error2 != 0) {
                        holds = false;
                    } else if (nonExec2 != 0) {
                        holds = true;
                    } else {
                        holds = entry != null;
                    }
                    // The second clause records coverage under its own location, so coverage
                    // reports list both clauses.
                    JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1288, character 29", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(hd))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1288, character 29 when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // checkPost and checkXPost of the constructor read this flag. A non-executable clause
            // counts as satisfied, an undefined one as not.
            preConstructor = holds;
        } catch (JMLNonExecutableException e) {
            preConstructor = true;
        } catch (Exception e) {
            preConstructor = false;
        }
        if ((forced == 0 && !preConstructor ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", jmlViolations);
        }
        // Returns true on every normal exit. Failure is signalled only by the throw above.
        return true;
    }

    /**
     * clone's own precondition is the literal true. The superclass precondition is checked too,
     * and the two are combined by "or".
     */
    public boolean checkPre$clone$JMLValueBagEntryNode() {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int forced = 0;
        try {
            boolean holds = true;
            int error = 0;
            int nonExec = 0;
            try {
                // clone's own clause is the constant true, so evaluating it cannot fail.
                holds = true;
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            if (holds) {
                try {
                    holds = true;
                    if (!holds) {
                        jmlViolations.add("File \"JMLValueBag.java\", line 1378, character 32");
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // preClone therefore ends true on every path through this block.
            preClone = holds;
        } catch (JMLNonExecutableException e) {
            preClone = true;
        } catch (Exception e) {
            preClone = false;
        }
        // With forced at 0 and preClone true, passed starts at 1.
        int passed = forced == 0 && !preClone ? 0 : 1;
        int superForced = 1;
        boolean superResult = true;
        int superOk = 1;
        try {
            // runCheck returns the superclass's boolean result, or false when the method cannot be
            // found. A failing superclass check throws instead.
            superResult = runCheck("org.pridabex.models.JMLListValueNode", this, "checkPre$clone$JMLListValueNode",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            // The superclass check called exit() before throwing. enter() restores the pairing for
            // this method's exit() or the caller's.
            JMLChecker.enter();
            superOk = 0;
            jmlViolations.addAll(e.locations());
        }
        // Worked trace: the superclass throws, so superResult stays true and superOk becomes 0.
        // passed was 1, so it stays 1, and only the collected locations remain.
        if (superResult) {
            // passed is 0 only when this class's clause and the superclass's both failed. Since
            // this class's clause is true, a superclass failure alone does not stop the call,
            // though its violations were collected.
            passed = passed == 0 && superOk == 0 ? 0 : 1;
        }
        // superForced is 1, so this test is false and passed is not changed here.
        if ((superForced == 0 && !superResult ? 0 : 1) == 0) {
            passed = 1;
        }
        if (passed == 0) {
            // The frame is saved on this failing path under the same level test as on the passing
            // path below.
            if (JMLChecker.getLevel() > 1) {
                saveTo$preCloneStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "clone", jmlViolations);
        }
        // The frame is pushed only when the level exceeds 1. checkPost or checkXPost of clone pops
        // it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$preCloneStack();
        }
        return true;
    }

    /**
     * hd must be non-null, checked under two locations like the constructor's precondition.
     */
    public static boolean checkPre$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int forced = 0;
        try {
            boolean holds = true;
            int error = 0;
            int nonExec = 0;
            try {
                int error2 = 0;
                int nonExec2 = 0;
                JMLValueBagEntry entry = null;
                try {
                    entry = hd;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 != 0) {
                    holds = false;
                } else if (nonExec2 != 0) {
                    holds = true;
                } else {
                    holds = entry != null;
                }
                // Coverage records the outcome of the first non-null clause under its own
                // location, whether it held or not.
                JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1368, character 47", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'hd' is ").append(JMLChecker.toString(hd))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer()
                            .append("non_null for parameter 'hd'(File \"JMLValueBag.java\", line 1368, character 47) when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            if (holds) {
                try {
                    int error2 = 0;
                    int nonExec2 = 0;
                    JMLValueBagEntry entry = null;
                    try {
                        entry = hd;
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (error2 != 0) {
                        holds = false;
                    } else if (nonExec2 != 0) {
                        holds = true;
                    } else {
                        holds = entry != null;
                    }
                    // Coverage for the second clause uses a separate location, so both clauses
                    // appear in coverage reports.
                    JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1339, character 26", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'hd' is ").append(JMLChecker.toString(hd))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1339, character 26 when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // This is a static field, so it is saved on preConsStack below before any nested cons
            // call can overwrite it.
            preCons = holds;
        } catch (JMLNonExecutableException e) {
            preCons = true;
        } catch (Exception e) {
            preCons = false;
        }
        // With forced at 0, this throws exactly when preCons ended false.
        if ((forced == 0 && !preCons ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                // The frame is saved before the throw as well, under the same level test as the
                // passing path.
                saveTo$preConsStack();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "cons", jmlViolations);
        }
        // The frame on the static stack is popped by checkPost or checkXPost of cons. Nested cons
        // calls push and pop above it.
        if (JMLChecker.getLevel() > 1) {
            saveTo$preConsStack();
        }
        return true;
    }

    /**
     * removeBE has two precondition cases: entry non-null and absent, or entry non-null and
     * present. The call is rejected only when both fail, and each case's postcondition is enforced
     * only when that case applied.
     */
    public boolean checkPre$removeBE$JMLValueBagEntryNode(JMLValueBagEntry entry) {
        // pre-state values used by the postconditions
        try {
            // Pre-state values for the postcondition are computed before the precondition, so they
            // exist even when the precondition then fails.
            int indexOf = ((JMLListValueNode) this).indexOf(entry);
            // Evaluation failures are stored as non-executable or undefined values rather than
            // thrown. The postcondition later treats undefined as failing and non-executable as
            // passing.
            oldIndex = JMLRacValue.ofObject(new Integer(indexOf));
        } catch (JMLNonExecutableException e) {
            oldIndex = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldIndex = JMLRacValue.ofUndefined();
        }
        try {
            int error = 0;
            int nonExec = 0;
            int size = 0;
            try {
                // int_size() is called through the JMLListValueNode view. A failure makes
                // oldSizeIsOne undefined, and the postcondition's null-result test then fails.
                size = ((JMLListValueNode) this).int_size();
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            int one = 0;
            if (error == 0) {
                try {
                    one = 1;
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (error != 0) {
                throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (nonExec != 0) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // This is true only when the list had exactly one node before removal. The
            // postcondition requires a null result exactly in that case.
            oldSizeIsOne = JMLRacValue.ofObject(new Boolean(size == one));
        } catch (JMLNonExecutableException e) {
            oldSizeIsOne = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldSizeIsOne = JMLRacValue.ofUndefined();
        }
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int forced = 0;
        try {
            boolean holds = true;
            int error = 0;
            int nonExec = 0;
            try {
                int error2 = 0;
                int nonExec2 = 0;
                JMLValueBagEntry value = null;
                try {
                    value = entry;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 != 0) {
                    holds = false;
                } else if (nonExec2 != 0) {
                    holds = true;
                } else {
                    holds = value != null;
                }
                // Coverage for the non-null clause is recorded once per case, under the same
                // location both times.
                JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1408, character 30", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(entry))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer()
                            .append("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1408, character 30) when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            if (holds) {
                try {
                    JMLValueBagEntry value = entry;
                    boolean has;
                    try {
                        // Under negation, a non-executable has() counts as absent, so the clause
                        // holds. Any other failure counts as present, so the clause fails.
                        has = ((JMLListValueNode) this).has(value);
                    } catch (JMLNonExecutableException e) {
                        has = false;
                    } catch (Exception e) {
                        has = true;
                    }
                    // Example: an entry that is present gives has true, so this case fails and its
                    // violation is collected, while the second case below holds.
                    holds = !has;
                    JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1395, character 33", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(entry))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1395, character 33 when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            preRemoveBE = holds;
        } catch (JMLNonExecutableException e) {
            preRemoveBE = true;
        } catch (Exception e) {
            preRemoveBE = false;
        }
        // firstOk is 1 when the absent case held.
        int firstOk = forced == 0 && !preRemoveBE ? 0 : 1;
        try {
            boolean holds = true;
            int error = 0;
            int nonExec = 0;
            try {
                int error2 = 0;
                int nonExec2 = 0;
                JMLValueBagEntry value = null;
                try {
                    value = entry;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 != 0) {
                    holds = false;
                } else if (nonExec2 != 0) {
                    holds = true;
                } else {
                    holds = value != null;
                }
                JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1408, character 30", holds);
                if (!holds) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(entry))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer()
                            .append("non_null for parameter 'entry'(File \"JMLValueBag.java\", line 1408, character 30) when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            if (holds) {
                try {
                    JMLValueBagEntry value = entry;
                    try {
                        // Here a non-executable has() counts as present and any other failure as
                        // absent, the opposite of the first case.
                        holds = ((JMLListValueNode) this).has(value);
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Exception e) {
                        holds = false;
                    }
                    // Coverage for the presence clause uses its own location, separate from the
                    // absence clause.
                    JMLChecker.addCoverage("File \"JMLValueBag.java\", line 1400, character 32", holds);
                    if (!holds) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0); // don't check undisplayable objects
                        String detail = ""
                                .concat(new StringBuffer().append("\n\t'entry' is ").append(JMLChecker.toString(entry))
                                .toString())
                                .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                                .toString());
                        JMLChecker.setLevel(level);
                        jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1400, character 32 when")
                                .append(detail).toString());
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            preRemoveBEHas = holds;
        } catch (JMLNonExecutableException e) {
            preRemoveBEHas = true;
        } catch (Exception e) {
            preRemoveBEHas = false;
        }
        // For a non-null entry exactly one of "absent" and "present" holds. The call is therefore
        // rejected only for a null entry, which fails both non-null tests, or when evaluation
        // itself fails.
        if ((firstOk == 0 && !preRemoveBEHas ? 0 : 1) == 0) {
            if (JMLChecker.getLevel() > 1) {
                // The frame is saved before the throw too, under the same level test as the
                // passing path.
                saveTo$preRemoveBEStack();
            }
            JMLChecker.exit();
            // Example: a null entry fails both cases. Its two non_null messages are identical
            // strings, so the Set keeps one.
            throw new JMLEntryPreconditionError("JMLValueBagEntryNode", "removeBE", jmlViolations);
        }
        // checkPost or checkXPost of this same call pops this frame. The recursive removeBE on the
        // tail pushes its own frame on the tail's stack, not on this one.
        if (JMLChecker.getLevel() > 1) {
            saveTo$preRemoveBEStack();
        }
        // Returns true on every normal exit. The case flags and old values are kept in the frame
        // pushed above.
        return true;
    }

    /**
     * When the constructor's precondition held, no Exception may escape. Errors are not counted as
     * violations.
     */
    public void checkXPost$$init$$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl, Throwable e) {
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int ok = 1;
        // Only Exceptions are judged. An Error skips straight to the rethrow at the end.
        if (e instanceof Exception) {
            int holds = 1;
            // Any Exception after a satisfied precondition is a violation. If the precondition
            // failed, exceptions are allowed.
            if (preConstructor) {
                holds = 0;
            }
            if (holds == 0) {
                jmlViolations.add(new StringBuffer().append("\tFile \"JMLValueBag.java\", line 1289, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            // Example: any RuntimeException from internalInit after a satisfied precondition ends
            // here as an exceptional-postcondition error.
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEntryNode", "JMLValueBagEntryNode", jmlViolations);
        }
        // exit() runs before rethrowing, because the rethrow skips the caller's exit().
        JMLChecker.exit();
        // Runtime exceptions and errors that passed the check are rethrown unchanged.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Works like the constructor version, then also checks the superclass exceptional
     * postcondition when this one passed.
     */
    public void checkXPost$clone$JMLValueBagEntryNode(Throwable e) {
        // Pops the same frame checkPost$clone would. Exactly one of the two runs per call.
        restoreFrom$preCloneStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int ok = 1;
        if (e instanceof Exception) {
            int holds = 1;
            // checkPre$clone always records true, so any Exception escaping clone's body fails
            // here.
            if (preClone) {
                holds = 0;
            }
            if (holds == 0) {
                jmlViolations.add(new StringBuffer().append("\tFile \"JMLValueBag.java\", line 1379, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok != 0) {
            int superOk = 1;
            try {
                runCheck("org.pridabex.models.JMLListValueNode", this, "checkXPost$clone$JMLListValueNode",
                        new Class[]{classForName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError jmlEx) {
                JMLChecker.enter();
                superOk = 0;
                jmlViolations.addAll(jmlEx.locations());
            } catch (Throwable ignored) {}
            ok = ok != 0 && superOk != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEntryNode", "clone", jmlViolations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges an exception that escapes cons. After popping preConsStack, any Exception fails when
     * preCons held, and RuntimeExceptions and Errors that pass are rethrown after exit().
     */
    public static void checkXPost$cons$JMLValueBagEntryNode(JMLValueBagEntry hd, JMLValueBagEntryNode tl,
            Throwable e) {
        // Pops the static stack, pairing with the push in checkPre$cons for this call.
        restoreFrom$preConsStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int ok = 1;
        if (e instanceof Exception) {
            int holds = 1;
            // Example: when preCons is true, an Exception such as NullPointerException from
            // cloning hd is a violation.
            if (preCons) {
                holds = 0;
            }
            if (holds == 0) {
                jmlViolations.add(new StringBuffer().append("\tFile \"JMLValueBag.java\", line 1340, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEntryNode", "cons", jmlViolations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Under whichever specification case applied, no Exception may escape removeBE.
     */
    public void checkXPost$removeBE$JMLValueBagEntryNode(JMLValueBagEntry entry, Throwable e) {
        restoreFrom$preRemoveBEStack();
        Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
        int ok = 1;
        if (e instanceof Exception) {
            int holds = 1;
            // First case: any Exception after the absent-entry case applied is a violation.
            if (preRemoveBE) {
                holds = 0;
            }
            if (holds == 0) {
                jmlViolations.add(new StringBuffer().append("\tFile \"JMLValueBag.java\", line 1396, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        // Second case: an Exception is also a violation when the entry was present.
        if (e instanceof Exception) {
            int holds = 1;
            if (preRemoveBEHas) {
                holds = 0;
            }
            if (holds == 0) {
                jmlViolations.add(new StringBuffer().append("\tFile \"JMLValueBag.java\", line 1401, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            // Example: an Exception with preRemoveBEHas true fails this second part even though
            // the first case did not apply.
            ok = ok != 0 && holds != 0 ? 1 : 0;
        }
        if (ok == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEntryNode", "removeBE", jmlViolations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * This static factory is checked like the instance methods, but without instance invariants or
     * instance constraints, since there is no receiver.
     */
    public static JMLValueBagEntryNode cons(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        // Before class initialization completes, cons runs unchecked.
        if (!classInitialized) {
            return internalCons(hd, tl);
        }
        // result is set only by the try below. It is returned after the post-state checks.
        JMLValueBagEntryNode result = null;
        if (!JMLChecker.isActive(1)) {
            // Returns before any enter() call, so no bracket is opened.
            return internalCons(hd, tl);
        }
        // history checks in pre-state
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // Only static old values are captured. cons has no receiver, so no instance capture or
            // pop follows.
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        // invariant checks in pre-state
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            // checkInv$static has an empty body, so no instance invariant is involved for this
            // static factory.
            checkInv$static("cons@pre<File \"JMLValueBag.java\", line 1338, character 16>");
            JMLChecker.exit();
        }
        // precondition checks
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // checkPre$cons pushes preCons onto the static stack, which this call's checkPost or
            // checkXPost pops. A failure throws outside the try and reaches the caller unwrapped.
            checkPre$cons$JMLValueBagEntryNode(hd, tl);
            JMLChecker.exit();
        }
        // call original method
        int ok = 1;
        try {
            // internalCons clones hd and runs the checked constructor, whose own checks nest
            // inside these.
            result = internalCons(hd, tl);
            // postcondition checks
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                // checkPost$cons builds a second node through the checked constructor to compare
                // against.
                checkPost$cons$JMLValueBagEntryNode(hd, tl, result);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError e) {
            ok = 0;
            // cons's own precondition ran before the try, so this error comes from a nested call,
            // such as the constructor's precondition.
            throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
            ok = 0;
            throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
            ok = 0;
            throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            ok = 0;
            throw e;
        } catch (Throwable e) {
            // exceptional postcondition checks; unchecked exceptions are rethrown there
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // This also pops preConsStack. For RuntimeExceptions and Errors it calls
                    // exit() and rethrows.
                    checkXPost$cons$JMLValueBagEntryNode(hd, tl, e);
                    JMLChecker.exit();
                } else {
                    // With gate 2 off, the exception leaves cons unchanged, and the frame pushed
                    // by the precondition stays on the static stack.
                    throw rethrow(e);
                }
            } catch (JMLAssertionError jmlErr) {
                ok = 0;
                throw jmlErr;
            }
        } finally {
            // invariant and history checks in post-state
            if (ok != 0) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("cons@post<File \"JMLValueBag.java\", line 1338, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    // The static constraint receives cons's parameter types. Its body is empty.
                    checkHC$static("cons@post<File \"JMLValueBag.java\", line 1338, character 16>", "cons",
                            new Class[]{classForName("org.pridabex.models.JMLValueBagEntry"),
                            classForName("org.pridabex.models.JMLValueBagEntryNode")});
                    JMLChecker.exit();
                }
            }
        }
        // Returns the node built by internalCons, whose head holds a clone of hd and whose next is
        // tl itself.
        return result;
    }

    /**
     * Captures the pre-state values of both ghost fields for the history constraint and pushes
     * them, then lets the superclass capture its own.
     */
    public void evalOldExprInHC$instance$JMLValueBagEntryNode() {
        try {
            // A failing read is recorded as non-executable or undefined. The constraint later
            // passes on the first and fails on the second.
            oldElementType = JMLRacValue.ofObject(ghost$entryElementType$JMLValueBagEntryNode());
        } catch (JMLNonExecutableException e) {
            oldElementType = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldElementType = JMLRacValue.ofUndefined();
        }
        try {
            // The ghost boolean is boxed so it can be stored inside a JMLRacValue.
            boolean containsNull = ghost$containsNullElements$JMLValueBagEntryNode();
            oldContainsNull = JMLRacValue.ofObject(new Boolean(containsNull));
        } catch (JMLNonExecutableException e) {
            oldContainsNull = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldContainsNull = JMLRacValue.ofUndefined();
        }
        // This push must pair with the pop in restoreOldValues during the post-state check of the
        // same call.
        saveTo$oldStack();
        // The superclass captures its own old values after this frame is pushed. A failed
        // reflective lookup returns false, which is ignored.
        runCheck("org.pridabex.models.JMLListValueNode", this, "evalOldExprInHC$instance$JMLListValueNode", null, null);
    }

    /**
     * This class has no static old values of its own, so only the superclass's are captured, with
     * a null receiver.
     */
    public static void evalOldExprInHC$static() {
        // A null receiver is passed because the superclass method is static. rac$receiver returns
        // null unchanged.
        runCheck("org.pridabex.models.JMLListValueNode", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Returns the value set by internalInit, which is false until then.
     */
    public boolean ghost$containsNullElements$JMLValueBagEntryNode() {
        return containsNullElements;
    }

    /**
     * In this class only internalInit calls this setter, once per node. Any later change breaks
     * the history constraint.
     */
    public void ghost$containsNullElements$JMLValueBagEntryNode(boolean containsNullElements) {
        this.containsNullElements = containsNullElements;
    }

    /**
     * Returns null until internalInit sets it, and it stays null if the computation there failed.
     */
    public Class ghost$entryElementType$JMLValueBagEntryNode() {
        return entryElementType;
    }

    /**
     * In this class only internalInit calls this setter, once per node. Any later change breaks
     * the history constraint.
     */
    public void ghost$entryElementType$JMLValueBagEntryNode(Class entryElementType) {
        this.entryElementType = entryElementType;
    }

    /**
     * This is the constructor body. It checks an assumption and an assertion at level 5, then sets
     * entryElementType and containsNullElements from hd and the tail's stored ghost values.
     */
    private void internalInit(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        // assumed invariant inherited from the list node (line 1310)
        if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            // A violation here raises JMLAssumeError, and only when
            // JMLChecker.reportAssumptionViolation() allows it. It requires the superclass ghost
            // elementType to be exactly the JMLValueBagEntry class and its ghost containsNull to
            // be false.
            Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
            boolean valid;
            try {
                boolean holds = true;
                int error = 0;
                int nonExec = 0;
                try {
                    int error2 = 0;
                    int nonExec2 = 0;
                    Class elementType = null;
                    try {
                        // Reads the superclass ghost reflectively. A lookup failure becomes
                        // non-executable, and this part holds.
                        elementType = (Class) runCheckInvoke("org.pridabex.models.JMLListValueNode", this,
                                "ghost$elementType$JMLListValueNode", null, null);
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    Class entryType = null;
                    if (error2 == 0) {
                        try {
                            entryType = Class.forName("org.pridabex.models.JMLValueBagEntry");
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                    }
                    if (error2 != 0) {
                        holds = false;
                    } else if (nonExec2 != 0) {
                        holds = true;
                    } else {
                        // Identity again: a subclass of JMLValueBagEntry in the superclass ghost
                        // fails the assumption.
                        holds = elementType == entryType;
                    }
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
                if (holds) {
                    try {
                        boolean containsNull;
                        try {
                            containsNull = (Boolean) runCheckInvoke("org.pridabex.models.JMLListValueNode", this,
                                    "ghost$containsNull$JMLListValueNode", null, null);
                        } catch (JMLNonExecutableException e) {
                            containsNull = false;
                        } catch (Exception e) {
                            containsNull = true;
                        }
                        holds = !containsNull;
                    } catch (JMLNonExecutableException e) {
                        nonExec = 1;
                    } catch (Exception e) {
                        error = 1;
                    }
                }
                if (holds) {
                    if (error != 0) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (nonExec != 0) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                // The message is built whenever the combined result is false, including after an
                // undefined part.
                valid = holds;
                if (!valid) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1310, character 34 when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
            if (!valid) {
                JMLChecker.exit();
                // The error carries the ASSUME tag and the constructor's name as both class and
                // method name.
                throw new JMLAssumeError("ASSUME", "JMLValueBagEntryNode", "JMLValueBagEntryNode", jmlViolations);
            }
            JMLChecker.exit();
        }
        // assertion whose expression is not executable (line 1311)
        if (JMLChecker.isActive(5) && classInitialized && initialized && rac$constructed()) {
            // This block is gated like the assume block, but without the
            // reportAssumptionViolation() test.
            JMLChecker.enter();
            Set jmlViolations = new HashSet<>(); // use a Set to remove duplicates
            int holds;
            try {
                int error = 0;
                int nonExec = 0;
                Object value = null;
                try {
                    // The asserted expression is not executable, so holds always ends as 1 and
                    // this block raises nothing. It only pairs enter() with exit().
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
                if (error != 0) {
                    holds = 0;
                } else if (nonExec != 0) {
                    holds = 1;
                } else {
                    holds = value != null ? 0 : 1;
                }
                if (holds == 0) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0); // don't check undisplayable objects
                    String detail = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this))
                            .toString());
                    JMLChecker.setLevel(level);
                    jmlViolations.add(new StringBuffer().append("File \"JMLValueBag.java\", line 1311, character 28 when")
                            .append(detail).toString());
                }
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Exception e) {
                holds = 0;
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEntryNode", "JMLValueBagEntryNode", jmlViolations);
            }
            JMLChecker.exit();
        }
        // ghost entryElementType: the most general element type of this entry and the rest of the list
        Class elementType;
        try {
            int error = 0;
            int nonExec = 0;
            JMLValueBagEntryNode nxt = null;
            try {
                nxt = tl;
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            int nxtIsNull;
            // The null test on the tail has its polarity reversed. An undefined read takes the
            // branch that consults the tail. A non-executable read takes the head-only branch.
            if (error != 0) {
                nxtIsNull = 0;
            } else if (nonExec != 0) {
                nxtIsNull = 1;
            } else {
                // Example: a null tl gives nxtIsNull 1, so the type comes from hd alone.
                nxtIsNull = nxt != null ? 0 : 1;
            }
            if (nxtIsNull != 0) {
                // With no tail, the type is the head entry's own element type. The postcondition
                // recomputes it with the same rule.
                elementType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                        "ghost$elementType$JMLValueBagEntry", null, null);
            } else {
                int error2 = 0;
                int nonExec2 = 0;
                Class tailType = null;
                Class headType = null;
                try {
                    // Reads the tail's stored ghost, fixed when the tail was built, so each node
                    // does constant work instead of walking the list.
                    tailType = tl.ghost$entryElementType$JMLValueBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 == 0) {
                    try {
                        // hd's element type is read by reflection from JMLValueBagEntry. A
                        // non-executable read sets headCovers true, so the head branch reads it
                        // again.
                        headType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                "ghost$elementType$JMLValueBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                }
                boolean headCovers;
                // An error reading either type skips to the tail-covers test below. A
                // non-executable read selects the head type.
                if (error2 != 0) {
                    headCovers = false;
                } else if (nonExec2 != 0) {
                    headCovers = true;
                } else {
                    try {
                        // A non-executable comparison counts as covering, so the head type wins.
                        // An error counts as not covering, and the tail-covers test below runs
                        // instead.
                        headCovers = headType.isAssignableFrom(tailType);
                    } catch (JMLNonExecutableException e) {
                        headCovers = true;
                    } catch (Exception e) {
                        headCovers = false;
                    }
                }
                if (headCovers) {
                    // The head covers the tail. For example, head type A and tail type B, where B
                    // extends A, give A.
                    elementType = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                            "ghost$elementType$JMLValueBagEntry", null, null);
                } else {
                    int error3 = 0;
                    int nonExec3 = 0;
                    Class headType2 = null;
                    Class tailType2 = null;
                    try {
                        // Both types are read again for the reverse test, head first and then
                        // tail.
                        headType2 = (Class) runCheckInvoke("org.pridabex.models.JMLValueBagEntry", hd,
                                "ghost$elementType$JMLValueBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        nonExec3 = 1;
                    } catch (Exception e) {
                        error3 = 1;
                    }
                    if (error3 == 0) {
                        try {
                            tailType2 = tl.ghost$entryElementType$JMLValueBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                    }
                    boolean tailCovers;
                    if (error3 != 0) {
                        tailCovers = false;
                    } else if (nonExec3 != 0) {
                        tailCovers = true;
                    } else {
                        try {
                            // Example: head type B and tail type A, where B extends A, make
                            // tailCovers true.
                            tailCovers = tailType2.isAssignableFrom(headType2);
                        } catch (JMLNonExecutableException e) {
                            tailCovers = true;
                        } catch (Exception e) {
                            tailCovers = false;
                        }
                    }
                    if (tailCovers) {
                        // The tail covers the head. For example, head type B and tail type A,
                        // where B extends A, give A.
                        elementType = tl.ghost$entryElementType$JMLValueBagEntryNode();
                    } else {
                        // Neither type covers the other, for example two unrelated types, so the
                        // result widens to JMLType.
                        elementType = Class.forName("org.pridabex.models.JMLType");
                    }
                }
            }
        } catch (JMLNonExecutableException e) {
            // Any failure leaves the ghost null. Invariant conjunct 4 then rejects the node,
            // because isAssignableFrom(null) throws NullPointerException and that catch turns it
            // into false.
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        // This is the only write of the ghost for this node. The history constraint requires it
        // never to change afterward, and checkPost$$init recomputes it, so both rules must change
        // together.
        ghost$entryElementType$JMLValueBagEntryNode(elementType);
        // ghost containsNullElements: this element is null or the rest of the list contains null
        boolean containsNull;
        // Example: in a three-node list where only the last entry's element is null, all three
        // nodes get true. With no null element anywhere, all three get false.
        try {
            // holds starts false and becomes true when this entry's element is null or the tail's
            // flag is true.
            boolean holds = false;
            int error = 0;
            int nonExec = 0;
            try {
                int error2 = 0;
                int nonExec2 = 0;
                JMLType elem = null;
                try {
                    // This reads val, already stored by super(hd, tl), rather than hd.
                    elem = ((JMLValueBagEntry) super.val).theElem;
                } catch (JMLNonExecutableException e) {
                    nonExec2 = 1;
                } catch (Exception e) {
                    error2 = 1;
                }
                if (error2 != 0) {
                    // A failure reading theElem leaves holds false, so the tail's flag decides.
                    holds = false;
                } else if (nonExec2 != 0) {
                    holds = true;
                } else {
                    // Example: a null theElem makes holds true, and the tail is not consulted.
                    holds = elem == null;
                }
            } catch (JMLNonExecutableException e) {
                nonExec = 1;
            } catch (Exception e) {
                error = 1;
            }
            // The tail is consulted only when this element is non-null or its read failed.
            if (!holds) {
                try {
                    boolean holds2 = true;
                    int error2 = 0;
                    int nonExec2 = 0;
                    try {
                        int error3 = 0;
                        int nonExec3 = 0;
                        JMLListValueNode next = null;
                        try {
                            // Reads next as stored by the superclass constructor.
                            next = super.next;
                        } catch (JMLNonExecutableException e) {
                            nonExec3 = 1;
                        } catch (Exception e) {
                            error3 = 1;
                        }
                        if (error3 != 0) {
                            holds2 = false;
                        } else if (nonExec3 != 0) {
                            holds2 = true;
                        } else {
                            // A null next means there is no tail, so the flag stays false when
                            // this element is non-null.
                            holds2 = next != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        nonExec2 = 1;
                    } catch (Exception e) {
                        error2 = 1;
                    }
                    if (holds2) {
                        try {
                            try {
                                // This reads the tail's stored flag, which was computed when the
                                // tail was built. Each node therefore does constant work instead
                                // of walking the list.
                                holds2 = ((JMLValueBagEntryNode) super.next)
                                        .ghost$containsNullElements$JMLValueBagEntryNode();
                            } catch (JMLNonExecutableException e) {
                                holds2 = true;
                            } catch (Exception e) {
                                holds2 = false;
                            }
                        } catch (JMLNonExecutableException e) {
                            nonExec2 = 1;
                        } catch (Exception e) {
                            error2 = 1;
                        }
                    }
                    if (holds2) {
                        if (error2 != 0) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (nonExec2 != 0) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // The tail's result becomes the node's result, so a null anywhere further down
                    // marks every node before it.
                    holds = holds2;
                } catch (JMLNonExecutableException e) {
                    nonExec = 1;
                } catch (Exception e) {
                    error = 1;
                }
            }
            if (!holds) {
                if (error != 0) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (nonExec != 0) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // Non-executable and undefined results both end as false here, unlike the checks,
            // where only undefined fails.
            containsNull = holds;
        } catch (JMLNonExecutableException e) {
            containsNull = false;
        } catch (Exception e) {
            containsNull = false;
        }
        // This is the only write of the flag for this node. The history constraint requires it to
        // stay unchanged, and invariant conjunct 8 recomputes it with the same formula.
        ghost$containsNullElements$JMLValueBagEntryNode(containsNull);
    }

    /**
     * Rebuilds the list. The head entry is passed to JMLValueBagEntryNode.cons and the tail is
     * cloned by calling clone() on it. Recursion depth equals the list length, and with checking on,
     * every node's clone runs its own checks.
     */
    private Object internalClone() {
        // The tail's clone must return a JMLValueBagEntryNode, or this cast throws
        // ClassCastException.
        return JMLValueBagEntryNode.cons((JMLValueBagEntry) super.val,
                super.next == null ? null : (JMLValueBagEntryNode) super.next.clone());
    }

    /**
     * hd is cloned so the new node does not share the caller's entry, while tl is shared as is. A
     * null hd throws NullPointerException here; with checking on, the precondition rejects it
     * first.
     */
    private static JMLValueBagEntryNode internalCons(JMLValueBagEntry hd, JMLValueBagEntryNode tl) {
        // This goes through the checked constructor, so constructor checks run nested inside
        // cons's checks.
        return new JMLValueBagEntryNode((JMLValueBagEntry) hd.clone(), tl);
    }

    /**
     * Removes the first node, counting from the head, whose entry equals the argument. Nodes
     * before the match are rebuilt with the same entries, and the tail after it is shared.
     * Example: removing b from a, b, c gives a new a-node whose next is the existing c node.
     */
    private JMLValueBagEntryNode internalRemoveBE(JMLValueBagEntry entry) {
        // equals is called on the argument, so a null entry throws NullPointerException. With
        // checking on, the precondition rejects a null entry first.
        if (entry.equals(super.val)) {
            // A single matching node leaves nothing, and the empty result is null.
            if (super.next == null) {
                // With no next node, removing the only entry leaves an empty list, represented by
                // null.
                return (JMLValueBagEntryNode) null;
            }
            // The existing tail is returned, not copied.
            return (JMLValueBagEntryNode) super.next;
        }
        // This recurses through the public removeBE, so each visited node runs its own checks. If
        // no node matches, the whole list is rebuilt with equal entries.
        JMLValueBagEntryNode nxt = super.next == null ? null : ((JMLValueBagEntryNode) super.next).removeBE(entry);
        // Example: with no match, every node is rebuilt. A match at position k rebuilds nodes 0 to
        // k-1 and shares the rest, and each rebuilt node runs the checked constructor, which
        // recomputes its ghosts from nxt.
        return new JMLValueBagEntryNode((JMLValueBagEntry) super.val, nxt);
    }

    /**
     * Calls a check method on the given class by reflection, through a surrogate when rac$receiver
     * supplies one. A Boolean result is returned; any other result, including null from a void
     * method, counts as true.
     */
    private static boolean runCheck(String className, JMLCheckable receiver, String methodName, Class[] parameterTypes,
            Object[] arguments) {
        try {
            // classForName throws RuntimeException for an unknown class. The final catch turns
            // that into false.
            Class clazz = classForName(className);
            Object target = rac$receiver(className, receiver);
            // JMLSurrogate.getMethod resolves the method by name and parameter types. Null arrays
            // are passed as they are for methods that take no arguments.
            Object result = JMLSurrogate.getMethod(clazz, methodName, parameterTypes).invoke(target, arguments);
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // Runtime exceptions and errors from the invoked check reach the caller unchanged.
            // This is how a failing superclass check's JMLAssertionError reaches the callers'
            // catch clauses. A checked one becomes a RuntimeException with its own message.
            Throwable target = e.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new RuntimeException(target.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a missing class or method, returns false. Most callers
            // ignore the result, so that check is skipped silently.
            return false;
        }
    }

    /**
     * Looks names up in the shared JMLChecker.classes cache. A miss is cached as NO_CLASS, so
     * later lookups of the same name fail at once without retrying Class.forName.
     */
    private static Class classForName(String name) {
        // The cache is shared through JMLChecker. The static initializer stores this class in it.
        Object cached = JMLChecker.classes.get(name);
        if (cached == JMLChecker.NO_CLASS) {
            // The exception carries only the class name.
            throw new RuntimeException(name);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // On a cache miss, a successful lookup is stored so later calls skip Class.forName.
            Class clazz = Class.forName(name);
            JMLChecker.classes.put(name, clazz);
            return clazz;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * Works like runCheck but returns the invoked value, which is how ghost values of other
     * classes are read. A null method name calls the public constructor taking parameterTypes.
     */
    private static Object runCheckInvoke(String className, Object receiver, String methodName, Class[] parameterTypes,
            Object[] arguments) {
        try {
            Class clazz = classForName(className);
            Object target = rac$receiver(className, receiver);
            // a null method name means a constructor call
            if (methodName == null) {
                // A null method name calls a constructor. Every call in this class passes a method
                // name, so this branch is not taken here.
                return clazz.getConstructor(parameterTypes).newInstance(arguments);
            }
            // Unlike runCheck, the raw value is returned, so a Class or boxed Boolean ghost
            // reaches the caller for casting.
            return JMLSurrogate.getMethod(clazz, methodName, parameterTypes).invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable target = e.getTargetException();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            // As in runCheck, an Error thrown by the invoked code is rethrown as it is. A checked
            // one is turned into a RuntimeException carrying its own message.
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new RuntimeException(target.getMessage());
        } catch (Throwable e) {
            // Lookup or access failures become ANGELIC_EXCEPTION. The expression being evaluated
            // then counts as non-executable, and the enclosing clause as satisfied.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Only class names ending in "$JmlSurrogate" are redirected. The receiver's cached surrogate
     * is returned, or one is built through a constructor taking JMLCheckable and then cached. Any
     * other name returns the receiver unchanged.
     */
    public static Object rac$receiver(String className, Object receiver) {
        // Example: a plain class name such as the superclass's returns the receiver itself.
        if (receiver != null && className.endsWith("$JmlSurrogate")) {
            // The receiver must implement JMLCheckable. This cast sits outside the try, so a
            // ClassCastException propagates to the caller.
            JMLCheckable checkable = (JMLCheckable) receiver;
            try {
                // A cached surrogate is reused for every later check on the same receiver.
                Object surrogate = checkable.rac$getSurrogate(className);
                if (surrogate == null) {
                    Class[] parameterTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // The surrogate class must have a public constructor that takes a
                    // JMLCheckable.
                    surrogate = classForName(className).getConstructor(parameterTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // A failure to get or build a surrogate ends the whole JVM with status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                // This line cannot be reached after System.exit, but the method still needs a
                // return statement to compile.
                return null;
            }
        }
        return receiver;
    }

    /**
     * Checked removeBE, ordered like clone: pre-state history values, invariants, precondition
     * with its saved old values, the body, the postcondition, then post-state invariants and
     * constraints.
     */
    public JMLValueBagEntryNode removeBE(JMLValueBagEntry entry) {
        if (classInitialized && initialized && rac$constructed()) {
            JMLValueBagEntryNode result = null;
            if (!JMLChecker.isActive(1)) {
                return internalRemoveBE(entry);
            }
            // history checks in pre-state
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // Pushes this node's old ghost values. The checkHC$instance call in finally pops
                // them.
                evalOldExprInHC$instance$JMLValueBagEntryNode();
                JMLChecker.exit();
            }
            // invariant checks in pre-state
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("removeBE@pre<File \"JMLValueBag.java\", line 1394, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // Checks only this node's invariant. Conjuncts 6 and 8 read the tail's stored
                // ghosts without checking the tail itself.
                checkInv$instance$JMLValueBagEntryNode("removeBE@pre<File \"JMLValueBag.java\", line 1394, character 16>");
                JMLChecker.exit();
            }
            // precondition checks
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // This also records oldIndex and oldSizeIsOne and pushes them together with both
                // case flags for the postcondition.
                checkPre$removeBE$JMLValueBagEntryNode(entry);
                JMLChecker.exit();
            }
            // call original method
            int ok = 1;
            try {
                // The body may call removeBE on the tail, which runs this whole sequence on each
                // visited node before this node's postcondition is checked.
                result = internalRemoveBE(entry);
                // postcondition checks
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Pops the frame pushed by the precondition, then compares result with this
                    // list case by case.
                    checkPost$removeBE$JMLValueBagEntryNode(entry, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                ok = 0;
                // removeBE's own precondition ran before this try, so this error comes from a
                // nested call, such as the tail's removeBE rejecting the entry.
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                ok = 0;
                // Example: a failing removeBE postcondition on a tail node arrives here and leaves
                // wrapped as an internal normal-postcondition error.
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                ok = 0;
                // Nested exceptional-postcondition failures from the tail's removeBE are wrapped
                // the same way.
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                ok = 0;
                throw e;
            } catch (Throwable e) {
                // exceptional postcondition checks; unchecked exceptions are rethrown there
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Pops the saved frame and fails the call for any Exception when either
                        // case flag is true.
                        checkXPost$removeBE$JMLValueBagEntryNode(entry, e);
                        JMLChecker.exit();
                    } else {
                        // With gate 2 off, the exception leaves removeBE unchanged, and the frame
                        // from the precondition remains on this node's stack.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError jmlErr) {
                    ok = 0;
                    throw jmlErr;
                }
            } finally {
                // invariant and history checks in post-state
                if (ok != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // checkInv$static has an empty body, so this stage adds nothing beyond its
                        // enter()/exit() bracket.
                        checkInv$static("removeBE@post<File \"JMLValueBag.java\", line 1394, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        // The post-state invariant is checked on this node, which removeBE leaves
                        // unchanged. The result list is checked only through the constructors that
                        // built it.
                        checkInv$instance$JMLValueBagEntryNode("removeBE@post<File \"JMLValueBag.java\", line 1394, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("removeBE@post<File \"JMLValueBag.java\", line 1394, character 16>", "removeBE",
                                new Class[]{classForName("org.pridabex.models.JMLValueBagEntry")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Pops the frame pushed at the start of this call and compares this node's
                        // ghosts with their pre-state values.
                        checkHC$instance$JMLValueBagEntryNode("removeBE@post<File \"JMLValueBag.java\", line 1394, character 16>",
                                false, "removeBE", new Class[]{classForName("org.pridabex.models.JMLValueBagEntry")});
                        JMLChecker.exit();
                    }
                }
            }
            // Returns the list with the entry removed, or null when the list had one matching
            // node.
            return result;
        }
        // Unchecked path. The tail's removeBE still runs its own gate test during the recursion.
        return internalRemoveBE(entry);
    }

    /**
     * Pops the frame pushed by saveTo$oldStack. Slot 0 is the element type and slot 1 the null
     * flag, in that order.
     */
    private void restoreOldValues() {
        // A pop without a matching saveTo$oldStack throws EmptyStackException, which
        // checkHC$instance passes on through rethrow.
        Object[] savedValues = (Object[]) oldStack.pop();
        oldElementType = (JMLRacValue) savedValues[0];
        oldContainsNull = (JMLRacValue) savedValues[1];
    }

    /**
     * Reloads preCons for the cons call whose postcondition is now being checked.
     */
    private static void restoreFrom$preConsStack() {
        // Each pop must follow a push from the matching precondition check. Stack.pop on an empty
        // stack throws EmptyStackException.
        preCons = (Boolean) ((Object[]) preConsStack.pop())[0];
    }

    /**
     * Reloads preClone for the clone call now being checked. The frame holds one boxed Boolean.
     */
    private void restoreFrom$preCloneStack() {
        preClone = (Boolean) ((Object[]) preCloneStack.pop())[0];
    }

    /**
     * Reloads the four removeBE values saved by this call's precondition check.
     */
    private void restoreFrom$preRemoveBEStack() {
        // The slot order must match saveTo$preRemoveBEStack: index, size-is-one, first case flag,
        // second case flag.
        Object[] savedValues = (Object[]) preRemoveBEStack.pop();
        oldIndex = (JMLRacValue) savedValues[0];
        oldSizeIsOne = (JMLRacValue) savedValues[1];
        // Unboxing turns the stored Boolean back into the boolean field.
        preRemoveBE = (Boolean) savedValues[2];
        preRemoveBEHas = (Boolean) savedValues[3];
    }

    /**
     * Pushes the pre-state ghost values just computed by evalOldExprInHC$instance.
     */
    private void saveTo$oldStack() {
        // Two slots, read back by restoreOldValues in this order.
        Object[] valuesToSave = new Object[2];
        valuesToSave[0] = oldElementType;
        valuesToSave[1] = oldContainsNull;
        oldStack.push(valuesToSave);
    }

    /**
     * Pushes preCons onto the static stack, which every cons call shares.
     */
    private static void saveTo$preConsStack() {
        Object[] valuesToSave = new Object[1];
        // The flag is boxed so the frame can be stored as an Object[].
        valuesToSave[0] = new Boolean(preCons);
        preConsStack.push(valuesToSave);
    }

    /**
     * Pushes preClone onto this node's own stack.
     */
    private void saveTo$preCloneStack() {
        Object[] valuesToSave = new Object[1];
        valuesToSave[0] = new Boolean(preClone);
        preCloneStack.push(valuesToSave);
    }

    /**
     * Pushes removeBE's old values and both case flags as one frame.
     */
    private void saveTo$preRemoveBEStack() {
        // The slot order matches restoreFrom$preRemoveBEStack.
        Object[] valuesToSave = new Object[4];
        valuesToSave[0] = oldIndex;
        valuesToSave[1] = oldSizeIsOne;
        valuesToSave[2] = new Boolean(preRemoveBE);
        valuesToSave[3] = new Boolean(preRemoveBEHas);
        preRemoveBEStack.push(valuesToSave);
    }

    /**
     * Called from the constructor before any check. preConsStack is static and is not reset here.
     */
    private void initRacState() {
        oldStack = new Stack<>();
        // The old-value fields start as null until the first capture, and the stacks above start
        // empty.
        oldElementType = null;
        oldContainsNull = null;
        preCloneStack = new Stack<>();
        preRemoveBEStack = new Stack<>();
        oldIndex = null;
        oldSizeIsOne = null;
        // Until this runs, the clone and removeBE gates fall through to the unchecked bodies.
        initialized = true;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, and the cast to T is unchecked at
        // runtime, so a checked Throwable leaves unwrapped. The return type lets callers write
        // "throw rethrow(t)" so the compiler sees the path end. This method never returns
        // normally.
        throw (T) thrown;
    }
}
