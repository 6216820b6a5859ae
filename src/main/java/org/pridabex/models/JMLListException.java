/*
 * Defines an exception type whose constructors run an empty body inside contract checks, and whose
 * check methods mostly pass the work to JMLSequenceException. Each constructor marks the object as
 * constructed. If JMLChecker reports level 1 active, it then runs the static invariant,
 * precondition and old-value steps, then the body, then the postcondition or
 * exceptional-postcondition step and the invariant steps, each bracketed by JMLChecker.enter and
 * exit. Calls to the superclass go through check, which looks the class up in a cache shared
 * through JMLChecker.classes, picks a receiver with rac$receiver and invokes the named method
 * reflectively.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLListException extends JMLSequenceException implements JMLCheckable {
   /**
    * Surrogates keyed by class name; this is null until the first get or set creates it, so reads
    * should go through rac$getSurrogate.
    */
   public transient Map rac$surrogates;
   /**
    * Set to true in each constructor before any check runs; every rac$constructed guard below
    * reads it.
    */
   private transient boolean constructed;
   public static transient int rac$level = -1;
   public static final boolean rac$RAC_COMPILED = true;
   private static transient boolean classInitialized = true;
   /**
    * block() sets this at the start of both constructors, and classInitialized starts out true, so
    * in practice only the JMLChecker levels decide whether a constructor takes its checking
    * branch.
    */
   private transient boolean initialized;

   protected boolean rac$constructed() {
      return this.constructed;
   }

   public Object rac$getSurrogate(String key) {
      // An object that never uses surrogates never allocates the map; a missing key returns null,
      // which rac$receiver takes as the signal to build one.
      if (this.rac$surrogates == null) {
         this.rac$surrogates = new HashMap(37);
      }

      return this.rac$surrogates.get(key);
   }

   public void rac$setSurrogate(String key, JMLSurrogate surrogate) {
      if (this.rac$surrogates == null) {
         this.rac$surrogates = new HashMap(37);
      }

      // Setting the same key a second time replaces the earlier surrogate.
      this.rac$surrogates.put(key, surrogate);
   }

   public JMLListException() {
      // block() and the constructed flag come first so the guards below see an initialized,
      // constructed object.
      this.block();
      this.constructed = true;
      if(classInitialized && this.initialized) {
         // If level 1 is inactive, the whole checking block is skipped and only internalInit runs,
         // just below.
         if(JMLChecker.isActive(1) && this.rac$constructed()) {
            if(JMLChecker.isActive(3) && this.rac$constructed()) {
               JMLChecker.enter();
               checkInv$static("<init>@pre<File \"JMLListException.java\", line 35, character 11>");
               JMLChecker.exit();
            }

            if(JMLChecker.isActive(1)) {
               JMLChecker.enter();
               // The precondition check's boolean result is ignored here, so a failure can only
               // surface as a thrown error.
               this.checkPre$$init$$JMLListException();
               JMLChecker.exit();
            }

            if(JMLChecker.isActive(4) && this.rac$constructed()) {
               JMLChecker.enter();
               evalOldExprInHC$static();
               JMLChecker.exit();
            }

            // checked: no assertion failed; completed: the body ended normally
            boolean checked = true;
            boolean completed = true;

            // An entry precondition error from the body is rewrapped as an internal precondition
            // error, any other assertion error passes through unchanged, and any other throwable
            // goes to the exceptional-postcondition step.
            try {
               this.internalInit();
               if(JMLChecker.isActive(2) && this.rac$constructed()) {
                  JMLChecker.enter();
                  this.checkPost$$init$$JMLListException((Object)null);
                  JMLChecker.exit();
               }
            } catch (JMLEntryPreconditionError e) {
               checked = false;
               throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
               checked = false;
               throw e;
            } catch (Throwable e) {
               completed = false;

               try {
                  if(JMLChecker.isActive(2) && this.rac$constructed()) {
                     JMLChecker.enter();
                     // checkXPost calls JMLChecker.exit itself before rethrowing, so the exit
                     // after it runs only when it returns normally.
                     this.checkXPost$$init$$JMLListException(e);
                     JMLChecker.exit();
                  } else {
                     // With level 2 off, the body's throwable propagates unchanged through
                     // rethrow.
                     throw rethrow(e);
                  }
               } catch (JMLAssertionError e1) {
                  checked = false;
                  throw e1;
               }
            } finally {
               // The instance invariant is checked only after a normal exit with no assertion
               // failure, while the static invariant and checkHC below also run when the body
               // threw a non-assertion throwable.
               if(checked && completed && JMLChecker.isActive(3) && this.rac$constructed()) {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLListException("<init>@post<File \"JMLListException.java\", line 35, character 11>");
                  JMLChecker.exit();
               }

               if(checked) {
                  if(JMLChecker.isActive(3) && this.rac$constructed()) {
                     JMLChecker.enter();
                     checkInv$static("<init>@post<File \"JMLListException.java\", line 35, character 11>");
                     JMLChecker.exit();
                  }

                  if(JMLChecker.isActive(4) && this.rac$constructed()) {
                     JMLChecker.enter();
                     checkHC$static("<init>@post<File \"JMLListException.java\", line 35, character 11>", "<init>", new Class[0]);
                     JMLChecker.exit();
                  }
               }
            }

            return;
         }

         this.internalInit();
         return;
      }

      this.internalInit();
   }

   public JMLListException(String message) {
      // super(message) must come first, so block() and the constructed flag are set only after the
      // superclass constructor returns; from there the flow matches the no-argument constructor.
      super(message);
      this.block();
      this.constructed = true;
      if(classInitialized && this.initialized) {
         if(JMLChecker.isActive(1) && this.rac$constructed()) {
            if(JMLChecker.isActive(3) && this.rac$constructed()) {
               JMLChecker.enter();
               checkInv$static("<init>@pre<File \"JMLListException.java\", line 41, character 11>");
               JMLChecker.exit();
            }

            if(JMLChecker.isActive(1)) {
               JMLChecker.enter();
               this.checkPre$$init$$JMLListException(message);
               JMLChecker.exit();
            }

            if(JMLChecker.isActive(4) && this.rac$constructed()) {
               JMLChecker.enter();
               evalOldExprInHC$static();
               JMLChecker.exit();
            }

            // checked: no assertion failed; completed: the body ended normally
            boolean checked = true;
            boolean completed = true;

            try {
               this.internalInit(message);
               if(JMLChecker.isActive(2) && this.rac$constructed()) {
                  JMLChecker.enter();
                  this.checkPost$$init$$JMLListException(message, (Object)null);
                  JMLChecker.exit();
               }
            } catch (JMLEntryPreconditionError e) {
               checked = false;
               throw new JMLInternalPreconditionError(e);
            } catch (JMLAssertionError e) {
               checked = false;
               throw e;
            } catch (Throwable e) {
               completed = false;

               try {
                  if(JMLChecker.isActive(2) && this.rac$constructed()) {
                     JMLChecker.enter();
                     this.checkXPost$$init$$JMLListException(message, e);
                     JMLChecker.exit();
                  } else {
                     throw rethrow(e);
                  }
               } catch (JMLAssertionError e1) {
                  checked = false;
                  throw e1;
               }
            } finally {
               if(checked && completed && JMLChecker.isActive(3) && this.rac$constructed()) {
                  JMLChecker.enter();
                  this.checkInv$instance$JMLListException("<init>@post<File \"JMLListException.java\", line 41, character 11>");
                  JMLChecker.exit();
               }

               if(checked) {
                  if(JMLChecker.isActive(3) && this.rac$constructed()) {
                     JMLChecker.enter();
                     checkInv$static("<init>@post<File \"JMLListException.java\", line 41, character 11>");
                     JMLChecker.exit();
                  }

                  if(JMLChecker.isActive(4) && this.rac$constructed()) {
                     JMLChecker.enter();
                     // The type array must match this constructor's signature, a single String
                     // parameter, which is resolved through the cached forName.
                     checkHC$static("<init>@post<File \"JMLListException.java\", line 41, character 11>", "<init>", new Class[]{forName("java.lang.String")});
                     JMLChecker.exit();
                  }
               }
            }

            return;
         }

         this.internalInit(message);
         return;
      }

      this.internalInit(message);
   }

   /**
    * All three checkHC instance variants call the superclass's S variant with the same three
    * parameter types; this one differs only in the name it passes on.
    */
   public void checkHC$instance$JMLListException(String location, boolean omitName, String name, Class[] types) {
      try {
         String methodName = null;
         // With omitName set, the method name is dropped and null is passed to the superclass check.
         if(!omitName) {
            methodName = name;
         }

         // check returns false without throwing when the class or method cannot be found, and that
         // result is discarded here.
         check("org.pridabex.models.JMLSequenceException", this, "checkHC$instanceS$JMLSequenceException", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, types});
      } catch (Throwable e) {
         // rethrow passes any failure through without wrapping, including checked exceptions from
         // Class.forName.
         throw rethrow(e);
      }
   }

   public void checkHC$instanceS$JMLListException(String location, String name, Class[] types) {
      try {
         check("org.pridabex.models.JMLSequenceException", this, "checkHC$instanceS$JMLSequenceException", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, types});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public void checkHC$instanceW$JMLListException(String location, String name, Class[] types) {
      try {
         check("org.pridabex.models.JMLSequenceException", this, "checkHC$instanceS$JMLSequenceException", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{location, name, types});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Empty, so the constructors' static checkHC step does nothing beyond its enter/exit bracket.
    */
   public static void checkHC$static(String location, String name, Class[] types) {
   }

   /**
    * Gathers the locations reported by a failing inherited invariant and raises them as a
    * JMLInvariantError for this class; with no invariant of its own, validity here equals the
    * superclass result.
    */
   public void checkInv$instance$JMLListException(String location) {
      try {
         Set locations = new HashSet();
         boolean valid = true;
         boolean checkInherited = true;
         if(checkInherited) {
            boolean inheritedValid = true;

            try {
               // If the superclass method is absent, check returns false instead of throwing,
               // which leaves inheritedValid true.
               check("org.pridabex.models.JMLSequenceException", this, "checkInv$instance$JMLSequenceException", new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
            } catch (JMLAssertionError e) {
               // This enter() is matched by the exit() just before the JMLInvariantError is
               // thrown.
               JMLChecker.enter();
               inheritedValid = false;
               locations.addAll(e.locations());
            }

            valid = valid && inheritedValid;
         }

         if(!valid) {
            JMLChecker.exit();
            throw new JMLInvariantError("JMLListException", location, locations);
         }
      } catch (Throwable e) {
         // The JMLInvariantError thrown above also passes through this catch and is rethrown as
         // is.
         throw rethrow(e);
      }
   }

   /**
    * Empty, so every call here does nothing, including the one in the static initializer.
    */
   public static void checkInv$static(String location) {
   }

   public void checkPost$$init$$JMLListException(Object result) {
   }

   public void checkPost$$init$$JMLListException(String message, Object result) {
   }

   /**
    * Always returns false; both constructors ignore the value.
    */
   public boolean checkPre$$init$$JMLListException() {
      return false;
   }

   public boolean checkPre$$init$$JMLListException(String message) {
      return false;
   }

   public void checkXPost$$init$$JMLListException(String message, Throwable thrown) {
      // exit() runs first because the throws below skip the constructor's own exit call, which
      // keeps enter and exit paired.
      JMLChecker.exit();
      // Only unchecked throwables are rethrown here; a checked throwable makes this method return
      // normally.
      if(thrown instanceof RuntimeException) {
         throw (RuntimeException)thrown;
      } else if(thrown instanceof Error) {
         throw (Error)thrown;
      }
   }

   public void checkXPost$$init$$JMLListException(Throwable thrown) {
      JMLChecker.exit();
      if(thrown instanceof RuntimeException) {
         throw (RuntimeException)thrown;
      } else if(thrown instanceof Error) {
         throw (Error)thrown;
      }
   }

   public void evalOldExprInHC$instance$JMLListException() {
      // Passing null types and null args looks up and invokes the no-argument superclass method.
      check("org.pridabex.models.JMLSequenceException", this, "evalOldExprInHC$instance$JMLSequenceException", (Class[])null, (Object[])null);
   }

   public static void evalOldExprInHC$static() {
      // A null checkable makes rac$receiver return null, so the superclass method is invoked as a
      // static method.
      check("org.pridabex.models.JMLSequenceException", (JMLCheckable)null, "evalOldExprInHC$static", (Class[])null, (Object[])null);
   }

   private void internalInit() {
   }

   private void internalInit(String message) {
   }

   // Invokes the named check method of the given class reflectively on the receiver.
   private static boolean check(String className, JMLCheckable checkable, String methodName, Class[] types, Object[] args) {
      try {
         Class type = forName(className);
         Object receiver = rac$receiver(className, checkable);
         Object result = JMLSurrogate.getMethod(type, methodName, types).invoke(receiver, args);
         // A Boolean result decides the outcome, and any other result counts as success; for
         // example, a void check that returns normally gives true.
         return result instanceof Boolean?((Boolean)result).booleanValue():true;
      } catch (InvocationTargetException e) {
         // Throwables raised inside the invoked check are unwrapped so callers see the original
         // error; a checked one becomes a RuntimeException that carries only its message.
         Throwable target = e.getTargetException();
         if(target instanceof RuntimeException) {
            throw (RuntimeException)target;
         } else if(target instanceof Error) {
            throw (Error)target;
         } else {
            throw new RuntimeException(target.getMessage());
         }
      } catch (Throwable e) {
         // Any failure outside the invoked method, such as an unknown class or method, yields
         // false instead of an exception.
         return false;
      }
   }

   private static Class forName(String className) {
      // JMLChecker.classes is a cache shared by the checking classes; NO_CLASS records a failed
      // lookup, so later calls fail at once without retrying Class.forName.
      Object cached = JMLChecker.classes.get(className);
      if(cached == JMLChecker.NO_CLASS) {
         throw new RuntimeException(className);
      } else if(cached != null) {
         return (Class)cached;
      } else {
         try {
            Class type = Class.forName(className);
            JMLChecker.classes.put(className, type);
            return type;
         } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
         }
      }
   }

   public static Object rac$receiver(String className, Object target) {
      // Only class names ending in $JmlSurrogate get a per-object surrogate; every check call in
      // this class names JMLSequenceException, so the target itself becomes the receiver.
      if(target != null && className.endsWith("$JmlSurrogate")) {
         JMLCheckable checkable = (JMLCheckable)target;

         try {
            Object surrogate = checkable.rac$getSurrogate(className);
            // The surrogate is built once per object and class name through its one-argument
            // JMLCheckable constructor, then cached for later checks.
            if(surrogate == null) {
               Class[] types = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
               surrogate = forName(className).getConstructor(types).newInstance(new Object[]{checkable});
               checkable.rac$setSurrogate(className, (JMLSurrogate)surrogate);
            }

            return surrogate;
         } catch (Exception e) {
            // Any failure while creating a surrogate ends the whole process with status 1; the
            // return after System.exit is never reached.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
         }
      } else {
         return target;
      }
   }

   private void block() {
      // Setting this flag lets the constructors enter their checking branch.
      this.initialized = true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the throwable leaves unchanged even when it is
      // checked; the RuntimeException return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }

   static {
      try {
         // Registers this class in the shared cache so forName finds it without a lookup.
         JMLChecker.classes.put("org.pridabex.models.JMLListException", Class.forName("org.pridabex.models.JMLListException"));
         checkInv$static("<clinit>");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
