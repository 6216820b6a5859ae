/*
 * Null-safe equals, hashCode and toString helpers for use in specifications, each wrapped in
 * runtime contract checks driven by JMLChecker. Each of the three public helpers calls its private
 * internal$ body. When the class is initialized and JMLChecker.isActive(1) holds, the call is
 * bracketed by static invariant checks, a precondition check, then either a normal or an
 * exceptional postcondition check. A precondition check records which specification case held in
 * static rac$pre flags and, when JMLChecker.getLevel() exceeds 1, pushes them on a per-method
 * stack that the matching postcondition check pops. Failures surface as JMLEntryPreconditionError
 * or exit postcondition errors, and the remaining members cache Class lookups and manage surrogate
 * objects through JMLCheckable.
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
 * This class declares some safe methods to be used in JML specifications.
 * These methods are nullsafe.  That is, they have the same semantics
 * as the corresponding Java implementations for non-null values. 
 */

public class JMLNullSafe implements JMLCheckable
{
   
   // Null-safe equality: two nulls are equal, otherwise o1.equals(o2).
   public static boolean equals(Object o1, Object o2) {
    // rac$ClassInitialized only becomes true when its static initializer runs, so a call made
    // earlier in class initialization runs the plain body with no checking.
    if (!rac$ClassInitialized) return internal$equals(o1, o2);
    boolean rac$r = false;
    // Every other check level is nested behind level 1: with isActive(1) false the method returns
    // here even if levels 2 to 4 would be active.
    if (!JMLChecker.isActive(1)) return internal$equals(o1, o2);
    // evalOldExprInHC$static has an empty body in this class, so this step only brackets an
    // enter/exit pair.
    if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
    // The tag names the method and the phase ("@pre" or "@post") and is passed to any invariant
    // error raised.
    if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@pre<File \"JMLNullSafe.java\", line 34, character 16>"); JMLChecker.exit(); }
    // Each check sits between JMLChecker.enter() and exit(); the check methods call exit()
    // themselves before throwing, so the bracket stays balanced on failure too.
    if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$equals$JMLNullSafe(o1, o2); JMLChecker.exit(); }
    // rac$result turns false as soon as a contract error passes through a handler; the finally
    // block then skips the post-state invariant and constraint checks.
    boolean rac$result = true;
    try {
        // A JMLEntryPreconditionError or exit postcondition error reaching the handlers below,
        // whether from internal$equals or from checkPost$equals, is rethrown wrapped in the
        // matching JMLInternal error type; other JMLAssertionErrors pass through unchanged.
        rac$r = internal$equals(o1, o2);
        // Runs inside the try so that a failure of the body itself goes to the Throwable handler
        // instead of the normal postcondition.
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$equals$JMLNullSafe(o1, o2, rac$r); JMLChecker.exit(); }
    }
    catch (JMLEntryPreconditionError rac$e) { rac$result = false; throw new JMLInternalPreconditionError(rac$e); }
    catch (JMLExitNormalPostconditionError rac$e) { rac$result = false; throw new JMLInternalNormalPostconditionError(rac$e); }
    catch (JMLExitExceptionalPostconditionError rac$e) { rac$result = false; throw new JMLInternalExceptionalPostconditionError(rac$e); }
    catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    catch (Throwable rac$excep) {
        // Any other throwable goes to the exceptional postcondition check when that is active,
        // which rethrows it when it is a RuntimeException or an Error; otherwise it is rethrown as is.
        try {
            // checkXPost$equals pops the saved precondition flag, raises
            // JMLExitExceptionalPostconditionError when the case that held forbids the exception,
            // and otherwise rethrows a RuntimeException or Error.
            if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$equals$JMLNullSafe(o1, o2, rac$excep); JMLChecker.exit(); }
            else throw rethrow$(rac$excep);
        } catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    }
    finally { if (rac$result) { if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@post<File \"JMLNullSafe.java\", line 34, character 16>"); JMLChecker.exit(); }
      // checkHC$static has an empty body; the argument types are still resolved through
      // rac$forName, which caches them in JMLChecker.classes.
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("equals@post<File \"JMLNullSafe.java\", line 34, character 16>", "equals", new Class[] { rac$forName("java.lang.Object"), rac$forName("java.lang.Object") }); JMLChecker.exit(); }}}
    // Reached after a normal body run; rac$r holds the body's result.
    return rac$r;
}

   
   // Null-safe hash code: 0 for null.
   public static int hashCode(Object o) {
    // Same checking path as equals, using checkPre, checkPost and checkXPost for hashCode and
    // stack2 for the saved flag.
    if (!rac$ClassInitialized) return internal$hashCode(o);
    int rac$r = 0;
    if (!JMLChecker.isActive(1)) return internal$hashCode(o);
    if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
    if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@pre<File \"JMLNullSafe.java\", line 57, character 16>"); JMLChecker.exit(); }
    // For a null o this records that the case requiring a zero result held; a non-null o passes
    // without raising an error.
    if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hashCode$JMLNullSafe(o); JMLChecker.exit(); }
    boolean rac$result = true;
    try {
        rac$r = internal$hashCode(o);
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$hashCode$JMLNullSafe(o, rac$r); JMLChecker.exit(); }
    }
    catch (JMLEntryPreconditionError rac$e) { rac$result = false; throw new JMLInternalPreconditionError(rac$e); }
    catch (JMLExitNormalPostconditionError rac$e) { rac$result = false; throw new JMLInternalNormalPostconditionError(rac$e); }
    catch (JMLExitExceptionalPostconditionError rac$e) { rac$result = false; throw new JMLInternalExceptionalPostconditionError(rac$e); }
    catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    catch (Throwable rac$excep) {
        try {
            // An Exception escaping with a null argument fails here, because the null case permits
            // no exception.
            if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$hashCode$JMLNullSafe(o, rac$excep); JMLChecker.exit(); }
            else throw rethrow$(rac$excep);
        } catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    }
    finally { if (rac$result) { if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@post<File \"JMLNullSafe.java\", line 57, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hashCode@post<File \"JMLNullSafe.java\", line 57, character 16>", "hashCode", new Class[] { rac$forName("java.lang.Object") }); JMLChecker.exit(); }}}
    return rac$r;
}
   
   // Null-safe string conversion: "null" for null; never returns null.
   public static String toString(Object o) {
    // Same checking path as equals, using the toString checks and stack1, which holds two flags,
    // one per specification case.
    if (!rac$ClassInitialized) return internal$toString(o);
    String rac$r = null;
    if (!JMLChecker.isActive(1)) return internal$toString(o);
    if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
    if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("toString@pre<File \"JMLNullSafe.java\", line 40, character 16>"); JMLChecker.exit(); }
    // For any o exactly one of the two specification cases holds, so this check never throws.
    if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$toString$JMLNullSafe(o); JMLChecker.exit(); }
    boolean rac$result = true;
    try {
        rac$r = internal$toString(o);
        // Both cases require a non-null result; a non-null o whose own toString returns null fails
        // here, and the failure leaves this method wrapped as JMLInternalNormalPostconditionError.
        if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$toString$JMLNullSafe(o, rac$r); JMLChecker.exit(); }
    }
    catch (JMLEntryPreconditionError rac$e) { rac$result = false; throw new JMLInternalPreconditionError(rac$e); }
    catch (JMLExitNormalPostconditionError rac$e) { rac$result = false; throw new JMLInternalNormalPostconditionError(rac$e); }
    catch (JMLExitExceptionalPostconditionError rac$e) { rac$result = false; throw new JMLInternalExceptionalPostconditionError(rac$e); }
    catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    catch (Throwable rac$excep) {
        try {
            if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$toString$JMLNullSafe(o, rac$excep); JMLChecker.exit(); }
            else throw rethrow$(rac$excep);
        } catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }
    }
    finally { if (rac$result) { if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("toString@post<File \"JMLNullSafe.java\", line 40, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("toString@post<File \"JMLNullSafe.java\", line 40, character 16>", "toString", new Class[] { rac$forName("java.lang.Object") }); JMLChecker.exit(); }}}
    return rac$r;
}
   
   
   private static boolean internal$equals(Object o1, Object o2) {
       // Two nulls compare equal, null against non-null is false, otherwise the answer is whatever
       // o1.equals gives; for example equals(null, null) is true and equals(null, "a") is false.
       return (o1 == null ? o2 == null : o1.equals(o2));
   }
   
   private static int internal$hashCode(Object o) {
       // hashCode(null) is 0; any other value uses the object's own hashCode, which may also be 0.
       return o == null ? 0 : o.hashCode();
   }
   
   private static String internal$toString(Object o) {
       // A null argument yields the four-character string "null"; otherwise the object's toString
       // result is returned as is, including a null one.
       return o == null ? "null" : o.toString();
   }
/**
 * Precondition outcomes are static so postcondition checks can read them; since every call shares
 * them, each method saves its flags on its own stack (stack0 for equals, stack1 for toString,
 * stack2 for hashCode) so a nested call cannot overwrite values its caller still needs.
 */
static private transient Stack rac$stack0 = new Stack();
/**
 * Outcome of the single equals precondition case.
 */
static private transient boolean rac$pre0;
/**
 * Holds pairs of rac$pre1 and rac$pre2 for toString.
 */
static private transient Stack rac$stack1 = new Stack();
/**
 * rac$pre1 records that o was null in toString; rac$pre2 records that it was non-null.
 */
static private transient boolean rac$pre1; 
static private transient boolean rac$pre2;
static private transient Stack rac$stack2 = new Stack();
/**
 * Records that hashCode's argument was null, the case whose postcondition demands a zero result.
 */
static private transient boolean rac$pre3;



/**
 * Block$ marks the instance initialized before anything else runs. Checks then run only if the
 * class has finished initializing, precondition checking is active and rac$constructed() returns true;
 * otherwise only the body runs.
 */
private JMLNullSafe() {
// Block$ sets rac$initialzed, so the plain-body branch below is taken only while
// rac$ClassInitialized is still false.
Block$();
rac$constructed = true;
// Before class initialization completes, only the empty body runs, without any checks.
if (!(rac$ClassInitialized && rac$initialzed)) {
                    internal$$init$();
} else if (JMLChecker.isActive(1) && rac$constructed()) { if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLNullSafe.java\", line 31, character 12>"); JMLChecker.exit(); }
// checkPre$$init$ returns false without throwing, and its result is not used, so construction
// never fails here.
if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLNullSafe(); JMLChecker.exit(); }
// The rac$constructed() guards read the flag set just above; a subclass overriding that method
// could switch these checks off.
if (JMLChecker.isActive(4) && rac$constructed()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
boolean rac$result = true;
// rac$normal separates an exceptional exit from a normal one; the instance invariant below is
// checked only after a normal exit with no contract error.
boolean rac$normal = true;
try {
  internal$$init$();
// The constructor postcondition has an empty body, so this only brackets enter/exit.
if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkPost$$init$$JMLNullSafe(null); JMLChecker.exit(); }
}
catch (JMLEntryPreconditionError rac$e) { rac$result = false; throw new JMLInternalPreconditionError(rac$e); }
catch (JMLAssertionError rac$e) { rac$result = false;  throw rac$e; }
catch (Throwable rac$excep) { rac$normal = false;
  // checkXPost$$init$ rethrows a RuntimeException or Error; when level 2 is not active the
  // throwable is rethrown directly through rethrow$.
  try { if (JMLChecker.isActive(2) && rac$constructed()) { JMLChecker.enter(); checkXPost$$init$$JMLNullSafe(rac$excep); JMLChecker.exit();  } else throw rethrow$(rac$excep); }
  catch (JMLAssertionError rac$e) { rac$result = false; throw rac$e; }}
finally { if (rac$result && rac$normal && (JMLChecker.isActive(3) && rac$constructed())) { JMLChecker.enter(); checkInv$instance$JMLNullSafe("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>"); JMLChecker.exit(); }
  // The static invariant and constraint checks run after any exit that raised no contract error,
  // normal or exceptional.
  if (rac$result) {
  if (JMLChecker.isActive(3) && rac$constructed()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>"); JMLChecker.exit(); }
  if (JMLChecker.isActive(4) && rac$constructed()) { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>", "<init>", new Class[0]); JMLChecker.exit(); }}}
} else internal$$init$();
}

/**
 * The constructor body has no statements; all work lies in the checking around it.
 */
private void internal$$init$() { }

/**
 * Checked at the start of each public helper; its initializer runs just before the static block
 * below.
 */
private static boolean rac$ClassInitialized = true;
/**
 * Maps a surrogate type name to its surrogate object; created lazily with initial capacity 37 by
 * rac$getSurrogate and rac$setSurrogate.
 */
transient public Map rac$surrogates;

/**
 * Set true in the constructor right after Block$; read through rac$constructed() to gate
 * constructor checks.
 */
private transient boolean rac$constructed;
public final static boolean rac$RAC_COMPILED = true;
public static transient int rac$level = -1;

/**
 * Set by Block$ at the start of construction.
 */
private transient boolean rac$initialzed = false;
static { 
// Registering the class in JMLChecker.classes lets rac$forName find it without another
// Class.forName lookup; the static invariant is then checked once.
try{ JMLChecker.classes.put("org.pridabex.models.JMLNullSafe", Class.forName("org.pridabex.models.JMLNullSafe"));
checkInv$static("<clinit>"); 
} 
catch (Throwable rac$e) { 
// Whatever failed is rethrown unchecked, so it aborts class initialization.
throw rethrow$(rac$e);}
}
 
 
/**
 * The history-constraint and old-expression hooks below all have empty bodies, so calling them
 * does nothing beyond the caller's enter/exit bracket.
 */
public void checkHC$instance$JMLNullSafe(String rac$tag, boolean omitName, String rac$fname, Class[] rac$argtypes) { 
    String rac$sf = omitName ? null : rac$fname;
}
public void checkHC$instanceS$JMLNullSafe(String rac$tag, String rac$fname, Class[] rac$argtypes) { }
public void checkHC$instanceW$JMLNullSafe(String rac$tag, String rac$fname, Class[] rac$argtypes) { }
public static void checkHC$static(String rac$tag, String rac$fname, Class[] rac$argtypes) { }

public void evalOldExprInHC$instance$JMLNullSafe() { }
public static void evalOldExprInHC$static() { }

    
/**
 * rac$success is never set false here, so this instance invariant check always passes; the failure
 * branch would exit the checker before throwing.
 */
public void checkInv$instance$JMLNullSafe(String rac$tag) {

Set rac$failS = new HashSet();
boolean rac$success = true;

if (!rac$success) {JMLChecker.exit(); 
 
    throw new JMLInvariantError("JMLNullSafe",rac$tag,rac$failS);
}

} 
/**
 * No static invariants are declared, so this never throws, including when called from the static
 * initializer.
 */
public static void checkInv$static(String rac$tag) { } 
public boolean checkPre$$init$$JMLNullSafe() {
return false;
} 

/**
 * rac$pre0 is set to true unconditionally, so equals has no failing precondition and the flag only
 * guides the postcondition checks.
 */
public static boolean checkPre$equals$JMLNullSafe(Object o1, Object o2) {
Set rac$failS = new HashSet();
boolean rac$inheritedPre = false;
try {
rac$pre0 = true;
if (!rac$pre0) rac$failS.add("File \"JMLNullSafe.java\", line 34, character 16");
} catch (JMLNonExecutableException rac$e) {
rac$pre0 = true;
} catch (Exception rac$e) { rac$pre0 = false; }
if (!rac$inheritedPre && !rac$pre0) {
    // On failure the flag is still pushed before exit() so the stack stays paired with the later
    // pop.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLNullSafe","equals",rac$failS);
}
// Push only when the level exceeds 1; the matching postcondition check pops unconditionally.
if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
return true;
}

public static boolean checkPre$hashCode$JMLNullSafe(Object o) {
Set rac$failS = new HashSet();
boolean rac$inheritedPre = false;
try {
    boolean rac$ev = true;
    boolean rac$err = false;
    boolean rac$nonExec = false;
    if (rac$ev) {
        try {
            // rac$pre3 ends true only when o is null, which selects the case demanding a zero
            // result; a non-null o only adds a message to rac$failS.
            rac$ev = o == null;
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 58, character 25", rac$ev);
            if (!rac$ev) {
            int level = JMLChecker.getLevel();
            // The checker level is dropped to 0 while o is rendered into the message and restored
            // right after.
            JMLChecker.setLevel(0);
            String rac$str = "" + "\n\t'o' is " + JMLChecker.toString(o);
            JMLChecker.setLevel(level);
            rac$failS.add("File \"JMLNullSafe.java\", line 58, character 25 when" + rac$str);}
        } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
        catch (Exception rac$e) { rac$err = true; }
    }
    // If evaluating the expression threw, rac$ev keeps its initial true, and these flags turn that
    // into JMLChecker's DEMONIC_EXCEPTION or ANGELIC_EXCEPTION for the handlers below.
    if (rac$ev) {
        if (rac$err) throw JMLChecker.DEMONIC_EXCEPTION;
        if (rac$nonExec) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    // Example: hashCode(null) sets rac$pre3 true, hashCode("x") sets it false.
    rac$pre3 = rac$ev;
} catch (JMLNonExecutableException rac$e) {
rac$pre3 = true;
} catch (Exception rac$e) { rac$pre3 = false; }
// A non-null argument falls under the second specification case, which always holds.
if (!rac$inheritedPre && !rac$pre3 && o == null) {
    // Saves rac$pre3 for checkPost$hashCode or checkXPost$hashCode to restore.
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLNullSafe","hashCode",rac$failS);
}
if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
return true;
}

public static boolean checkPre$toString$JMLNullSafe(Object o) {
Set rac$failS = new HashSet();
boolean rac$inheritedPre = false;
try {
    boolean rac$ev = true;
    boolean rac$err = false;
    boolean rac$nonExec = false;
    if (rac$ev) {
        try {
            // First case: rac$pre1 is true only for a null o.
            rac$ev = o == null;
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 41, character 25", rac$ev);
            if (!rac$ev) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String rac$str = "" + "\n\t'o' is " + JMLChecker.toString(o);
            JMLChecker.setLevel(level);
            rac$failS.add("File \"JMLNullSafe.java\", line 41, character 25 when" + rac$str);}
        } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
        catch (Exception rac$e) { rac$err = true; }
    }
    if (rac$ev) {
        if (rac$err) throw JMLChecker.DEMONIC_EXCEPTION;
        if (rac$nonExec) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    rac$pre1 = rac$ev;
} catch (JMLNonExecutableException rac$e) {
rac$pre1 = true;
} catch (Exception rac$e) { rac$pre1 = false; }
// toString has two specification cases joined by "or". rac$pre1 requires o == null and rac$pre2
// requires o != null. The entry precondition fails only if neither holds, and the failure set then
// carries messages from both cases.
boolean rac$anyPre = rac$inheritedPre || rac$pre1;
try {
    boolean rac$ev = true;
    boolean rac$err = false;
    boolean rac$nonExec = false;
    if (rac$ev) {
        try {
            // Second case: rac$pre2 is true only for a non-null o, so for any argument one case
            // holds and rac$failS may hold a message without any error being raised.
            rac$ev = o != null;
            JMLChecker.addCoverage("File \"JMLNullSafe.java\", line 45, character 25", rac$ev);
            if (!rac$ev) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String rac$str = "" + "\n\t'o' is " + JMLChecker.toString(o);
            JMLChecker.setLevel(level);
            rac$failS.add("File \"JMLNullSafe.java\", line 45, character 25 when" + rac$str);}
        } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
        catch (Exception rac$e) { rac$err = true; }
    }
    if (rac$ev) {
        if (rac$err) throw JMLChecker.DEMONIC_EXCEPTION;
        if (rac$nonExec) throw JMLChecker.ANGELIC_EXCEPTION;
    }
    rac$pre2 = rac$ev;
} catch (JMLNonExecutableException rac$e) {
rac$pre2 = true;
} catch (Exception rac$e) { rac$pre2 = false; }
// Example: toString(null) gives rac$pre1 true and rac$pre2 false, so no error; the message from
// the second case stays in rac$failS unused.
if (!rac$anyPre && !rac$pre2) {
    if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLNullSafe","toString",rac$failS);
}
// Saves both flags together, in the order that restoreFrom$rac$stack1 reads them back.
if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
return true;
}


static private void saveTo$rac$stack0() {
Object[] rac$o0 = new Object[1];
// Flags are boxed so they can be held in an Object[] on the untyped Stack.
rac$o0[0] = new Boolean(rac$pre0);
rac$stack0.push(rac$o0);
}
static private void restoreFrom$rac$stack0() {
// Pops the entry pushed by the precondition check of the same call, restoring rac$pre0 even if a
// nested call changed it.
Object[] rac$o0 = (Object[]) rac$stack0.pop();
rac$pre0 = ((Boolean) rac$o0[0]).booleanValue();
}
public static void checkPost$equals$JMLNullSafe(Object o1,Object o2,boolean rac$result) {

// Must run first, before any flag is read, so the stack stays paired with the precondition push.
restoreFrom$rac$stack0();
Set rac$failS = new HashSet();
boolean rac$success = true;
boolean rac$check = true;
         if (rac$pre0) {
try {
          boolean rac$err = false;
          boolean rac$nonExec = false;
          boolean rac$expected = false;
          try {
          // Recomputes the expected answer with the same expression as internal$equals and
          // compares; for example o1 = "a", o2 = "a" expects true.
          rac$expected = (o1 == null ? o2 == null : o1.equals(o2));
          } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
          catch (Exception rac$e) { rac$err = true; }

          // An Exception while recomputing counts as failure; a non-executable expression counts
          // as satisfied.
          if (rac$err) rac$check = false;
          else if (rac$nonExec) rac$check = true;
          else rac$check = (rac$result == rac$expected);
          if (!rac$check) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'o2' is " + JMLChecker.toString(o2) + "\n\t'o1' is " + JMLChecker.toString(o1) + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("File \"JMLNullSafe.java\", line 34, character 29 when" + rac$str);}
} catch (JMLNonExecutableException rac$e) {
rac$check = true;
} catch (Exception rac$e) { rac$check = false; }
         }

// The checker is exited before throwing so the caller's enter/exit bracket stays balanced.
if (!(rac$success && rac$check)) {JMLChecker.exit(); 
throw new JMLExitNormalPostconditionError("JMLNullSafe","equals",rac$failS);
}

} 
 
/**
 * No constructor postcondition is declared, so this does nothing.
 */
public void checkPost$$init$$JMLNullSafe(Object rac$result) { }

public void checkXPost$$init$$JMLNullSafe(Throwable rac$excep) {

        // Only a RuntimeException or Error is rethrown; any other throwable leaves this method
        // normally.
        JMLChecker.exit();
         { if (rac$excep instanceof RuntimeException) throw (RuntimeException) rac$excep;
          else if (rac$excep instanceof Error) throw (Error) rac$excep;}
} 



static private void saveTo$rac$stack1() {
Object[] rac$o1 = new Object[2];
// Index 0 holds rac$pre1 and index 1 holds rac$pre2.
rac$o1[0] = new Boolean(rac$pre1);
rac$o1[1] = new Boolean(rac$pre2);
rac$stack1.push(rac$o1);
}
static private void restoreFrom$rac$stack1() {
Object[] rac$o1 = (Object[]) rac$stack1.pop();
rac$pre1 = ((Boolean) rac$o1[0]).booleanValue();
rac$pre2 = ((Boolean) rac$o1[1]).booleanValue();
}
 

static private void saveTo$rac$stack2() {
Object[] rac$o2 = new Object[1];
// Boxes rac$pre3 in a one-element array, the layout restoreFrom$rac$stack2 reads.
rac$o2[0] = new Boolean(rac$pre3);
rac$stack2.push(rac$o2);
}
static private void restoreFrom$rac$stack2() {
Object[] rac$o2 = (Object[]) rac$stack2.pop();
rac$pre3 = ((Boolean) rac$o2[0]).booleanValue();
}
public static void checkPost$hashCode$JMLNullSafe(Object o,int rac$result) {

      // Restores rac$pre3 for this call before checking.
      restoreFrom$rac$stack2();
Set rac$failS = new HashSet();
boolean rac$success = true;
boolean rac$check = true;
         if (rac$pre3) {
try {
          // Only the null case constrains the result: hashCode(null) must return 0; for a non-null
          // o nothing is checked.
          rac$check = (rac$result == 0);
          if (!rac$check) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("File \"JMLNullSafe.java\", line 60, character 30 when" + rac$str);}
} catch (JMLNonExecutableException rac$e) {
rac$check = true;
} catch (Exception rac$e) { rac$check = false; }
         }

if (!(rac$success && rac$check)) {JMLChecker.exit(); 
throw new JMLExitNormalPostconditionError("JMLNullSafe","hashCode",rac$failS);
}

} 
 

public static void checkPost$toString$JMLNullSafe(Object o,String rac$result) {

      // Restores both toString flags; the two sections below check each case separately and
      // accumulate into rac$success.
      restoreFrom$rac$stack1();
Set rac$failS = new HashSet();
boolean rac$success = true;
boolean rac$check = true;
         if (rac$pre1) {
try {
          boolean rac$ev = true;
          boolean rac$err = false;
          boolean rac$nonExec = false;
          try {
          // Under the null case, the result must first be non-null.
          rac$ev = (rac$result != null);
          if (!rac$ev) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("non_null for result(File \"JMLNullSafe.java\", line 40, character 16) when" + rac$str);}
          } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
          catch (Exception rac$e) { rac$err = true; }
          if (rac$ev) {
          try {
          // \result must be non-null and equal to "null"
          boolean rac$eNNBP = (rac$result != null);
          if (rac$eNNBP) {
          try {
          // Then it must equal "null"; for example toString(null) returning "null" passes.
          rac$eNNBP = rac$result.equals("null");
          } catch (JMLNonExecutableException rac$e) { rac$eNNBP = true; }
          catch (Exception rac$e) { rac$eNNBP = false; }
          }
          rac$ev = rac$eNNBP;
          if (!rac$ev) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("File \"JMLNullSafe.java\", line 43, character 30 when" + rac$str);}
          } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
          catch (Exception rac$e) { rac$err = true; }
          }
          if (rac$ev) {
          if (rac$err) throw JMLChecker.DEMONIC_EXCEPTION;
          if (rac$nonExec) throw JMLChecker.ANGELIC_EXCEPTION;
          }
          rac$check = rac$ev;
} catch (JMLNonExecutableException rac$e) {
rac$check = true;
} catch (Exception rac$e) { rac$check = false; }
         }
// rac$check is folded into rac$success and reset so the second case starts fresh.
rac$success = rac$success && rac$check;

rac$check = true;
         if (rac$pre2) {
try {
          boolean rac$ev = true;
          boolean rac$err = false;
          boolean rac$nonExec = false;
          try {
          // Under the non-null case, the result is checked against the non-null result rule.
          rac$ev = (rac$result != null);
          if (!rac$ev) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("non_null for result(File \"JMLNullSafe.java\", line 40, character 16) when" + rac$str);}
          } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
          catch (Exception rac$e) { rac$err = true; }
          if (rac$ev) {
          try {
          // The second case's own clause also requires a non-null result, so the same test runs
          // again with its own message.
          rac$ev = (rac$result != null);
          if (!rac$ev) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String rac$str = "" + "\n\t'\\result' is " + JMLChecker.toString(rac$result);
          JMLChecker.setLevel(level);
          rac$failS.add("File \"JMLNullSafe.java\", line 46, character 30 when" + rac$str);}
          } catch (JMLNonExecutableException rac$e) { rac$nonExec = true; }
          catch (Exception rac$e) { rac$err = true; }
          }
          if (rac$ev) {
          if (rac$err) throw JMLChecker.DEMONIC_EXCEPTION;
          if (rac$nonExec) throw JMLChecker.ANGELIC_EXCEPTION;
          }
          rac$check = rac$ev;
} catch (JMLNonExecutableException rac$e) {
rac$check = true;
} catch (Exception rac$e) { rac$check = false; }
         }

// Messages from both cases land in one rac$failS, and one error is thrown if either failed.
if (!(rac$success && rac$check)) {JMLChecker.exit(); 
throw new JMLExitNormalPostconditionError("JMLNullSafe","toString",rac$failS);
}

} 
public static void checkXPost$equals$JMLNullSafe(Object o1,Object o2,Throwable rac$excep0) {

      // Restores rac$pre0 so the decision below uses this call's outcome.
      restoreFrom$rac$stack0();
Set rac$failS = new HashSet();
boolean rac$success = true;
    if (rac$excep0 instanceof Exception) {
       // An Exception is allowed only when the precondition case did not hold; since rac$pre0 is
       // always pushed as true, any Exception escaping equals fails here, while an Error passes
       // through.
       boolean rac$check = !rac$pre0;
if (!rac$check) rac$failS.add("\tFile \"JMLNullSafe.java\", line 34, character 16, when" + "\n\t\t'jml$e' is " + rac$excep0);
rac$success = rac$success && rac$check;
}
 
if (!rac$success) {JMLChecker.exit(); 
throw new JMLExitExceptionalPostconditionError("JMLNullSafe","equals",rac$failS);
}

        // Exits the checker, then rethrows a RuntimeException or Error; any other throwable leaves
        // this method normally.
        JMLChecker.exit();
         { if (rac$excep0 instanceof RuntimeException) throw (RuntimeException) rac$excep0;
          else if (rac$excep0 instanceof Error) throw (Error) rac$excep0;}
} 

public static void checkXPost$hashCode$JMLNullSafe(Object o,Throwable rac$excep0) {

      // Restores rac$pre3 for this call.
      restoreFrom$rac$stack2();
Set rac$failS = new HashSet();
boolean rac$success = true;
    if (rac$excep0 instanceof Exception) {
       // Fails only when o was null; an Exception from a non-null o's hashCode is rethrown
       // unchanged.
       boolean rac$check = !rac$pre3;
if (!rac$check) rac$failS.add("\tFile \"JMLNullSafe.java\", line 59, character 22, when" + "\n\t\t'jml$e' is " + rac$excep0);
rac$success = rac$success && rac$check;
}
 
if (!rac$success) {JMLChecker.exit(); 
throw new JMLExitExceptionalPostconditionError("JMLNullSafe","hashCode",rac$failS);
}

        JMLChecker.exit();
         { if (rac$excep0 instanceof RuntimeException) throw (RuntimeException) rac$excep0;
          else if (rac$excep0 instanceof Error) throw (Error) rac$excep0;}
} 
public static void checkXPost$toString$JMLNullSafe(Object o,Throwable rac$excep0) {

      // Restores both toString flags.
      restoreFrom$rac$stack1();
Set rac$failS = new HashSet();
boolean rac$success = true;
    if (rac$excep0 instanceof Exception) {
       // Each case forbids exceptions, and for any o one of the two flags is true, so any
       // Exception escaping toString fails.
       boolean rac$check = !rac$pre1;
if (!rac$check) rac$failS.add("\tFile \"JMLNullSafe.java\", line 42, character 22, when" + "\n\t\t'jml$e' is " + rac$excep0);
rac$success = rac$success && rac$check;
}
    if (rac$excep0 instanceof Exception) {
       boolean rac$check = !rac$pre2;
if (!rac$check) rac$failS.add("\tFile \"JMLNullSafe.java\", line 46, character 19, when" + "\n\t\t'jml$e' is " + rac$excep0);
rac$success = rac$success && rac$check;
}
 
if (!rac$success) {JMLChecker.exit(); 
throw new JMLExitExceptionalPostconditionError("JMLNullSafe","toString",rac$failS);
}

        JMLChecker.exit();
         { if (rac$excep0 instanceof RuntimeException) throw (RuntimeException) rac$excep0;
          else if (rac$excep0 instanceof Error) throw (Error) rac$excep0;}
} 
/**
 * Read by the constructor's checks to tell whether construction has reached its checking phase.
 */
protected boolean rac$constructed() { return rac$constructed; }

private static Class rac$forName(String rac$ctname) {
 // JMLChecker.classes caches both found classes and failed lookups, the latter marked with
 // JMLChecker.NO_CLASS.
 Object o = JMLChecker.classes.get(rac$ctname);
 if (o == JMLChecker.NO_CLASS)
     throw new RuntimeException(rac$ctname);
 if (o != null)
     return (Class)o;
 try {
     Class c = Class.forName(rac$ctname);
     JMLChecker.classes.put(rac$ctname,c);
     return c;
 }
 catch(ClassNotFoundException e) {
     // Records the miss so later calls for the same name fail fast, then reports the name in a
     // RuntimeException.
     JMLChecker.classes.put(rac$ctname, JMLChecker.NO_CLASS);
     throw new RuntimeException(rac$ctname);
 } 
}
  

public Object rac$getSurrogate(String rac$ct){ 
	// The map is created on first use, so a lookup on a fresh object returns null.
	if (rac$surrogates == null) rac$surrogates = new HashMap(37); 
	return rac$surrogates.get(rac$ct);
	}

public static Object rac$receiver(String rac$ctname, Object rac$obj) {
	// Only a non-null object and a type name ending in "$JmlSurrogate" get a surrogate; anything
	// else is returned unchanged.
	if(rac$obj != null && rac$ctname.endsWith("$JmlSurrogate")) {
		JMLCheckable rac$jmlobj = (JMLCheckable) rac$obj;
		try {
			Object rac$s = rac$jmlobj.rac$getSurrogate(rac$ctname);
			if (rac$s == null) {
				Class[] rac$types = new Class[1];
				rac$types[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
				// The surrogate class needs a public constructor taking a JMLCheckable; the new
				// surrogate is stored on the object so later calls reuse it.
				rac$s = rac$forName(rac$ctname).getConstructor(rac$types).newInstance(rac$jmlobj);
				rac$jmlobj.rac$setSurrogate(rac$ctname, (JMLSurrogate) rac$s);
				} 
			return rac$s;
			}
		catch (Exception rac$e) {
        		// Any failure to find or build the surrogate prints a message and ends the process
        		// through System.exit(1).
        		System.err.println("Internal error in getSurrogate()!");
        		System.exit(1);
			return null;
			}
		}
	else return rac$obj;
	}
private static boolean rac$check(String rac$ctname, JMLCheckable rac$jmlobj, String rac$mname, Class[] rac$types, Object[] rac$params) {
	try {
		Class rac$c = rac$forName(rac$ctname) ;
		Object rac$o = rac$receiver(rac$ctname, rac$jmlobj);
		// Invokes the named method on the receiver or its surrogate; a non-Boolean result counts
		// as true.
		Object rac$b = JMLSurrogate.getMethod(rac$c, rac$mname, rac$types).invoke(rac$o, rac$params);
		boolean rac$check = (rac$b instanceof Boolean) ? ((Boolean) rac$b).booleanValue() : true; 
		return rac$check;
	} catch(InvocationTargetException rac$e) {
		Throwable rac$t = rac$e.getTargetException();
		// A RuntimeException or Error thrown by the invoked method is rethrown as is; any other is
		// replaced by a RuntimeException carrying only its message.
		if( rac$t instanceof RuntimeException) throw (RuntimeException) rac$t;
		else if( rac$t instanceof Error) throw (Error) rac$t; 
		else throw new RuntimeException(rac$t.getMessage());
	} catch (Throwable rac$e) {
		// Any other failure, such as a missing class or method, makes the check report false.
		return false;
	}
}   

public void rac$setSurrogate(String rac$ct, JMLSurrogate rac$s) {
	    // Overwrites any surrogate already stored under the same type name.
	    if (rac$surrogates == null) rac$surrogates = new HashMap(37); 
	    rac$surrogates.put(rac$ct, rac$s);
	}


	
/**
 * Runs first in the constructor, before rac$constructed is set.
 */
private void Block$() { rac$initialzed = true; }

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable rac$thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates;
    // callers write "throw rethrow$(e)" so control flow ends at the call.
    throw (T) rac$thrown;
}

   
}
