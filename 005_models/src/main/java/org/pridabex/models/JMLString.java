/*
 * Wraps a Java String in a comparable value object and runs each of its public operations (the
 * constructors, clone, equals, hashCode, toString, compareTo, concat, equalsIgnoreCase) through
 * runtime specification checks driven by JMLChecker. Each such operation is a wrapper: once the
 * class, the per-object stacks and the constructed flag are ready, it evaluates invariants, a
 * checkPre method, the unchecked internal$ body and then checkPost or checkXPost, in a fixed
 * order; otherwise it just calls the body. Precondition checks store verdicts in rac$pre fields
 * and push them onto rac$stack fields for the matching post checks to pop. Supertype
 * specifications are reached reflectively through per-object surrogates that rac$receiver creates
 * and caches.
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
 * Keeps its text in str_, which the unchecked bodies read directly and the specification methods
 * read through model$theString$JMLString. Implementing JMLCheckable supplies the rac$getSurrogate
 * and rac$setSurrogate pair that rac$receiver calls to attach one surrogate per supertype name to
 * each instance.
 */
public class JMLString implements JMLComparable, JMLCheckable {

   //-----------------------------------------------------------------------
   // Fields
   //-----------------------------------------------------------------------

   protected String str_;

   /**
    * Built while the class is still being initialized. Static initializers run in textual order,
    * so rac$ClassInitialized is still false here and the constructor takes its unchecked branch,
    * calling internal$$init$ directly and leaving str_ as the empty string. Block$ still runs
    * first, so this instance has its stacks and flags set like any other.
    */
   public static final JMLString EMPTY = new JMLString();

   //-----------------------------------------------------------------------
   // Overriden members of java.lang.Object
   //-----------------------------------------------------------------------

   public Object clone() {
      // Checks run only when static initialization is complete, Block$ has run, and rac$constructed is
      // set. While any of these is false, the plain body runs.
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         Object savedResult_1 = null;
         // When isActive(1) is false the plain body's result is returned at once, so no invariant,
         // history or postcondition check in this wrapper runs, whatever the other isActive calls
         // would report.
         if (!JMLChecker.isActive(1)) {
            return internal$clone();
         }
         // History-constraint pre-state is evaluated first, before any invariant or precondition
         // check, so it reflects the object as the caller handed it over. Each check is bracketed
         // by JMLChecker.enter and exit; the checks in this class that throw call exit themselves
         // before throwing, so the pairing stays balanced when the exit after the call is skipped.
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            // Entry invariants are checked static first, then instance; the instance check also
            // brings in the JMLComparable invariant through its surrogate.
            checkInv$static("clone@pre<File \"JMLString.java\", line 85, character 13>"); // type-specific invariants
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("clone@pre<File \"JMLString.java\", line 85, character 13>"); // type-specific & super type invariants.
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Runs outside the try below, so a failure here reaches the caller as a plain
            // JMLEntryPreconditionError that blames the caller; only errors raised inside the try
            // are translated into internal variants. checkPre$clone$JMLString also pushes rac$pre2
            // when the level exceeds 1, and checkPost or checkXPost pops it later.
            checkPre$clone$JMLString();
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            // internal$clone returns this, so the postcondition check that follows compares the
            // result with this by identity and then hands it to the JMLType surrogate.
            savedResult_1 = internal$clone();
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$clone$JMLString(savedResult_1);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$clone$JMLString(error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            // Exit checks run only when no assertion error escaped, which includes an ordinary
            // exception rethrown from the body; completeNormally stays true for that case, so
            // invariants are checked after both normal and ordinary exceptional returns.
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("clone@post<File \"JMLString.java\", line 85, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("clone@post<File \"JMLString.java\", line 85, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  // History checks identify the method by name plus an array of parameter types;
                  // clone takes none, so the array is empty.
                  checkHC$static("clone@post<File \"JMLString.java\", line 85, character 13>", "clone", new Class[]{});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("clone@post<File \"JMLString.java\", line 85, character 13>", false, "clone", new Class[]{});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult_1;
      } else {
         return internal$clone();
      }
   }

   public boolean equals(Object obj) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         boolean savedResult_2 = false;
         // Same gate as the other wrappers: with isActive(1) false, equality comes from
         // internal$equals alone, so a null or non-JMLString argument simply yields false.
         if (!JMLChecker.isActive(1)) {
            return internal$equals(obj);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@pre<File \"JMLString.java\", line 131, character 13>"); // type-specific invariants
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("equals@pre<File \"JMLString.java\", line 131, character 13>"); // type-specific & super type invariants.
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // checkPre$equals$JMLString records which of its two cases applies: rac$pre6 for a
            // non-null JMLString argument, rac$pre7 for anything else. The two cases together
            // cover every argument, null included, so this check throws only if both evaluations
            // themselves fail and the supertype check fails too.
            checkPre$equals$JMLString(obj);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            // Worked case: this holds "ab" and obj is a JMLString holding "ab", so internal$equals
            // returns true, and the postcondition check compares that with "ab".equals("ab"), also
            // true.
            savedResult_2 = internal$equals(obj);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$equals$JMLString(obj, savedResult_2);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            // An exception from the body fails the exceptional postcondition whichever case
            // applied, because checkXPost$equals$JMLString rejects exceptions under both rac$pre6
            // and rac$pre7.
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$equals$JMLString(obj, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("equals@post<File \"JMLString.java\", line 131, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("equals@post<File \"JMLString.java\", line 131, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  // rac$forName resolves the Object parameter type through JMLChecker's class
                  // cache, so the history check can name the equals(Object) overload exactly.
                  checkHC$static("equals@post<File \"JMLString.java\", line 131, character 13>", "equals", new Class[]{rac$forName("java.lang.Object")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("equals@post<File \"JMLString.java\", line 131, character 13>", false, "equals", new Class[]{rac$forName("java.lang.Object")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult_2;
      } else {
         return internal$equals(obj);
      }
   }

   public int hashCode() {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         int savedResult_3 = 0;
         if (!JMLChecker.isActive(1)) {
            return internal$hashCode();
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@pre<File \"JMLString.java\", line 181, character 11>"); // type-specific invariants
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("hashCode@pre<File \"JMLString.java\", line 181, character 11>"); // type-specific & super type invariants.
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // checkPre$hashCode$JMLString returns whether the supertype precondition applies; the
            // value is dropped here. Unlike the other precondition checks it saves nothing, which
            // is why the hashCode post checks pop nothing.
            checkPre$hashCode$JMLString();
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            // For "ab" the body returns "ab".hashCode(), which is 97 * 31 + 98 = 3105; the
            // postcondition check that follows only consults the JMLType surrogate, since
            // JMLString adds no clause of its own.
            savedResult_3 = internal$hashCode();
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$hashCode$JMLString(savedResult_3);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$hashCode$JMLString(error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("hashCode@post<File \"JMLString.java\", line 181, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("hashCode@post<File \"JMLString.java\", line 181, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("hashCode@post<File \"JMLString.java\", line 181, character 11>", "hashCode", new Class[]{});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("hashCode@post<File \"JMLString.java\", line 181, character 11>", false, "hashCode", new Class[]{});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult_3;
      } else {
         return internal$hashCode();
      }
   }

   public String toString() {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         String savedResult_4 = null;
         if (!JMLChecker.isActive(1)) {
            return internal$toString();
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("toString@pre<File \"JMLString.java\", line 187, character 13>"); // type-specific invariants
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("toString@pre<File \"JMLString.java\", line 187, character 13>"); // type-specific & super type invariants.
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$toString$JMLString();
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            // internal$toString returns str_ itself; checkPost$toString$JMLString then pops the
            // verdict saved by checkPre$toString$JMLString and compares the result with the model
            // string by equals.
            savedResult_4 = internal$toString();
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$toString$JMLString(savedResult_4);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$toString$JMLString(error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("toString@post<File \"JMLString.java\", line 187, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("toString@post<File \"JMLString.java\", line 187, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("toString@post<File \"JMLString.java\", line 187, character 13>", "toString", new Class[]{});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("toString@post<File \"JMLString.java\", line 187, character 13>", false, "toString", new Class[]{});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult_4;
      } else {
         return internal$toString();
      }
   }

   //-----------------------------------------------------------------------
   // Constructors
   //-----------------------------------------------------------------------

   public JMLString() {
      // Block$ must run before rac$constructed is set. The checks below push to and pop from the
      // rac$stack fields, and those fields must exist first.
      Block$();
      // From here on, rac$constructed() is true. Calls on this object, including those made by the
      // checks below, take the checked path of the wrappers.
      rac$constructed = true;
      // rac$initialzed was just set by Block$, so in practice rac$ClassInitialized alone decides
      // between checked and plain construction; EMPTY is the instance built on the plain path.
      if (rac$ClassInitialized && rac$initialzed) {
         // rac$constructed() is an overridable protected method, so a subclass that overrides it
         // can turn these checks off for objects it is still building.
         if (JMLChecker.isActive(1) && rac$constructed()) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
               JMLChecker.enter();
               // No instance invariant is checked before the body, since str_ is not yet assigned;
               // only the static invariant, which is empty in this class, runs on entry.
               checkInv$static("<init>@pre<File \"JMLString.java\", line 51, character 16>"); // type-specific invariants
               JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
               JMLChecker.enter();
               // checkPre$$init$$JMLString sets rac$pre0 to true, and the matching post checks
               // read that field directly rather than through a stack.
               checkPre$$init$$JMLString();
               JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
               JMLChecker.enter();
               evalOldExprInHC$static();
               JMLChecker.exit();
            }
            boolean completeNormally = true;
            // Two flags are needed: completeNormally turns false only when an assertion error
            // escapes, while normalExit also turns false when the body throws an ordinary
            // exception. The instance invariant needs both flags, the static exit checks need only
            // the first.
            boolean normalExit = true;
            try {
               internal$$init$();
               if (JMLChecker.isActive(2) && rac$constructed()) {
                  JMLChecker.enter();
                  // The postcondition requires the model string to equal the empty string, which
                  // internal$$init$ has just stored; null fills the unused old-object slot.
                  checkPost$$init$$JMLString(null);
                  JMLChecker.exit();
               }
            } catch (JMLEntryPreconditionError error) {
               completeNormally = false;
               throw new JMLInternalPreconditionError(error);
            } catch (JMLAssertionError error) {
               completeNormally = false;
               throw error;
            } catch (Throwable error) {
               // An ordinary exception from the body clears normalExit, so the finally block
               // checks the static invariant but not the instance invariant of a half-built
               // object.
               normalExit = false;
               try {
                  if (JMLChecker.isActive(2) && rac$constructed()) {
                     JMLChecker.enter();
                     checkXPost$$init$$JMLString(error);
                     JMLChecker.exit();
                  } else {
                     throw rethrow$(error);
                  }
               } catch (JMLAssertionError pe) {
                  completeNormally = false;
                  throw pe;
               }
            } finally {
               // the instance invariant only holds if the body returned normally
               if (completeNormally && normalExit && JMLChecker.isActive(3) && rac$constructed()) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 51, character 16>");
                  JMLChecker.exit();
               }
               if (completeNormally) {
                  if (JMLChecker.isActive(3) && rac$constructed()) {
                     JMLChecker.enter();
                     checkInv$static("<init>@post<File \"JMLString.java\", line 51, character 16>");
                     JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4) && rac$constructed()) {
                     JMLChecker.enter();
                     checkHC$static("<init>@post<File \"JMLString.java\", line 51, character 16>", "<init>", new Class[]{});
                     JMLChecker.exit();
                  }
               }
            }
         } else {
            // Reached when precondition checking is inactive: the body runs without any check,
            // just as during class initialization below.
            internal$$init$();
         }
      } else {
         internal$$init$();
      }
   }

   /**
    * Builds the value from str. With checks active a null str is rejected by
    * checkPre$$init$$JMLString as a caller error before the body runs; with checks off,
    * internal$$init$ throws IllegalArgumentException instead.
    */
   public JMLString(String str) throws IllegalArgumentException {
      Block$();
      rac$constructed = true;
      if (rac$ClassInitialized && rac$initialzed) {
         if (JMLChecker.isActive(1) && rac$constructed()) {
            if (JMLChecker.isActive(3) && rac$constructed()) {
               JMLChecker.enter();
               checkInv$static("<init>@pre<File \"JMLString.java\", line 62, character 16>"); // type-specific invariants
               JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
               JMLChecker.enter();
               // Worked case: for str null, nonNullParam is false and the non_null location is
               // recorded, the requires clause is skipped, rac$pre1 becomes false, and a
               // JMLEntryPreconditionError is thrown; because this call sits outside the try, no
               // translation into an internal error happens.
               checkPre$$init$$JMLString(str);
               JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$constructed()) {
               JMLChecker.enter();
               evalOldExprInHC$static();
               JMLChecker.exit();
            }
            boolean completeNormally = true;
            boolean normalExit = true;
            try {
               // On normal return str_ refers to the very String passed in; nothing is copied,
               // which is enough because the value is compared by content.
               internal$$init$(str);
               if (JMLChecker.isActive(2) && rac$constructed()) {
                  JMLChecker.enter();
                  // Compares the stored model string with str by equals, so for "ab" the
                  // postcondition passes because str_ now refers to that same value.
                  checkPost$$init$$JMLString(str, null);
                  JMLChecker.exit();
               }
            } catch (JMLEntryPreconditionError error) {
               completeNormally = false;
               throw new JMLInternalPreconditionError(error);
            } catch (JMLAssertionError error) {
               completeNormally = false;
               throw error;
            } catch (Throwable error) {
               // The body threw: checkXPost$$init$$JMLString reports a violation when rac$pre1
               // held, then closes the checker bracket and rethrows the original unchecked
               // exception; when postconditions are inactive, rethrow$ passes it on directly.
               normalExit = false;
               try {
                  if (JMLChecker.isActive(2) && rac$constructed()) {
                     JMLChecker.enter();
                     checkXPost$$init$$JMLString(str, error);
                     JMLChecker.exit();
                  } else {
                     throw rethrow$(error);
                  }
               } catch (JMLAssertionError pe) {
                  completeNormally = false;
                  throw pe;
               }
            } finally {
               // the instance invariant only holds if the body returned normally
               if (completeNormally && normalExit && JMLChecker.isActive(3) && rac$constructed()) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("<init>@post<File \"JMLString.java\", line 62, character 16>");
                  JMLChecker.exit();
               }
               if (completeNormally) {
                  if (JMLChecker.isActive(3) && rac$constructed()) {
                     JMLChecker.enter();
                     checkInv$static("<init>@post<File \"JMLString.java\", line 62, character 16>");
                     JMLChecker.exit();
                  }
                  if (JMLChecker.isActive(4) && rac$constructed()) {
                     JMLChecker.enter();
                     checkHC$static("<init>@post<File \"JMLString.java\", line 62, character 16>", "<init>", new Class[]{rac$forName("java.lang.String")});
                     JMLChecker.exit();
                  }
               }
            }
         } else {
            internal$$init$(str);
         }
      } else {
         // Unchecked path, taken during class initialization; a null str ends here in
         // IllegalArgumentException from the body.
         internal$$init$(str);
      }
   }

   //-----------------------------------------------------------------------
   // Specification methods
   //-----------------------------------------------------------------------

   public void checkHC$instance$JMLString(String caller, boolean omitName, String methodName, Class[] params) {
      // Class.forName declares the checked ClassNotFoundException. Catching Throwable and passing
      // it to rethrow$ lets that, and any JML assertion error, leave unchanged without a throws
      // clause. When omitName is true, null goes in place of methodName.
      try {
         String beforeMethod$Name = omitName ? null : methodName;
         // The parameter types spell out the surrogate method's signature (String, String,
         // Class[]); "[Ljava.lang.Class;" is the JVM name of the Class[] type. The boolean
         // returned by rac$check is not used here.
         rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
               new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                     Class.forName("[Ljava.lang.Class;")},
               new Object[]{caller, beforeMethod$Name, params});
      } catch (Throwable thr) {
         throw rethrow$(thr);
      }
   }

   /**
    * Same delegation as checkHC$instance$JMLString, with the before-method name passed through as
    * given rather than chosen by a flag.
    */
   public void checkHC$instanceS$JMLString(String caller, String beforeMethod, Class[] params) {
      try {
         rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
               new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                     Class.forName("[Ljava.lang.Class;")},
               new Object[]{caller, beforeMethod, params});
      } catch (Throwable thr) {
         throw rethrow$(thr);
      }
   }

   /**
    * Forwards to the same surrogate method as the other two checkHC variants; the label takes the
    * place of the before-method name.
    */
   public void checkHC$instanceW$JMLString(String caller, String label, Class[] params) {
      try {
         rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkHC$instanceS$JMLComparable",
               new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                     Class.forName("[Ljava.lang.Class;")},
               new Object[]{caller, label, params});
      } catch (Throwable thr) {
         throw rethrow$(thr);
      }
   }

   /**
    * Evaluates the instance invariant clauses in order, collecting a location string for each
    * failing one, then checks the JMLComparable invariant through its surrogate and throws a
    * single JMLInvariantError listing every collected location. A clause that throws
    * JMLNonExecutableException counts as satisfied, any other exception as violated.
    */
   public void checkInv$instance$JMLString(String caller) {
      try {
         Set locations = new HashSet<>();
         boolean invariantHolds;
         try {
            boolean hasString;
            try {
               // model$theString$JMLString returns str_, so this clause and the next test the same
               // field; when str_ is null this one fails and the next is skipped because hasString
               // is false, which yields a single location.
               hasString = model$theString$JMLString() != null;
            } catch (JMLNonExecutableException e) {
               hasString = true;
            } catch (Exception e) {
               hasString = false;
            }
            if (!hasString) {
               // The checker level is dropped to 0 while the object is rendered for the message
               // and the saved level is restored afterwards, so the remaining clauses run at the
               // caller's level again.
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 38, character 38 when")
                     .append(optLocation).toString());
            }
            boolean fieldNonNull = false;
            if (hasString) {
               try {
                  fieldNonNull = str_ != null;
               } catch (JMLNonExecutableException e) {
                  fieldNonNull = true;
               } catch (Exception e) {
                  fieldNonNull = false;
               }
               if (!fieldNonNull) {
                  int oldLevel = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String optLocation = ""
                        .concat(new StringBuffer().append("\n\t'str_' is ").append(JMLChecker.toString(str_)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                  JMLChecker.setLevel(oldLevel);
                  locations.add(new StringBuffer().append("File \"JMLString.java\", line 44, character 36 when")
                        .append(optLocation).toString());
               }
            }
            // The third clause is reached only when both earlier clauses held, following the
            // short-circuit conjunction of the clauses.
            boolean firstTwo = hasString && fieldNonNull;
            boolean nonExecutable = false;
            if (firstTwo) {
               // this clause cannot be executed and is treated as satisfied
               try {
                  // The clause is represented by throwing JMLChecker.ANGELIC_EXCEPTION; if that is
                  // a JMLNonExecutableException, nonExecutable becomes true and no location is
                  // recorded.
                  throw JMLChecker.ANGELIC_EXCEPTION;
               } catch (JMLNonExecutableException e) {
                  nonExecutable = true;
               } catch (Exception e) {
                  nonExecutable = false;
               }
               if (!nonExecutable) {
                  int oldLevel = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String optLocation = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                  JMLChecker.setLevel(oldLevel);
                  locations.add(new StringBuffer().append("File \"JMLString.java\", line 46, character 37 when")
                        .append(optLocation).toString());
               }
            }
            invariantHolds = firstTwo && nonExecutable;
         } catch (JMLNonExecutableException e) {
            invariantHolds = true;
         } catch (Exception e) {
            invariantHolds = false;
         }
         // The supertype invariant is consulted only when this type's own clauses all held, so a
         // failure lists either this type's locations or the supertype's, not both.
         if (invariantHolds) {
            boolean superHolds = true;
            try {
               rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkInv$instance$JMLComparable",
                     new Class[]{Class.forName("java.lang.String")}, new Object[]{caller});
            } catch (JMLAssertionError e) {
               // The surrogate check called JMLChecker.exit before throwing, so enter restores the
               // pairing; the exit just before the throw below then closes it.
               JMLChecker.enter();
               superHolds = false;
               locations.addAll(e.locations());
            }
            invariantHolds = invariantHolds && superHolds;
         }
         if (!invariantHolds) {
            JMLChecker.exit();
            throw new JMLInvariantError("JMLString", caller, locations);
         }
      } catch (Throwable thr) {
         // rethrow$ passes the invariant error, and any ClassNotFoundException from Class.forName,
         // out unchanged although neither is declared.
         throw rethrow$(thr);
      }
   }

   /**
    * This type has no static history constraints, so the body is empty and every wrapper call to
    * it returns at once.
    */
   public static void checkHC$static(String caller, String methodName, Class[] params) {
   }

   /**
    * Empty as well: the type has no static invariant. The static initializer and every wrapper
    * still call it, so the call does nothing.
    */
   public static void checkInv$static(String caller) {
   }

   /**
    * Checks the no-argument constructor's postcondition only if its precondition flag rac$pre0
    * held. A violation records the location and throws JMLExitNormalPostconditionError after
    * closing the checker bracket.
    */
   public void checkPost$$init$$JMLString(Object jmlOldObject) {
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre0) {
         try {
            try {
               // If str_ were null here, the NullPointerException from calling equals on it is
               // caught as an Exception and counts as a violation rather than escaping.
               ok = model$theString$JMLString().equals("");
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 53, character 40 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         // exit comes before the throw because the wrapper's own exit after this call is skipped
         // once this method throws.
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "JMLString", locations);
      }
   }

   /**
    * Postcondition of the String constructor: runs only under rac$pre1 and compares the model
    * string with the argument by equals.
    */
   public void checkPost$$init$$JMLString(String str, Object jmlOldObject) {
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre1) {
         try {
            try {
               ok = model$theString$JMLString().equals(str);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(str)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 65, character 40 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "JMLString", locations);
      }
   }

   /**
    * Pops the rac$pre2 value pushed by checkPre$clone$JMLString before reading it, so nested clone
    * calls on the same object each see their own entry verdict.
    */
   public void checkPost$clone$JMLString(Object result) {
      restoreFrom$rac$stack0();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre2) {
         try {
            try {
               // Identity comparison: the specification demands that clone return this very
               // object, which internal$clone does.
               ok = result == this;
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 87, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (ok) {
         boolean superOk = true;
         try {
            // The JMLType clone postcondition is consulted only when this type's clause held. A
            // throwable other than an assertion error escaping rac$check is discarded and leaves
            // superOk true.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
                  new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         ok = ok && superOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "clone", locations);
      }
   }

   /**
    * Pops both rac$pre3 and rac$pre4 saved at entry. Under rac$pre3 the result must equal
    * compareTo on the model strings: for "apple" against "banana" the first differing characters
    * give 97 - 98 = -1, so a result of -1 passes.
    */
   public void checkPost$compareTo$JMLString(Object op2, int result) {
      restoreFrom$rac$stack1();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre3) {
         try {
            try {
               // Under rac$pre3 op2 is a JMLString, so the cast succeeds; if it failed, the
               // ClassCastException would be caught below and counted as a violation.
               String other = ((JMLString) op2).model$theString$JMLString();
               ok = result == model$theString$JMLString().compareTo(other);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString())
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 103, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      // the exceptional case requires that no normal result is returned
      boolean exceptionalOk = true;
      // rac$pre4 is true exactly when op2 was not a JMLString at entry, the case in which the
      // body's cast throws, so a normal return under it is recorded as a failure.
      if (rac$pre4) {
         exceptionalOk = false;
         locations.add("File \"JMLString.java\", line 107, character 19");
      }
      boolean allOk = ok && exceptionalOk;
      if (allOk) {
         boolean superOk = true;
         try {
            // new Integer boxes result for the reflective call, while int.class in the type array
            // selects the surrogate overload with a primitive int parameter.
            rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPost$compareTo$JMLComparable",
                  new Class[]{rac$forName("java.lang.Object"), int.class}, new Object[]{op2, new Integer(result)});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         allOk = allOk && superOk;
      }
      if (!allOk) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "compareTo", locations);
      }
   }

   /**
    * Overload for a JMLString argument: one clause under rac$pre5, popped from rac$stack2, and no
    * supertype postcondition is consulted.
    */
   public void checkPost$compareTo$JMLString(JMLString another, int result) {
      restoreFrom$rac$stack2();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre5) {
         try {
            try {
               // another is non-null here because rac$pre5 requires it; the model strings are
               // compared exactly as in the Object overload.
               String other = another.model$theString$JMLString();
               ok = result == model$theString$JMLString().compareTo(other);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString())
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 119, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "compareTo", locations);
      }
   }

   /**
    * No postcondition is checked for any concat overload: all three bodies are empty, and the
    * matching precondition checks save nothing, so no stack is involved.
    */
   public void checkPost$concat$JMLString(char op2, JMLString result) {
   }

   public void checkPost$concat$JMLString(String str, JMLString result) {
   }

   public void checkPost$concat$JMLString(JMLString op2, JMLString result) {
   }

   /**
    * Pops rac$pre6 and rac$pre7, then checks each case: under rac$pre6 the result must match
    * equals on the model strings, under rac$pre7 (null or non-JMLString argument) it must be
    * false.
    */
   public void checkPost$equals$JMLString(Object s, boolean result) {
      restoreFrom$rac$stack3();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre6) {
         try {
            try {
               String mine = model$theString$JMLString();
               // Worked case: this holds "ab" and s holds "AB"; "AB".equals("ab") is false, so a
               // result of false passes.
               ok = result == ((JMLString) s).model$theString$JMLString().equals(mine);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString())
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 135, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      boolean notEqualOk = true;
      if (rac$pre7) {
         try {
            // For s equal to null, rac$pre6 is false and rac$pre7 true; internal$equals returns
            // false, so notEqualOk is true.
            notEqualOk = !result;
            if (!notEqualOk) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 138, character 29 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            notEqualOk = true;
         } catch (Exception e) {
            notEqualOk = false;
         }
      }
      boolean allOk = ok && notEqualOk;
      if (allOk) {
         boolean superOk = true;
         try {
            // new Boolean boxes the result for the reflective call; boolean.class picks the
            // primitive-boolean overload of the JMLType check.
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
                  new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{s, new Boolean(result)});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         allOk = allOk && superOk;
      }
      if (!allOk) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "equals", locations);
      }
   }

   /**
    * Checks equalsIgnoreCase(JMLString) against the model strings: for "ABC" and "abc",
    * String.equalsIgnoreCase is true, so the result must be true too.
    */
   public void checkPost$equalsIgnoreCase$JMLString(JMLString another, boolean result) {
      restoreFrom$rac$stack4();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre8) {
         try {
            try {
               String other = another.model$theString$JMLString();
               ok = result == model$theString$JMLString().equalsIgnoreCase(other);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString())
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 158, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "equalsIgnoreCase", locations);
      }
   }

   /**
    * Same clause for a String argument, under rac$pre9 and rac$stack5; the argument itself is
    * compared, since a String has no model field, and the message labels it 'another'.
    */
   public void checkPost$equalsIgnoreCase$JMLString(String str, boolean result) {
      restoreFrom$rac$stack5();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre9) {
         try {
            try {
               ok = result == model$theString$JMLString().equalsIgnoreCase(str);
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(str)).toString())
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 172, character 30 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "equalsIgnoreCase", locations);
      }
   }

   /**
    * hashCode has no clause of its own, so only the JMLType surrogate's postcondition decides; its
    * precondition check saved nothing, so nothing is popped here.
    */
   public void checkPost$hashCode$JMLString(int result) {
      Set locations = new HashSet<>();
      boolean ok = true;
      boolean superOk = true;
      try {
         rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
               new Class[]{int.class}, new Object[]{new Integer(result)});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      } catch (Throwable e) {
      }
      ok = ok && superOk;
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "hashCode", locations);
      }
   }

   /**
    * Requires the returned string to equal the model string; a null result would raise
    * NullPointerException, which is caught below and counted as a violation.
    */
   public void checkPost$toString$JMLString(String result) {
      restoreFrom$rac$stack6();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (rac$pre10) {
         try {
            try {
               ok = result.equals(model$theString$JMLString());
            } catch (JMLNonExecutableException e) {
               ok = true;
            } catch (Exception e) {
               ok = false;
            }
            if (!ok) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result)).toString())
                     .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 189, character 46 when")
                     .append(optLocation).toString());
            }
         } catch (JMLNonExecutableException e) {
            ok = true;
         } catch (Exception e) {
            ok = false;
         }
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitNormalPostconditionError("JMLString", "toString", locations);
      }
   }

   /**
    * The no-argument constructor's precondition is simply true: rac$pre0 is set unconditionally,
    * so neither the location nor the error is produced, and nothing is pushed because the post
    * checks read rac$pre0 directly.
    */
   public boolean checkPre$$init$$JMLString() {
      Set locations = new HashSet<>();
      rac$pre0 = true;
      if (!rac$pre0) {
         locations.add("File \"JMLString.java\", line 51, character 32");
      }
      if (!rac$pre0) {
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "JMLString", locations);
      }
      return true;
   }

   /**
    * Evaluates the non_null parameter annotation and then the requires clause, which test the same
    * condition; each result goes to JMLChecker.addCoverage with its location, and rac$pre1 is
    * their conjunction.
    */
   public boolean checkPre$$init$$JMLString(String s) {
      Set locations = new HashSet<>();
      try {
         boolean nonNullParam;
         try {
            nonNullParam = s != null;
         } catch (JMLNonExecutableException e) {
            nonNullParam = true;
         } catch (Exception e) {
            nonNullParam = false;
         }
         JMLChecker.addCoverage("File \"JMLString.java\", line 67, character 34", nonNullParam);
         if (!nonNullParam) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer()
                  .append("non_null for parameter 's'(File \"JMLString.java\", line 67, character 34) when")
                  .append(optLocation).toString());
         }
         boolean requiresHolds = false;
         // The requires clause is skipped when the non_null check already failed, so a null
         // argument produces exactly one location.
         if (nonNullParam) {
            try {
               requiresHolds = s != null;
            } catch (JMLNonExecutableException e) {
               requiresHolds = true;
            } catch (Exception e) {
               requiresHolds = false;
            }
            JMLChecker.addCoverage("File \"JMLString.java\", line 63, character 25", requiresHolds);
            if (!requiresHolds) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 63, character 25 when")
                     .append(optLocation).toString());
            }
         }
         rac$pre1 = nonNullParam && requiresHolds;
      } catch (JMLNonExecutableException e) {
         rac$pre1 = true;
      } catch (Exception e) {
         rac$pre1 = false;
      }
      if (!rac$pre1) {
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "JMLString", locations);
      }
      return true;
   }

   /**
    * The clone precondition is true for this type and is combined with the JMLType precondition by
    * OR, so the supertype outcome cannot make it fail; a failing supertype check only adds its
    * locations.
    */
   public boolean checkPre$clone$JMLString() {
      Set locations = new HashSet<>();
      rac$pre2 = true;
      if (!rac$pre2) {
         locations.add("File \"JMLString.java\", line 86, character 32");
      }
      boolean ok = rac$pre2;
      boolean superApplies = true;
      boolean superOk = true;
      try {
         // superApplies is false when rac$check could not reach the surrogate method, and then the
         // supertype result is left out of the OR.
         superApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
               new Class[]{}, new Object[]{});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      }
      if (superApplies) {
         ok = ok || superOk;
      }
      if (!ok) {
         // rac$pre2 is pushed on both the failure and the success path when the level exceeds 1,
         // and checkPost$clone$JMLString or checkXPost$clone$JMLString pops it; Stack.pop on an
         // empty stack throws EmptyStackException, so each pop depends on a matching push.
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "clone", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack0();
      }
      return true;
   }

   /**
    * Computes two complementary cases for compareTo(Object): rac$pre3 when op2 is a JMLString and
    * rac$pre4 when it is not. The precondition is their OR, further OR'ed with the JMLComparable
    * one, so a plain String argument passes with rac$pre4 true and is then expected to end in an
    * exception.
    */
   public boolean checkPre$compareTo$JMLString(Object op2) {
      Set locations = new HashSet<>();
      try {
         try {
            rac$pre3 = op2 instanceof JMLString;
         } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
         } catch (Exception e) {
            rac$pre3 = false;
         }
         // Coverage is recorded for the clause whether it holds or not; the location is added on
         // failure but only reported if the whole OR fails.
         JMLChecker.addCoverage("File \"JMLString.java\", line 102, character 35", rac$pre3);
         if (!rac$pre3) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer().append("File \"JMLString.java\", line 102, character 35 when")
                  .append(optLocation).toString());
         }
      } catch (JMLNonExecutableException e) {
         rac$pre3 = true;
      } catch (Exception e) {
         rac$pre3 = false;
      }
      boolean ok = rac$pre3;
      try {
         boolean isJMLString;
         try {
            // The catch mapping is inverted relative to the other clauses because this clause is
            // negated: a non-executable test sets isJMLString to false, which makes rac$pre4 true
            // and the negated clause count as satisfied.
            isJMLString = op2 instanceof JMLString;
         } catch (JMLNonExecutableException e) {
            isJMLString = false;
         } catch (Exception e) {
            isJMLString = true;
         }
         rac$pre4 = !isJMLString;
         JMLChecker.addCoverage("File \"JMLString.java\", line 106, character 22", rac$pre4);
         if (!rac$pre4) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t'op2' is ").append(JMLChecker.toString(op2)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer().append("File \"JMLString.java\", line 106, character 22 when")
                  .append(optLocation).toString());
         }
      } catch (JMLNonExecutableException e) {
         rac$pre4 = true;
      } catch (Exception e) {
         rac$pre4 = false;
      }
      // Worked case: op2 a JMLString gives rac$pre3 true and rac$pre4 false, so ok is true and the
      // recorded rac$pre4 location is simply discarded.
      ok = ok || rac$pre4;
      boolean superApplies = true;
      boolean superOk = true;
      try {
         superApplies = rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkPre$compareTo$JMLComparable",
               new Class[]{rac$forName("java.lang.Object")}, new Object[]{op2});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      }
      if (superApplies) {
         ok = ok || superOk;
      }
      if (!ok) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "compareTo", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack1();
      }
      return true;
   }

   /**
    * Precondition of compareTo(JMLString): the non_null annotation and the requires clause both
    * demand a non-null argument, and no supertype precondition is consulted. With another null,
    * one location is recorded, rac$pre5 is false, and the flag is still pushed before the error is
    * thrown when the level exceeds 1.
    */
   public boolean checkPre$compareTo$JMLString(JMLString another) {
      Set locations = new HashSet<>();
      try {
         boolean nonNullParam;
         try {
            nonNullParam = another != null;
         } catch (JMLNonExecutableException e) {
            nonNullParam = true;
         } catch (Exception e) {
            nonNullParam = false;
         }
         JMLChecker.addCoverage("File \"JMLString.java\", line 121, character 38", nonNullParam);
         if (!nonNullParam) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer()
                  .append("non_null for parameter 'another'(File \"JMLString.java\", line 121, character 38) when")
                  .append(optLocation).toString());
         }
         boolean requiresHolds = false;
         if (nonNullParam) {
            try {
               requiresHolds = another != null;
            } catch (JMLNonExecutableException e) {
               requiresHolds = true;
            } catch (Exception e) {
               requiresHolds = false;
            }
            JMLChecker.addCoverage("File \"JMLString.java\", line 118, character 31", requiresHolds);
            if (!requiresHolds) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 118, character 31 when")
                     .append(optLocation).toString());
            }
         }
         rac$pre5 = nonNullParam && requiresHolds;
      } catch (JMLNonExecutableException e) {
         rac$pre5 = true;
      } catch (Exception e) {
         rac$pre5 = false;
      }
      if (!rac$pre5) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "compareTo", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack2();
      }
      return true;
   }

   /**
    * No precondition is evaluated for concat. The false result has no effect, since the wrappers
    * discard the return value of every checkPre method.
    */
   public boolean checkPre$concat$JMLString(char op2) {
      return false;
   }

   public boolean checkPre$concat$JMLString(String op2) {
      return false;
   }

   public boolean checkPre$concat$JMLString(JMLString op2) {
      return false;
   }

   /**
    * Splits equals(Object) into rac$pre6, a non-null JMLString argument, and rac$pre7, a null or
    * non-JMLString one, then ORs them with the JMLType precondition. For a plain String argument
    * rac$pre6 is false and adds a location, rac$pre7 is true, so ok is true and the location is
    * discarded.
    */
   public boolean checkPre$equals$JMLString(Object s) {
      Set locations = new HashSet<>();
      try {
         boolean notNull;
         try {
            notNull = s != null;
         } catch (JMLNonExecutableException e) {
            notNull = true;
         } catch (Exception e) {
            notNull = false;
         }
         boolean isJMLString = false;
         if (notNull) {
            try {
               isJMLString = s instanceof JMLString;
            } catch (JMLNonExecutableException e) {
               isJMLString = true;
            } catch (Exception e) {
               isJMLString = false;
            }
         }
         rac$pre6 = notNull && isJMLString;
         JMLChecker.addCoverage("File \"JMLString.java\", line 134, character 25", rac$pre6);
         if (!rac$pre6) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = "".concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer().append("File \"JMLString.java\", line 134, character 25 when")
                  .append(optLocation).toString());
         }
      } catch (JMLNonExecutableException e) {
         rac$pre6 = true;
      } catch (Exception e) {
         rac$pre6 = false;
      }
      boolean ok = rac$pre6;
      try {
         boolean isNull;
         try {
            // null alone makes rac$pre7 true, so the instanceof test below runs only for a
            // non-null argument.
            isNull = s == null;
         } catch (JMLNonExecutableException e) {
            isNull = true;
         } catch (Exception e) {
            isNull = false;
         }
         boolean notJMLString = true;
         if (!isNull) {
            boolean isJMLString;
            try {
               // As in the compareTo check, the mapping is inverted because this clause is
               // negated: a non-executable test leaves notJMLString true.
               isJMLString = s instanceof JMLString;
            } catch (JMLNonExecutableException e) {
               isJMLString = false;
            } catch (Exception e) {
               isJMLString = true;
            }
            notJMLString = !isJMLString;
         }
         rac$pre7 = isNull || notJMLString;
         JMLChecker.addCoverage("File \"JMLString.java\", line 137, character 25", rac$pre7);
         if (!rac$pre7) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = "".concat(new StringBuffer().append("\n\t's' is ").append(JMLChecker.toString(s)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer().append("File \"JMLString.java\", line 137, character 25 when")
                  .append(optLocation).toString());
         }
      } catch (JMLNonExecutableException e) {
         rac$pre7 = true;
      } catch (Exception e) {
         rac$pre7 = false;
      }
      // In normal evaluation rac$pre6 and rac$pre7 are complements, so ok is already true before
      // the supertype precondition is consulted.
      ok = ok || rac$pre7;
      boolean superApplies = true;
      boolean superOk = true;
      try {
         superApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
               new Class[]{rac$forName("java.lang.Object")}, new Object[]{s});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      }
      if (superApplies) {
         ok = ok || superOk;
      }
      if (!ok) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "equals", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack3();
      }
      return true;
   }

   /**
    * Follows the compareTo(JMLString) pattern: the non_null annotation, then a requires clause
    * with the same test, with the verdict stored in rac$pre8 and pushed onto rac$stack4.
    */
   public boolean checkPre$equalsIgnoreCase$JMLString(JMLString another) {
      Set locations = new HashSet<>();
      try {
         boolean nonNullParam;
         try {
            nonNullParam = another != null;
         } catch (JMLNonExecutableException e) {
            nonNullParam = true;
         } catch (Exception e) {
            nonNullParam = false;
         }
         JMLChecker.addCoverage("File \"JMLString.java\", line 160, character 49", nonNullParam);
         if (!nonNullParam) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer()
                  .append("non_null for parameter 'another'(File \"JMLString.java\", line 160, character 49) when")
                  .append(optLocation).toString());
         }
         boolean requiresHolds = false;
         if (nonNullParam) {
            try {
               requiresHolds = another != null;
            } catch (JMLNonExecutableException e) {
               requiresHolds = true;
            } catch (Exception e) {
               requiresHolds = false;
            }
            JMLChecker.addCoverage("File \"JMLString.java\", line 157, character 31", requiresHolds);
            if (!requiresHolds) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 157, character 31 when")
                     .append(optLocation).toString());
            }
         }
         rac$pre8 = nonNullParam && requiresHolds;
      } catch (JMLNonExecutableException e) {
         rac$pre8 = true;
      } catch (Exception e) {
         rac$pre8 = false;
      }
      if (!rac$pre8) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack4();
      }
      return true;
   }

   /**
    * String overload, with its verdict in rac$pre9 and rac$stack5. Without this check a null
    * String would reach String.equalsIgnoreCase and simply yield false rather than an error.
    */
   public boolean checkPre$equalsIgnoreCase$JMLString(String another) {
      Set locations = new HashSet<>();
      try {
         boolean nonNullParam;
         try {
            nonNullParam = another != null;
         } catch (JMLNonExecutableException e) {
            nonNullParam = true;
         } catch (Exception e) {
            nonNullParam = false;
         }
         JMLChecker.addCoverage("File \"JMLString.java\", line 174, character 49", nonNullParam);
         if (!nonNullParam) {
            int oldLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String optLocation = ""
                  .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
            JMLChecker.setLevel(oldLevel);
            locations.add(new StringBuffer()
                  .append("non_null for parameter 'another'(File \"JMLString.java\", line 174, character 49) when")
                  .append(optLocation).toString());
         }
         boolean requiresHolds = false;
         if (nonNullParam) {
            try {
               requiresHolds = another != null;
            } catch (JMLNonExecutableException e) {
               requiresHolds = true;
            } catch (Exception e) {
               requiresHolds = false;
            }
            JMLChecker.addCoverage("File \"JMLString.java\", line 171, character 31", requiresHolds);
            if (!requiresHolds) {
               int oldLevel = JMLChecker.getLevel();
               JMLChecker.setLevel(0);
               String optLocation = ""
                     .concat(new StringBuffer().append("\n\t'another' is ").append(JMLChecker.toString(another)).toString());
               JMLChecker.setLevel(oldLevel);
               locations.add(new StringBuffer().append("File \"JMLString.java\", line 171, character 31 when")
                     .append(optLocation).toString());
            }
         }
         rac$pre9 = nonNullParam && requiresHolds;
      } catch (JMLNonExecutableException e) {
         rac$pre9 = true;
      } catch (Exception e) {
         rac$pre9 = false;
      }
      if (!rac$pre9) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "equalsIgnoreCase", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack5();
      }
      return true;
   }

   /**
    * Unlike the other checks, ok starts false, so the verdict comes entirely from the JMLType
    * precondition: a supertype pass yields true, a supertype assertion error yields a
    * JMLEntryPreconditionError. If the supertype check does not apply, ok is forced true.
    */
   public boolean checkPre$hashCode$JMLString() {
      Set locations = new HashSet<>();
      boolean ok = false;
      boolean superApplies = true;
      boolean superOk = true;
      try {
         superApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
               new Class[]{}, new Object[]{});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      }
      if (superApplies) {
         ok = ok || superOk;
      }
      // The returned applies flag tells a caller whether a supertype precondition was found; the
      // hashCode wrapper ignores it.
      boolean applies = superApplies;
      if (!applies) {
         ok = true;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "hashCode", locations);
      }
      return applies;
   }

   /**
    * toString's precondition is true, so the method only pushes rac$pre10 for
    * checkPost$toString$JMLString or checkXPost$toString$JMLString to pop.
    */
   public boolean checkPre$toString$JMLString() {
      Set locations = new HashSet<>();
      rac$pre10 = true;
      if (!rac$pre10) {
         locations.add("File \"JMLString.java\", line 188, character 32");
      }
      boolean ok = rac$pre10;
      if (!ok) {
         if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack6();
         }
         JMLChecker.exit();
         throw new JMLEntryPreconditionError("JMLString", "toString", locations);
      }
      if (JMLChecker.getLevel() > 1) {
         saveTo$rac$stack6();
      }
      return true;
   }

   /**
    * Handles a throwable escaping the String constructor's body. Only Exception subclasses are
    * judged; an Error bypasses the clause and is rethrown as is. The checker bracket is closed
    * here in both outcomes, because the wrapper's exit after this call is skipped once it throws.
    */
   public void checkXPost$$init$$JMLString(String str, Throwable jml$e) throws IllegalArgumentException {
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         // no exception may be thrown when the normal precondition held
         boolean exceptionOk = !rac$pre1;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 64, character 22, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "JMLString", locations);
      }
      JMLChecker.exit();
      // After a passing verdict the original RuntimeException or Error is rethrown unchanged, so
      // the caller sees the body's own exception.
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
      if (jml$e instanceof IllegalArgumentException) {
         throw (IllegalArgumentException) jml$e;
      }
   }

   /**
    * With rac$pre0 set true by the precondition check, any Exception reaching here from the
    * no-argument body is a violation; an Error is rethrown without being judged.
    */
   public void checkXPost$$init$$JMLString(Throwable jml$e) {
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre0;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 52, character 22, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "JMLString", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Pops rac$pre2 first, balancing the push made on entry, then rejects any Exception if the
    * precondition held and consults the JMLType exceptional postcondition before rethrowing the
    * original.
    */
   public void checkXPost$clone$JMLString(Throwable jml$e) {
      restoreFrom$rac$stack0();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre2;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 87, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (ok) {
         boolean superOk = true;
         try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
                  new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         ok = ok && superOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "clone", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * For op2 null, rac$pre3 was false and rac$pre4 true, so the NullPointerException from reading
    * .str_ after the cast is accepted by this clause and rethrown once the JMLComparable surrogate
    * agrees.
    */
   public void checkXPost$compareTo$JMLString(Object op2, Throwable jml$e) throws ClassCastException {
      restoreFrom$rac$stack1();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre3;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 103, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (ok) {
         boolean superOk = true;
         try {
            rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "checkXPost$compareTo$JMLComparable",
                  new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                  new Object[]{op2, jml$e});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         ok = ok && superOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "compareTo", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
      if (jml$e instanceof ClassCastException) {
         throw (ClassCastException) jml$e;
      }
   }

   /**
    * compareTo(JMLString) exceptional case: any Exception is a violation under rac$pre5, and no
    * supertype check follows.
    */
   public void checkXPost$compareTo$JMLString(JMLString another, Throwable jml$e) {
      restoreFrom$rac$stack2();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre5;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 119, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "compareTo", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * concat has no exceptional clauses, so the three handlers only close the checker bracket and
    * rethrow the body's unchecked throwable.
    */
   public void checkXPost$concat$JMLString(char op2, Throwable jml$e) {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   public void checkXPost$concat$JMLString(String op2, Throwable jml$e) {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Worked case: concat((JMLString) null) throws NullPointerException reading op2.str_, and this
    * handler passes it straight on.
    */
   public void checkXPost$concat$JMLString(JMLString op2, Throwable jml$e) {
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Both equals cases forbid exceptions, so any Exception thrown by equals is reported under
    * whichever of rac$pre6 or rac$pre7 held at entry.
    */
   public void checkXPost$equals$JMLString(Object s, Throwable jml$e) {
      restoreFrom$rac$stack3();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre6;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 135, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre7;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 138, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (ok) {
         boolean superOk = true;
         try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
                  new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                  new Object[]{s, jml$e});
         } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superOk = false;
            locations.addAll(e.locations());
         } catch (Throwable e) {
         }
         ok = ok && superOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "equals", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Pops rac$pre8 and treats any Exception as a violation if it held; no supertype check is made.
    */
   public void checkXPost$equalsIgnoreCase$JMLString(JMLString another, Throwable jml$e) {
      restoreFrom$rac$stack4();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre8;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 158, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "equalsIgnoreCase", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Same rule for the String overload, using rac$pre9 popped from rac$stack5.
    */
   public void checkXPost$equalsIgnoreCase$JMLString(String another, Throwable jml$e) {
      restoreFrom$rac$stack5();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre9;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 172, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "equalsIgnoreCase", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Nothing was pushed for hashCode, so nothing is popped; only the JMLType exceptional
    * postcondition is consulted before rethrowing.
    */
   public void checkXPost$hashCode$JMLString(Throwable jml$e) {
      Set locations = new HashSet<>();
      boolean ok = true;
      boolean superOk = true;
      try {
         rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
               new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
      } catch (JMLAssertionError e) {
         JMLChecker.enter();
         superOk = false;
         locations.addAll(e.locations());
      } catch (Throwable e) {
      }
      ok = ok && superOk;
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "hashCode", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   /**
    * Pops rac$pre10; since toString's precondition is true, any Exception from the body is
    * reported.
    */
   public void checkXPost$toString$JMLString(Throwable jml$e) {
      restoreFrom$rac$stack6();
      Set locations = new HashSet<>();
      boolean ok = true;
      if (jml$e instanceof Exception) {
         boolean exceptionOk = !rac$pre10;
         if (!exceptionOk) {
            locations.add(new StringBuffer().append("\tFile \"JMLString.java\", line 189, character 19, when")
                  .append("\n\t\t'jml$e' is ").append(jml$e).toString());
         }
         ok = ok && exceptionOk;
      }
      if (!ok) {
         JMLChecker.exit();
         throw new JMLExitExceptionalPostconditionError("JMLString", "toString", locations);
      }
      JMLChecker.exit();
      if (jml$e instanceof RuntimeException) {
         throw (RuntimeException) jml$e;
      }
      if (jml$e instanceof Error) {
         throw (Error) jml$e;
      }
   }

   //-----------------------------------------------------------------------
   // Comparison and concatenation
   //-----------------------------------------------------------------------

   public int compareTo(Object op2) throws ClassCastException {
      // Worked case with checks active: op2 a JMLString holding "b" and this holding "a". The
      // precondition passes with rac$pre3, the body returns -1, and the postcondition recomputes
      // "a".compareTo("b") as 97 - 98 = -1.
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         int savedResult = 0;
         if (!JMLChecker.isActive(1)) {
            return internal$compareTo(op2);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("compareTo@pre<File \"JMLString.java\", line 100, character 13>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 100, character 13>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // The Object overload pushes two flags, rac$pre3 and rac$pre4, onto rac$stack1 when
            // the level exceeds 1.
            checkPre$compareTo$JMLString(op2);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$compareTo(op2);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$compareTo$JMLString(op2, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  // A ClassCastException from a non-JMLString argument lands here; rac$pre3 was
                  // false, so it is accepted and rethrown to the caller unchanged.
                  checkXPost$compareTo$JMLString(op2, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("compareTo@post<File \"JMLString.java\", line 100, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 100, character 13>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("compareTo@post<File \"JMLString.java\", line 100, character 13>", "compareTo", new Class[]{rac$forName("java.lang.Object")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 100, character 13>", false, "compareTo", new Class[]{rac$forName("java.lang.Object")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$compareTo(op2);
      }
   }

   /**
    * Overload chosen for arguments of static type JMLString; its checks use rac$pre5 and
    * rac$stack2 and skip the JMLComparable postcondition.
    */
   public int compareTo(JMLString another) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         int savedResult = 0;
         if (!JMLChecker.isActive(1)) {
            return internal$compareTo(another);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("compareTo@pre<File \"JMLString.java\", line 117, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("compareTo@pre<File \"JMLString.java\", line 117, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // A null another is rejected here as a caller error, before the body could fail
            // reading another.str_.
            checkPre$compareTo$JMLString(another);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$compareTo(another);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$compareTo$JMLString(another, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$compareTo$JMLString(another, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("compareTo@post<File \"JMLString.java\", line 117, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("compareTo@post<File \"JMLString.java\", line 117, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("compareTo@post<File \"JMLString.java\", line 117, character 15>", "compareTo", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("compareTo@post<File \"JMLString.java\", line 117, character 15>", false, "compareTo", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$compareTo(another);
      }
   }

   /**
    * Appends one character: for "ab" and 'c' the body builds "abc" and returns a new JMLString.
    * That inner construction runs through the String constructor's own checks, and a precondition
    * error raised there reaches the caller wrapped as JMLInternalPreconditionError.
    */
   public JMLString concat(char c) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         JMLString savedResult = null;
         if (!JMLChecker.isActive(1)) {
            return internal$concat(c);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("concat@pre<File \"JMLString.java\", line 211, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 211, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$concat$JMLString(c);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$concat(c);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$concat$JMLString(c, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$concat$JMLString(c, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("concat@post<File \"JMLString.java\", line 211, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 211, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("concat@post<File \"JMLString.java\", line 211, character 11>", "concat", new Class[]{char.class});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 211, character 11>", false, "concat", new Class[]{char.class});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$concat(c);
      }
   }

   /**
    * StringBuffer.append writes a null String as the text "null", so "ab".concat((String) null)
    * yields a JMLString holding "abnull"; no precondition rejects the null.
    */
   public JMLString concat(String str) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         JMLString savedResult = null;
         if (!JMLChecker.isActive(1)) {
            return internal$concat(str);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("concat@pre<File \"JMLString.java\", line 204, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 204, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$concat$JMLString(str);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$concat(str);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$concat$JMLString(str, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$concat$JMLString(str, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("concat@post<File \"JMLString.java\", line 204, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 204, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("concat@post<File \"JMLString.java\", line 204, character 11>", "concat", new Class[]{rac$forName("java.lang.String")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 204, character 11>", false, "concat", new Class[]{rac$forName("java.lang.String")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$concat(str);
      }
   }

   /**
    * Reads op2.str_ directly, so a null op2 fails with NullPointerException inside the body, which
    * checkXPost$concat$JMLString passes on unchanged.
    */
   public JMLString concat(JMLString op2) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         JMLString savedResult = null;
         if (!JMLChecker.isActive(1)) {
            return internal$concat(op2);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("concat@pre<File \"JMLString.java\", line 197, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("concat@pre<File \"JMLString.java\", line 197, character 11>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$concat$JMLString(op2);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$concat(op2);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$concat$JMLString(op2, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$concat$JMLString(op2, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("concat@post<File \"JMLString.java\", line 197, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("concat@post<File \"JMLString.java\", line 197, character 11>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("concat@post<File \"JMLString.java\", line 197, character 11>", "concat", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("concat@post<File \"JMLString.java\", line 197, character 11>", false, "concat", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$concat(op2);
      }
   }

   /**
    * Worked case: this holds "ABC" and another is "abc"; the precondition accepts the non-null
    * argument, the body returns true, and the postcondition recomputes the same comparison.
    */
   public boolean equalsIgnoreCase(String another) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         boolean savedResult = false;
         if (!JMLChecker.isActive(1)) {
            return internal$equalsIgnoreCase(another);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 170, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 170, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$equalsIgnoreCase$JMLString(another);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$equalsIgnoreCase(another);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$equalsIgnoreCase$JMLString(another, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$equalsIgnoreCase$JMLString(another, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 170, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 170, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 170, character 15>", "equalsIgnoreCase", new Class[]{rac$forName("java.lang.String")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 170, character 15>", false, "equalsIgnoreCase", new Class[]{rac$forName("java.lang.String")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$equalsIgnoreCase(another);
      }
   }

   /**
    * JMLString overload: the precondition rejects a null argument before the body would fail on
    * another.str_.
    */
   public boolean equalsIgnoreCase(JMLString another) {
      if (rac$ClassInitialized && rac$initialzed && rac$constructed()) {
         boolean savedResult = false;
         if (!JMLChecker.isActive(1)) {
            return internal$equalsIgnoreCase(another);
         }
         if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLString();
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equalsIgnoreCase@pre<File \"JMLString.java\", line 156, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLString("equalsIgnoreCase@pre<File \"JMLString.java\", line 156, character 15>");
            JMLChecker.exit();
         }
         if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$equalsIgnoreCase$JMLString(another);
            JMLChecker.exit();
         }
         boolean completeNormally = true;
         try {
            savedResult = internal$equalsIgnoreCase(another);
            if (JMLChecker.isActive(2)) {
               JMLChecker.enter();
               checkPost$equalsIgnoreCase$JMLString(another, savedResult);
               JMLChecker.exit();
            }
         } catch (JMLEntryPreconditionError error) {
            completeNormally = false;
            throw new JMLInternalPreconditionError(error);
         } catch (JMLExitNormalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalNormalPostconditionError(error);
         } catch (JMLExitExceptionalPostconditionError error) {
            completeNormally = false;
            throw new JMLInternalExceptionalPostconditionError(error);
         } catch (JMLAssertionError error) {
            completeNormally = false;
            throw error;
         } catch (Throwable error) {
            try {
               if (JMLChecker.isActive(2)) {
                  JMLChecker.enter();
                  checkXPost$equalsIgnoreCase$JMLString(another, error);
                  JMLChecker.exit();
               } else {
                  throw rethrow$(error);
               }
            } catch (JMLAssertionError pe) {
               completeNormally = false;
               throw pe;
            }
         } finally {
            if (completeNormally) {
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$static("equalsIgnoreCase@post<File \"JMLString.java\", line 156, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(3)) {
                  JMLChecker.enter();
                  checkInv$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 156, character 15>");
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$static("equalsIgnoreCase@post<File \"JMLString.java\", line 156, character 15>", "equalsIgnoreCase", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
               if (JMLChecker.isActive(4)) {
                  JMLChecker.enter();
                  checkHC$instance$JMLString("equalsIgnoreCase@post<File \"JMLString.java\", line 156, character 15>", false, "equalsIgnoreCase", new Class[]{rac$forName("org.pridabex.models.JMLString")});
                  JMLChecker.exit();
               }
            }
         }
         return savedResult;
      } else {
         return internal$equalsIgnoreCase(another);
      }
   }

   /**
    * Evaluates old-value expressions for the JMLComparable history constraints on this object;
    * null is passed for both the parameter types and the arguments.
    */
   public void evalOldExprInHC$instance$JMLString() {
      rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", this, "evalOldExprInHC$instance$JMLComparable",
            null, null);
   }

   /**
    * With a null self, rac$receiver returns null, so Method.invoke is called without a receiver;
    * that works only for a static surrogate method, and any failure is absorbed by rac$check's
    * catch-all.
    */
   public static void evalOldExprInHC$static() {
      rac$check("org.pridabex.models.JMLComparable$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
   }

   //-----------------------------------------------------------------------
   // Unchecked method bodies
   //-----------------------------------------------------------------------

   private void internal$$init$() {
      // The stored empty string is what the no-argument constructor's postcondition requires.
      str_ = "";
   }

   private void internal$$init$(String str) throws IllegalArgumentException {
      // A null argument leaves str_ unassigned and throws, so the new expression completes
      // abruptly instead of yielding an object.
      if (str != null) {
         this.str_ = str;
         return;
      }
      throw new IllegalArgumentException();
   }

   /**
    * Returns this object rather than a copy, so the clone shares identity and str_ with the
    * original.
    */
   private Object internal$clone() {
      return this;
   }

   /**
    * A null op2 passes the cast and then fails with NullPointerException on .str_; any other
    * non-JMLString fails with ClassCastException.
    */
   private int internal$compareTo(Object op2) throws ClassCastException {
      return str_.compareTo(((JMLString) op2).str_);
   }

   private int internal$compareTo(JMLString another) {
      return str_.compareTo(another.str_);
   }

   /**
    * Each concat body builds the combined text with a StringBuffer and hands it to the public
    * String constructor, so the result goes through that constructor's wrapper.
    */
   private JMLString internal$concat(char c) {
      return new JMLString(new StringBuffer().append(str_).append(c).toString());
   }

   private JMLString internal$concat(String str) {
      return new JMLString(new StringBuffer().append(str_).append(str).toString());
   }

   private JMLString internal$concat(JMLString op2) {
      return new JMLString(new StringBuffer().append(str_).append(op2.str_).toString());
   }

   /**
    * Compares text, not identity; null or an object of any other type gives false.
    */
   private boolean internal$equals(Object obj) {
      if (obj != null && obj instanceof JMLString) {
         return str_.equals(((JMLString) obj).str_);
      }
      return false;
   }

   /**
    * Delegates to String.equalsIgnoreCase, which returns false for a null argument.
    */
   private boolean internal$equalsIgnoreCase(String another) {
      return str_.equalsIgnoreCase(another);
   }

   private boolean internal$equalsIgnoreCase(JMLString another) {
      return str_.equalsIgnoreCase(another.str_);
   }

   /**
    * The hash comes from the text alone, matching equals: two instances holding "ab" both hash to
    * 3105.
    */
   private int internal$hashCode() {
      return str_.hashCode();
   }

   private String internal$toString() {
      return str_;
   }

   /**
    * Model accessor for the specification methods. It is not wrapped, so reading it runs no checks
    * and cannot recurse into the wrappers.
    */
   public String model$theString$JMLString() {
      return str_;
   }

   /**
    * Invokes a named check method on a supertype's surrogate by reflection. The surrogate class
    * comes from rac$forName's cache and the receiver from rac$receiver; a Boolean result is
    * unboxed, and any other result, including the null of a void method, counts as true.
    */
   private static boolean rac$check(String dirName, JMLCheckable self,
         String methodName, Class[] params, Object[] args) {
      try {
         Object obj = self;
         Class surrogateClass = rac$forName(dirName);
         obj = rac$receiver(dirName, obj);
         Object caller = JMLSurrogate.getMethod(surrogateClass, methodName, params)
               .invoke(obj, args);
         return caller instanceof Boolean ? ((Boolean) caller).booleanValue() : true;
      } catch (InvocationTargetException x) {
         Throwable actual = x.getTargetException();
         if (actual instanceof RuntimeException) throw (RuntimeException) actual;
         if (actual instanceof Error) throw (Error) actual;
         throw new RuntimeException(actual.getMessage());
      } catch (Throwable x) {
         return false;
      }
   }

   /**
    * Overridable accessor for the constructed flag; every wrapper tests the flag through this
    * method.
    */
   protected boolean rac$constructed() {
      return rac$constructed;
   }

   /**
    * Resolves a class by name using the cache in JMLChecker.classes: a hit returns at once, a
    * NO_CLASS marker fails at once, and a miss calls Class.forName and records either the class or
    * the marker, so a missing class is looked up only once.
    */
   private static Class rac$forName(String clsName) {
      Object obj = JMLChecker.classes.get(clsName);
      if (obj == JMLChecker.NO_CLASS)
         throw new RuntimeException(clsName);
      else if (obj != null)
         return (Class) obj;

      try {
         Class cls = Class.forName(clsName);
         JMLChecker.classes.put(clsName, cls);
         return cls;
      } catch (ClassNotFoundException e) {
         JMLChecker.classes.put(clsName, JMLChecker.NO_CLASS);
         throw new RuntimeException(clsName);
      }
   }

   /**
    * Creates the per-object surrogate map with initial capacity 37 on first use, then returns the
    * surrogate stored under the name, or null.
    */
   public Object rac$getSurrogate(String rac$name) {
      if (rac$surrogates == null)
         rac$surrogates = new HashMap(37);

      return rac$surrogates.get(rac$name);
   }

   /**
    * Maps a checked object to its cached surrogate for a name ending in "$JmlSurrogate"; any other
    * name, or a null object, passes through unchanged. On first use the surrogate is built through
    * its constructor taking a JMLCheckable and stored on the object, so later checks reuse it.
    */
   public static Object rac$receiver(String dirName, Object obj) {
      if ((obj == null) || !dirName.endsWith("$JmlSurrogate"))
         return obj;

      JMLCheckable surr = (JMLCheckable) obj;
      try {
         Object result = surr.rac$getSurrogate(dirName);
         if (result == null) {
            Class[] param = {JMLCheckable.class};
            result = rac$forName(dirName).getConstructor(param)
                  .newInstance(surr);
            surr.rac$setSurrogate(dirName, (JMLSurrogate) result);
         }
         return result;
      } catch (Exception ex) {
         // A failure to create or store a surrogate prints a message and ends the JVM with status
         // 1 instead of returning to the check.
         System.err.println("Internal error in getSurrogate()!");
         System.exit(1);
      }
      return null;
   }

   public void rac$setSurrogate(String rac$name, JMLSurrogate surrogate) {
      if (rac$surrogates == null)
         rac$surrogates = new HashMap(37);

      rac$surrogates.put(rac$name, surrogate);
   }

   /**
    * Each restore pops the array pushed by the matching saveTo method and copies its Boolean
    * elements back into the rac$pre fields the post checks read.
    */
   private void restoreFrom$rac$stack0() {
      Object[] elems = (Object[]) rac$stack0.pop();
      this.rac$pre2 = ((Boolean) elems[0]).booleanValue();
   }

   /**
    * Element order matches saveTo$rac$stack1: element 0 is rac$pre3, element 1 is rac$pre4.
    */
   private void restoreFrom$rac$stack1() {
      Object[] elems = (Object[]) rac$stack1.pop();
      this.rac$pre3 = ((Boolean) elems[0]).booleanValue();
      this.rac$pre4 = ((Boolean) elems[1]).booleanValue();
   }

   private void restoreFrom$rac$stack2() {
      Object[] elems = (Object[]) rac$stack2.pop();
      this.rac$pre5 = ((Boolean) elems[0]).booleanValue();
   }

   private void restoreFrom$rac$stack3() {
      Object[] elems = (Object[]) rac$stack3.pop();
      this.rac$pre6 = ((Boolean) elems[0]).booleanValue();
      this.rac$pre7 = ((Boolean) elems[1]).booleanValue();
   }

   private void restoreFrom$rac$stack4() {
      Object[] elems = (Object[]) rac$stack4.pop();
      this.rac$pre8 = ((Boolean) elems[0]).booleanValue();
   }

   private void restoreFrom$rac$stack5() {
      Object[] elems = (Object[]) rac$stack5.pop();
      this.rac$pre9 = ((Boolean) elems[0]).booleanValue();
   }

   private void restoreFrom$rac$stack6() {
      Object[] elems = (Object[]) rac$stack6.pop();
      this.rac$pre10 = ((Boolean) elems[0]).booleanValue();
   }

   /**
    * Snapshots the entry verdict so a nested call on the same object that overwrites rac$pre2
    * cannot change what this call's post check sees; pushes and pops pair up last in, first out.
    */
   private void saveTo$rac$stack0() {
      Object[] elems = new Object[1];
      elems[0] = new Boolean(this.rac$pre2);
      rac$stack0.push(elems);
   }

   /**
    * Pushes both compareTo(Object) flags in one array so they are restored together.
    */
   private void saveTo$rac$stack1() {
      Object[] elems = new Object[2];
      elems[0] = new Boolean(this.rac$pre3);
      elems[1] = new Boolean(this.rac$pre4);
      rac$stack1.push(elems);
   }

   private void saveTo$rac$stack2() {
      Object[] elems = new Object[1];
      elems[0] = new Boolean(this.rac$pre5);
      rac$stack2.push(elems);
   }

   private void saveTo$rac$stack3() {
      Object[] elems = new Object[2];
      elems[0] = new Boolean(this.rac$pre6);
      elems[1] = new Boolean(this.rac$pre7);
      rac$stack3.push(elems);
   }

   private void saveTo$rac$stack4() {
      Object[] elems = new Object[1];
      elems[0] = new Boolean(this.rac$pre8);
      rac$stack4.push(elems);
   }

   private void saveTo$rac$stack5() {
      Object[] elems = new Object[1];
      elems[0] = new Boolean(this.rac$pre9);
      rac$stack5.push(elems);
   }

   private void saveTo$rac$stack6() {
      Object[] elems = new Object[1];
      elems[0] = new Boolean(this.rac$pre10);
      rac$stack6.push(elems);
   }

   /**
    * Creates seven stacks, one per method whose verdicts are saved: clone, compareTo(Object),
    * compareTo(JMLString), equals, equalsIgnoreCase(JMLString), equalsIgnoreCase(String) and
    * toString.
    */
   private void Block$() {
      rac$stack0 = new Stack();
      rac$stack1 = new Stack();
      rac$stack2 = new Stack();
      rac$stack3 = new Stack();
      rac$stack4 = new Stack();
      rac$stack5 = new Stack();
      rac$stack6 = new Stack();
      // Setting rac$initialzed last means the wrappers' flag test can pass only once all the
      // stacks exist.
      rac$initialzed = true;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is; at call sites T is
      // inferred as RuntimeException, so no throws clause is needed, and the RuntimeException
      // return type lets callers write throw rethrow$(x) although the method only ever throws.
      throw (T) thrown;
   }

   /**
    * Verdict of the no-argument constructor's precondition, set true by
    * checkPre$$init$$JMLString() and read directly by its post checks.
    */
   private transient boolean rac$pre0;

   /**
    * Verdict of the String constructor's precondition, read directly by its post checks without a
    * stack.
    */
   private transient boolean rac$pre1;

   /**
    * Saved rac$pre2 values for clone, one single-element array per call that pushed.
    */
   private transient Stack rac$stack0;

   private transient boolean rac$pre2;

   private transient Stack rac$stack1;

   private transient boolean rac$pre3;

   /**
    * True when compareTo's argument was not a JMLString at entry, the case in which
    * compareTo(Object) is expected to throw.
    */
   private transient boolean rac$pre4;

   private transient Stack rac$stack2;

   private transient boolean rac$pre5;

   private transient Stack rac$stack3;

   /**
    * True for a non-null JMLString argument to equals; rac$pre7 below holds the complementary
    * case.
    */
   private transient boolean rac$pre6;

   private transient boolean rac$pre7;

   private transient Stack rac$stack4;

   private transient boolean rac$pre8;

   private transient Stack rac$stack5;

   private transient boolean rac$pre9;

   private transient Stack rac$stack6;

   private transient boolean rac$pre10;

   /**
    * Per-object surrogate cache keyed by surrogate class name, created lazily by rac$getSurrogate
    * or rac$setSurrogate.
    */
   public transient Map rac$surrogates;

   /**
    * Set by each constructor right after Block$ and before the checked body runs.
    */
   private transient boolean rac$constructed;

   public static transient int rac$level = -1;

   public static final boolean rac$RAC_COMPILED = true;

   /**
    * Its initializer runs after EMPTY's, so it is false while EMPTY is constructed and true
    * afterwards, including during the static block below.
    */
   private static transient boolean rac$ClassInitialized = true;

   /**
    * Transient like the other rac$ fields: an instance restored by Java serialization skips the
    * constructors, so this stays false and every wrapper takes the unchecked path for it.
    */
   private transient boolean rac$initialzed;

   static {
      // Registers this class in JMLChecker.classes so that rac$forName finds it without a lookup,
      // then runs the empty static invariant check; any throwable, including a
      // ClassNotFoundException, passes out unchanged through rethrow$.
      try {
         JMLChecker.classes.put("org.pridabex.models.JMLString", Class.forName("org.pridabex.models.JMLString"));
         checkInv$static("<clinit>");
      } catch (Throwable thr) {
         throw rethrow$(thr);
      }
   }

}
