/*
 * Declares a membership, iteration and size contract in JML, together with a nested surrogate that
 * checks that contract at run time while forwarding the real calls to a wrapped object. Each
 * checkPost or checkXPost method pops a per-method stack that the matching checkPre pushed, so a
 * check must follow its checkPre. History constraints work the same way. evalOldExprInHC records
 * the ghost elementType and containsNull values on rac$stack0, and a later checkHC variant pops
 * them and requires both to be unchanged. Reflective helpers chain these checks to the JMLType
 * surrogate, and broken clauses are collected into a set and raised as JML error types.
 */
package org.pridabex.models;

/**
 * The contract ties has to the ghost state. A null element is never reported present unless
 * containsNull holds, and a present non-null element must be an instance of elementType. The
 * iterator shares elementType and null-freedom, size is never negative, and the two constraints
 * keep both ghost values fixed for the object's lifetime.
 */
public interface JMLCollection extends JMLType {
    /*@
      @ public ghost Class elementType;
      @ public ghost boolean containsNull;
      @
      @ constraint elementType == \old(elementType);
      @ constraint containsNull == \old(containsNull);
      @*/

    /*@ public normal_behavior
      @    ensures (!containsNull && elem == null) ==> !\result;
      @    ensures \result ==> elem == null || elem.getClass() <: elementType;
      @*/
      boolean has(Object elem);
    
    /*@ public normal_behavior
      @    ensures \result != null;
      @    ensures \result.elementType == elementType;
      @    ensures !containsNull ==> !\result.returnsNull;
      @*/
      JMLIterator iterator();
    
    /*@ public normal_behavior
      @    ensures \result >= 0;
      @*/
      int size();
  
    /**
     * As an interface field it is implicitly public, static and final.
     */
    static boolean rac$RAC_COMPILED = true;
  
    /**
     * Checks each JMLCollection clause at run time and forwards the collection calls to the
     * inherited self. Ghost state lives in the private elementType and containsNull fields, and
     * per-call check state lives in the rac$ fields and their stacks.
     */
    public static class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements JMLCollection {
      /**
       * Pre-state of the ghost elementType, wrapped in a JMLRacValue that can also mark the value
       * as non-executable or undefined. checkHC$instance0 compares the current value against it.
       */
      private transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old0;
      
      /**
       * Pre-state of the ghost containsNull, stored as a boxed Boolean inside a JMLRacValue.
       */
      private transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old1;
      
      /**
       * Cloning is not supported through the surrogate. Each call throws the checker's
       * ANGELIC_EXCEPTION.
       */
      public Object clone() {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }
      
      /**
       * Forwards to the wrapped object. Any Error or other Throwable it raises is replaced by
       * ANGELIC_EXCEPTION, so the original cause does not reach the caller.
       */
      public boolean equals(final Object obj) {
        try {
          return ((JMLCollection)self).equals(obj);
        }
        catch (java.lang.Error rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Same forwarding and exception replacement as equals.
       */
      public int hashCode() {
        try {
          return ((JMLCollection)self).hashCode();
        }
        catch (java.lang.Error rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Block$ must run before any check, because every saveTo and restoreFrom helper pushes to or
       * pops from the stacks it creates.
       */
      public JmlSurrogate(final org.pridabex.jmlrac.runtime.JMLCheckable checkable) {
        super(checkable);
        Block$();
      }
      
      /**
       * Pops the old values captured by evalOldExprInHC$instance$JMLCollection, so a matching
       * capture must precede each call; java.util.Stack.pop on an empty stack throws
       * EmptyStackException. After the JMLCollection constraints pass, the JMLType constraints are
       * checked through the S entry point of its surrogate.
       */
      public void checkHC$instance$JMLCollection(
                                  final java.lang.String in_name,
                                  final boolean omitName,
                                  final java.lang.String detail,
                                  final java.lang.Class[] argTypes) {
        try {
          restoreFrom$rac$stack0();
          checkHC$instance0$JMLCollection(
                                                   in_name,
                                                   detail,
                                                   argTypes);
          // When omitName is set, the inherited JMLType check receives null instead of detail.
          final java.lang.String trueDetail = omitName ? null : detail;
          // If the JMLType surrogate class or method cannot be resolved, rac$check returns false,
          // and that result is ignored here, so only the JMLCollection constraints are enforced.
          // An exception thrown by the inherited check itself propagates.
          rac$check(
                              "org.pridabex.models.JMLType$JmlSurrogate",
                              this,
                              "checkHC$instanceS$JMLType",
                              new java.lang.Class[] {
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("[Ljava.lang.Class;")},
                              new java.lang.Object[] {
                                (java.lang.Object)in_name, 
                                (java.lang.Object)trueDetail, 
                                (java.lang.Object)argTypes});
        }
        catch (java.lang.Throwable undeclared$) {
          // rethrow$ passes the throwable up unchanged. For example, a JMLHistoryConstraintError
          // raised by checkHC$instance0 leaves this method as itself, not wrapped.
          throw rethrow$(undeclared$);
        }
      }
      
      /**
       * Enforces both constraints against the values restored into rac$old0 and rac$old1.
       * elementType is compared by reference and containsNull by boolean value. The containsNull
       * check runs only if the elementType check passed, so at most one violation message is
       * recorded per call.
       */
      public void checkHC$instance0$JMLCollection(
                                  final java.lang.String in_name,
                                  final java.lang.String detail,
                                  final java.lang.Class[] argTypes) {
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        try {
          boolean rac_cond0 = true;
          boolean condition0 = false;
          if (rac_cond0) {
            try {
              // Resolves the JMLCollection surrogate for this object through
              // JMLChecker.getSurrogate and reads its current ghost elementType. Class objects are
              // compared with ==, so String.class against String.class passes and String.class
              // against Object.class fails.
              java.lang.Class elementTypeNow = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection();
              condition0 = (elementTypeNow == ((java.lang.Class)rac$old0.value()));
            }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
              // A non-executable evaluation counts as satisfied, while any other exception counts
              // as a violation.
              condition0 = true;
            }
            catch (java.lang.Exception rac_e) {
              condition0 = false;
            }
          }
          boolean condition0OK = condition0;
          if (! condition0OK) {
            // The previous checker level is saved and put back after the values are rendered, so
            // building the message leaves the caller's level unchanged.
            int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            java.lang.String details = "";
            details = (details.concat((("\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(elementType)")) + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$old0))));
            details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
            // Only the JML source position and the rendered values go into the violation set. The
            // set is a HashSet, so an identical message added twice is kept once.
            rac_violations.add(((("File \"JMLCollection.java\", line 46, character 50 when" + details))));
          }
          // Chains the second constraint behind the first. If elementType changed, condition1
          // stays false and no containsNull message is added.
          boolean rac_cond1 = condition0 && condition0OK;
          boolean condition1 = false;
          if (rac_cond1) {
            try {
              boolean containsNullNow = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
              // The old value was stored as a boxed Boolean, so it is unboxed before comparison.
              // For example, old true and current false fails.
              condition1 = (containsNullNow == ((java.lang.Boolean)rac$old1.value()).booleanValue());
            }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
              condition1 = true;
            }
            catch (java.lang.Exception rac_e) {
              condition1 = false;
            }
          }
          boolean condition1OK = condition1;
          if (rac_cond1 && ! condition1OK) {
            int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
            java.lang.String details = "";
            details = (details.concat((("\n\t'" + org.pridabex.jmlrac.runtime.JMLChecker.toString("\\old(containsNull)")) + "' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac$old1))));
            details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
            org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
            rac_violations.add(((("File \"JMLCollection.java\", line 54, character 51 when" + details))));
          }
          // Both constraints must evaluate true. If the first failed, condition1 keeps its default
          // of false, which also fails the overall result.
          rac_ok = condition0 && condition0OK && condition1 && condition1OK;
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          // A non-executable expression escaping the inner handlers makes the whole constraint
          // check pass. Any other exception makes it fail.
          rac_ok = true;
        }
        catch (java.lang.Exception rac_e) {
          rac_ok = false;
        }
        if (! rac_ok) {
          // exit() is called on the checker before every error this class throws.
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLHistoryConstraintError("JMLCollection", in_name, rac_violations);
        }
      }
      
      /**
       * Same as checkHC$instance$JMLCollection, except that detail is always passed through to the
       * JMLType check, without the omitName substitution.
       */
      public void checkHC$instanceS$JMLCollection(
                                  final java.lang.String in_name,
                                  final java.lang.String detail,
                                  final java.lang.Class[] argTypes) {
        try {
          restoreFrom$rac$stack0();
          checkHC$instance0$JMLCollection(
                                                   in_name,
                                                   detail,
                                                   argTypes);
          rac$check(
                              "org.pridabex.models.JMLType$JmlSurrogate",
                              this,
                              "checkHC$instanceS$JMLType",
                              new java.lang.Class[] {
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("[Ljava.lang.Class;")},
                              new java.lang.Object[] {
                                (java.lang.Object)in_name, 
                                (java.lang.Object)detail, 
                                (java.lang.Object)argTypes});
        }
        catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }
      
      /**
       * Like the S variant, except that the JMLCollection constraints are checked only when
       * JMLChecker.inheritedFrom reports a match for this interface, detail and argTypes. The
       * JMLType check runs in either case.
       */
      public void checkHC$instanceW$JMLCollection(
                                  final java.lang.String in_name,
                                  final java.lang.String detail,
                                  final java.lang.Class[] argTypes) {
        try {
          restoreFrom$rac$stack0();
          java.lang.Class rac_class;
          try {
            // When the interface cannot be resolved, rac_class becomes null and that null is what
            // inheritedFrom receives.
            rac_class = rac$forName("org.pridabex.models.JMLCollection");
          }
          catch (java.lang.Exception rac_e) {
            rac_class = null;
          }
          if (org.pridabex.jmlrac.runtime.JMLChecker.inheritedFrom(rac_class, detail, argTypes)) {
            checkHC$instance0$JMLCollection(
                                                       in_name,
                                                       detail,
                                                       argTypes);
          }
          rac$check(
                              "org.pridabex.models.JMLType$JmlSurrogate",
                              this,
                              "checkHC$instanceS$JMLType",
                              new java.lang.Class[] {
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("java.lang.String"), 
                                java.lang.Class.forName("[Ljava.lang.Class;")},
                              new java.lang.Object[] {
                                (java.lang.Object)in_name, 
                                (java.lang.Object)detail, 
                                (java.lang.Object)argTypes});
        }
        catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }
      
      /**
       * No static constraint is declared for JMLCollection, so this method does nothing.
       */
      public static void checkHC$static(
                                  final java.lang.String in_name,
                                  final java.lang.String detail,
                                  final java.lang.Class[] argTypes) {
      }
      
      /**
       * JMLCollection declares no invariant of its own, so this only runs the JMLType invariant
       * check by reflection. A JMLAssertionError from that check is turned into a
       * JMLInvariantError naming JMLCollection and carrying the reported locations.
       */
      public void checkInv$instance$JMLCollection(
                                  final java.lang.String in_name) {
        try {
          final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
          boolean rac_ok = true;
          {
            {
              boolean rac_result = true;
              {
                try {
                  rac$check(
                                      "org.pridabex.models.JMLType$JmlSurrogate",
                                      this,
                                      "checkInv$instance$JMLType",
                                      new java.lang.Class[] {
                                        java.lang.Class.forName("java.lang.String")},
                                      new java.lang.Object[] {
                                        (java.lang.Object)in_name});
                }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError rac_e) {
                  // The enter() call made here is matched by the exit() made before the
                  // JMLInvariantError is thrown.
                  org.pridabex.jmlrac.runtime.JMLChecker.enter();
                  rac_result = false;
                  // The inherited error's locations are merged into this set, so they are reported
                  // under the JMLCollection invariant error.
                  rac_violations.addAll(rac_e.locations());
                }
              }
              rac_ok = rac_ok && rac_result;
            }
          }
          if (! rac_ok) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLCollection", in_name, rac_violations);
          }
        }
        catch (java.lang.Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }
      
      /**
       * No static invariant is declared, so there is nothing to check.
       */
      public static void checkInv$static(
                                  final java.lang.String in_name) {
      }
      
      /**
       * Checks the two ensures clauses of has after a normal return. Pops rac$stack2, which
       * checkPre$has$JMLCollection pushes only when the checker level is above 1, so the push must
       * have happened for this call. The whole check is skipped when the restored precondition
       * flag is false.
       */
      public void checkPost$has$JMLCollection(
                                  final java.lang.Object elem,
                                  final boolean /*@ secret */ rac_result) {
        restoreFrom$rac$stack2();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (rac$pre1) {
          try {
            boolean rac_cond2 = true;
            if (! rac_cond2) {
              rac_violations.add("File \"JMLCollection.java\", line 69, character 20");
            }
            boolean condition4 = false;
            if (rac_cond2) {
              boolean implies_tmp0;
              try {
                // If containsNull cannot be evaluated, it is taken as true, which makes the
                // implication's antecedent false and the clause pass. Any other exception reads it
                // as false.
                implies_tmp0 = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
              }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                implies_tmp0 = true;
              }
              catch (java.lang.Exception rac_e) {
                implies_tmp0 = false;
              }
              boolean condition6 = ! implies_tmp0;
              boolean elemIsNull = false;
              if (condition6) {
                try {
                  // elemIsNull is evaluated only when nulls are excluded. For example, with
                  // containsNull false, has(null) returning true fails this clause.
                  elemIsNull = (elem == null);
                }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                  elemIsNull = false;
                }
                catch (java.lang.Exception rac_e) {
                  elemIsNull = true;
                }
              }
              boolean condition5 = condition6 && elemIsNull;
              boolean implies_tmp1 = false;
              if (condition5) {
                implies_tmp1 = ! rac_result;
              }
              // Encodes the implication (!containsNull && elem == null) ==> !\result. The clause
              // holds whenever the left side is false.
              condition4 = condition5 ? implies_tmp1 : true;
              if (! condition4) {
                int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String details = "";
                details = (details.concat((("\n\t'elem' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem)))));
                details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
                details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
                rac_violations.add(((("File \"JMLCollection.java\", line 71, character 48 when" + details))));
              }
            }
            // The second ensures is checked only when the first held.
            boolean rac_cond8 = rac_cond2 && condition4;
            boolean condition8 = false;
            if (rac_cond8) {
              boolean condition10;
              try {
                // The second clause is checked as its contrapositive, elem != null && !(elem's
                // class <: elementType) ==> !\result. This is the same condition as the declared
                // \result ==> elem == null || class <: elementType.
                condition10 = (elem != null);
              }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                condition10 = false;
              }
              catch (java.lang.Exception rac_e) {
                condition10 = true;
              }
              boolean notAssignable = false;
              if (condition10) {
                boolean rac_assignable;
                try {
                  java.lang.Object rac_obj0 = elem;
                  if (rac_obj0 == null) {
                    throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                  }
                  java.lang.Class rac_class0 = rac_obj0.getClass();
                  // isAssignableFrom is the subtype test. For example, with elementType Number, an
                  // Integer element is assignable, while a String element is not, so has returning
                  // true for a String fails the clause.
                  rac_assignable = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection().isAssignableFrom(rac_class0);
                }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                  rac_assignable = true;
                }
                catch (java.lang.Exception rac_e) {
                  // An evaluation failure marks the element as not assignable, which then requires
                  // has to have returned false.
                  rac_assignable = false;
                }
                notAssignable = ! rac_assignable;
              }
              boolean condition9 = condition10 && notAssignable;
              boolean implies_tmp2 = false;
              if (condition9) {
                implies_tmp2 = ! rac_result;
              }
              condition8 = condition9 ? implies_tmp2 : true;
              if (! condition8) {
                int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String details = "";
                details = (details.concat((("\n\t'elem' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(elem)))));
                details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
                details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
                rac_violations.add(((("File \"JMLCollection.java\", line 73, character 22 when" + details))));
              }
            }
            // Success requires that the second clause was reached and held. If the first clause
            // failed, rac_cond8 is false, so the result fails and only the first clause's message
            // is recorded.
            rac_ok = rac_cond8 && condition8;
          }
          catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
            rac_ok = true;
          }
          catch (java.lang.Exception rac_e) {
            rac_ok = false;
          }
        }
        if (! (true && rac_ok)) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError("JMLCollection", "has", rac_violations);
        }
      }
      
      /**
       * Checks the three ensures clauses of iterator in order: the result is non-null, its
       * elementType equals this collection's, and it returns no nulls when this collection holds
       * none. Each clause runs only if the previous one held. Pops rac$stack1, which
       * checkPre$iterator$JMLCollection pushes.
       */
      public void checkPost$iterator$JMLCollection(final JMLIterator rac_result) {
        restoreFrom$rac$stack1();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (rac$pre0) {
          try {
            boolean rac_cond12 = true;
            boolean condition12 = false;
            if (rac_cond12) {
              boolean resultIsNull = true;
              try {
                // A non-executable test is read as not null, so the first clause passes.
                resultIsNull = (rac_result == null);
              }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                resultIsNull = false;
              }
              catch (java.lang.Exception rac_e) {
                resultIsNull = true;
              }
              condition12 = ! resultIsNull;
            }
            boolean condition12OK = condition12;
            if (! condition12OK) {
              int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              java.lang.String details = "";
              details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
              rac_violations.add((("non_null for result(File \"JMLCollection.java\", line 59, character 15) when" + details)));
            }
            boolean rac_cond13 = condition12 && condition12OK;
            boolean condition13 = false;
            if (rac_cond13) {
              boolean rac_cond15 = true;
              boolean condition15 = false;
              if (rac_cond15) {
                boolean sameElementType = true;
                try {
                  // Reads the iterator's ghost elementType through the java.util.Iterator
                  // surrogate by reflection and compares it to this collection's by reference.
                  java.lang.Class iteratorElementType = (java.lang.Class)rac$invoke("java.util.Iterator$JmlSurrogate", rac_result, "ghost$elementType$Iterator", null, null);
                  sameElementType = (iteratorElementType == ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection());
                }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                  sameElementType = true;
                }
                catch (java.lang.Exception rac_e) {
                  sameElementType = false;
                }
                condition15 = sameElementType;
              }
              boolean condition15OK = condition15;
              if (! condition15OK) {
                int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                java.lang.String details = "";
                details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
                details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
                org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
                rac_violations.add(((("File \"JMLCollection.java\", line 60, character 27 when" + details))));
              }
              boolean rac_cond16 = condition15 && condition15OK;
              boolean condition16 = false;
              if (rac_cond16) {
                boolean implies_tmp3;
                try {
                  implies_tmp3 = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
                }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                  implies_tmp3 = true;
                }
                catch (java.lang.Exception rac_e) {
                  implies_tmp3 = false;
                }
                boolean condition18 = ! implies_tmp3;
                boolean implies_tmp4 = false;
                if (condition18) {
                  boolean iteratorReturnsNull;
                  try {
                    // Reads the iterator's ghost returnsNull flag reflectively. If it cannot be
                    // evaluated, it is taken as false, and the clause passes. Any other exception
                    // reads it as true, and the clause fails.
                    iteratorReturnsNull = ((java.lang.Boolean)rac$invoke("java.util.Iterator$JmlSurrogate", rac_result, "ghost$returnsNull$Iterator", null, null)).booleanValue();
                  }
                  catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                    iteratorReturnsNull = false;
                  }
                  catch (java.lang.Exception rac_e) {
                    iteratorReturnsNull = true;
                  }
                  implies_tmp4 = (! iteratorReturnsNull);
                }
                // Encodes !containsNull ==> !returnsNull. A collection that may contain nulls
                // places no requirement on its iterator.
                condition16 = condition18 ? implies_tmp4 : true;
                if (! condition16) {
                  int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
                  org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
                  java.lang.String details = "";
                  details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
                  details = (details.concat((("\n\t'this' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(self)))));
                  org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
                  rac_violations.add(((("File \"JMLCollection.java\", line 61, character 37 when" + details))));
                }
              }
              condition13 = rac_cond16 && condition16;
            }
            // Passes only when the non-null clause held and both later clauses held.
            rac_ok = condition12 && condition12OK && condition13;
          }
          catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
            rac_ok = true;
          }
          catch (java.lang.Exception rac_e) {
            rac_ok = false;
          }
        }
        if (! (true && rac_ok)) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError("JMLCollection", "iterator", rac_violations);
        }
      }
      
      /**
       * Checks that size returned a non-negative value after a normal return. For example, a
       * result of -1 records a violation and throws JMLNormalPostconditionError. Pops rac$stack3,
       * which checkPre$size$JMLCollection pushes.
       */
      public void checkPost$size$JMLCollection(final int rac_result) {
        restoreFrom$rac$stack3();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (rac$pre2) {
          try {
            boolean rac_cond20 = true;
            boolean condition20 = false;
            if (rac_cond20) {
              try {
                condition20 = rac_result >= 0;
              }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                condition20 = true;
              }
              catch (java.lang.Exception rac_e) {
                condition20 = false;
              }
            }
            boolean condition20OK = condition20;
            if (! condition20OK) {
              int rac_oldlevel = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
              java.lang.String details = "";
              details = (details.concat((("\n\t'\\result' is " + org.pridabex.jmlrac.runtime.JMLChecker.toString(rac_result)))));
              org.pridabex.jmlrac.runtime.JMLChecker.setLevel(rac_oldlevel);
              rac_violations.add(((("File \"JMLCollection.java\", line 80, character 30 when" + details))));
            }
            boolean condition21 = condition20 && condition20OK;
            boolean condition21OK = true;
            if (condition21) {
              boolean alwaysTrue = true;
              try {
                // condition21OK always ends true, so rac_ok here equals condition20.
                condition21OK = alwaysTrue;
              }
              catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
                condition21OK = true;
              }
              catch (java.lang.Exception rac_e) {
                condition21OK = false;
              }
            }
            rac_ok = condition21 && condition21OK;
          }
          catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
            rac_ok = true;
          }
          catch (java.lang.Exception rac_e) {
            rac_ok = false;
          }
        }
        if (! (true && rac_ok)) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLNormalPostconditionError("JMLCollection", "size", rac_violations);
        }
      }
      
      /**
       * has declares no requires clause, so rac$pre1 is set to true, no precondition error arises,
       * and the method returns true. The stored flag is what checkPost$has and checkXPost$has
       * later pop and consult.
       */
      public boolean checkPre$has$JMLCollection(final java.lang.Object elem) {
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        try {
          rac$pre1 = true;
          if (! rac$pre1) {
            rac_violations.add("File \"JMLCollection.java\", line 68, character 31");
          }
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          rac$pre1 = true;
        }
        catch (java.lang.Exception rac_e) {
          rac$pre1 = false;
        }
        boolean boolifiedPreVal = true;
        if (! (rac_ok && rac$pre1)) {
          // Pushing only when the level exceeds 1 means the post checks can pop successfully only
          // at those levels.
          if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
          }
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLCollection", "has", rac_violations);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
          saveTo$rac$stack2();
        }
        return boolifiedPreVal;
      }
      
      /**
       * Same pattern as checkPre$has$JMLCollection, storing rac$pre0 on rac$stack1 for the
       * iterator post checks.
       */
      public boolean checkPre$iterator$JMLCollection() {
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        try {
          rac$pre0 = true;
          if (! rac$pre0) {
            rac_violations.add("File \"JMLCollection.java\", line 59, character 31");
          }
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          rac$pre0 = true;
        }
        catch (java.lang.Exception rac_e) {
          rac$pre0 = false;
        }
        boolean boolifiedPreVal = true;
        if (! (rac_ok && rac$pre0)) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
          }
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLCollection", "iterator", rac_violations);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
          saveTo$rac$stack1();
        }
        return boolifiedPreVal;
      }
      
      /**
       * Same pattern, storing rac$pre2 on rac$stack3 for the size post checks.
       */
      public boolean checkPre$size$JMLCollection() {
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        try {
          rac$pre2 = true;
          if (! rac$pre2) {
            rac_violations.add("File \"JMLCollection.java\", line 79, character 31");
          }
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          rac$pre2 = true;
        }
        catch (java.lang.Exception rac_e) {
          rac$pre2 = false;
        }
        boolean boolifiedPreVal = true;
        if (! (rac_ok && rac$pre2)) {
          if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
          }
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLCollection", "size", rac_violations);
        }
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
          saveTo$rac$stack3();
        }
        return boolifiedPreVal;
      }
      
      /**
       * Runs when has throws. Any Exception thrown while the precondition held is a violation and
       * raises JMLExceptionalPostconditionError. An Error never counts as a violation. Otherwise,
       * exit() is called and a RuntimeException or Error is rethrown unchanged. A checked
       * exception thrown while the precondition did not hold is neither reported nor rethrown, and
       * the method simply returns.
       */
      public void checkXPost$has$JMLCollection(
                                  final java.lang.Object elem,
                                  final java.lang.Throwable e) {
        restoreFrom$rac$stack2();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (e instanceof java.lang.Exception) {
          // a normal_behavior method must not throw once its precondition held
          boolean condition23OK = true;
          if (rac$pre1) {
            condition23OK = false;
          }
          if (! condition23OK) {
            // The violation message includes the thrown exception's string form.
            rac_violations.add((("\tFile \"JMLCollection.java\", line 69, character 19, when" + "\n\t\t'jml$e' is " + e)));
          }
          rac_ok = rac_ok && condition23OK;
        }
        if (! rac_ok) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError("JMLCollection", "has", rac_violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (e instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)e;
        }
        else  {
          if (e instanceof java.lang.Error) {
            throw (java.lang.Error)e;
          }
        }
      }
      
      /**
       * Same exceptional check as for has, using the iterator precondition flag restored from
       * rac$stack1.
       */
      public void checkXPost$iterator$JMLCollection(final java.lang.Throwable e) {
        restoreFrom$rac$stack1();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (e instanceof java.lang.Exception) {
          boolean condition24OK = true;
          if (rac$pre0) {
            condition24OK = false;
          }
          if (! condition24OK) {
            rac_violations.add((("\tFile \"JMLCollection.java\", line 60, character 19, when" + "\n\t\t'jml$e' is " + e)));
          }
          rac_ok = rac_ok && condition24OK;
        }
        if (! rac_ok) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError("JMLCollection", "iterator", rac_violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (e instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)e;
        }
        else  {
          if (e instanceof java.lang.Error) {
            throw (java.lang.Error)e;
          }
        }
      }
      
      /**
       * Same exceptional check, using the size precondition flag restored from rac$stack3.
       */
      public void checkXPost$size$JMLCollection(final java.lang.Throwable e) {
        restoreFrom$rac$stack3();
        final java.util.Set /*@ non_null */ rac_violations = new java.util.HashSet();
        boolean rac_ok = true;
        if (e instanceof java.lang.Exception) {
          boolean condition25OK = true;
          if (rac$pre2) {
            condition25OK = false;
          }
          if (! condition25OK) {
            rac_violations.add((("\tFile \"JMLCollection.java\", line 80, character 19, when" + "\n\t\t'jml$e' is " + e)));
          }
          rac_ok = rac_ok && condition25OK;
        }
        if (! rac_ok) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError("JMLCollection", "size", rac_violations);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (e instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)e;
        }
        else  {
          if (e instanceof java.lang.Error) {
            throw (java.lang.Error)e;
          }
        }
      }
      
      /**
       * Captures the pre-state that the history constraints compare against, then pushes it onto
       * rac$stack0 for the next checkHC call to pop. Finally it asks the JMLType surrogate to
       * capture its own old values. A value that cannot be evaluated is stored as a non-executable
       * or undefined JMLRacValue rather than aborting the capture.
       */
      public void evalOldExprInHC$instance$JMLCollection() {
        try {
          rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$elementType$JMLCollection());
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
        }
        catch (java.lang.Exception rac_e) {
          rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
        }
        boolean rac_evalTmp0 = true;
        try {
          rac_evalTmp0 = ((JMLCollection.JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("org.pridabex.models.JMLCollection$JmlSurrogate", rac$forName("org.pridabex.models.JMLCollection$JmlSurrogate"), this)).ghost$containsNull$JMLCollection();
          // The boolean is boxed because JMLRacValue.ofObject stores an object. checkHC$instance0
          // unboxes it again with booleanValue.
          rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean(rac_evalTmp0));
        }
        catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException rac_e) {
          rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
        }
        catch (java.lang.Exception rac_e) {
          rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
        }
        // The push happens after both values are set, so each stack entry holds a consistent
        // elementType and containsNull pair.
        saveTo$rac$stack0();
        rac$check(
                            "org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "evalOldExprInHC$instance$JMLType",
                            null,
                            null);
      }
      
      /**
       * Forwards the static capture to the JMLType surrogate with a null receiver. The
       * JMLCollection part declares no static constraint.
       */
      public static void evalOldExprInHC$static() {
        rac$check(
                              "org.pridabex.models.JMLType$JmlSurrogate",
                              null,
                              "evalOldExprInHC$static",
                              null,
                              null);
      }
      
      /**
       * Reads the ghost containsNull backing field. The history constraint requires this to match
       * the value captured before the call.
       */
      public boolean ghost$containsNull$JMLCollection() {
        return containsNull;
      }
      
      /**
       * Writes the ghost containsNull. For example, changing it from false to true after a capture
       * makes the next checkHC$instance0 call record a violation.
       */
      public void ghost$containsNull$JMLCollection(final boolean in_containsNull) {
        this.containsNull = in_containsNull;
      }
      
      /**
       * Reads the ghost elementType backing field, which the has and iterator checks rely on.
       */
      public java.lang.Class ghost$elementType$JMLCollection() {
        return elementType;
      }
      
      /**
       * Writes the ghost elementType. Because the constraint compares by reference, replacing it
       * with any different Class object after a capture fails the next history check.
       */
      public void ghost$elementType$JMLCollection(final java.lang.Class in_elementType) {
        this.elementType = in_elementType;
      }
      
      /**
       * Forwards to the wrapped object. Anything it throws is replaced by ANGELIC_EXCEPTION.
       */
      public boolean has(final java.lang.Object elem) {
        try {
          return ((JMLCollection)self).has(elem);
        }
        catch (java.lang.Error rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Same forwarding and exception replacement as has.
       */
      public JMLIterator iterator() {
        try {
          return ((JMLCollection)self).iterator();
        }
        catch (java.lang.Error rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Resolves the class and invokes the method returned by getMethod on the receiver from
       * getReceiver. A Boolean result is returned as is, and any other result, including the null
       * from a void method, counts as true. An exception thrown by the target is unwrapped and
       * rethrown. Any other failure, such as a class that cannot be found, returns false instead
       * of throwing.
       */
      private static boolean rac$check(
                                  java.lang.String className,
                                  java.lang.Object rac_objOrClass,
                                  java.lang.String methodName,
                                  java.lang.Class[] paramTypes,
                                  java.lang.Object[] args) {
        try {
          java.lang.Class rac_class = rac$forName(className);
          Object rac_result =
            getMethod(rac_class, methodName, paramTypes).invoke(getReceiver(rac_class, rac_objOrClass), args);
          // For example, the void checkInv$instance$JMLType yields null, so true is returned.
          return rac_result instanceof Boolean ? ((Boolean)rac_result).booleanValue() : true;
        }
        catch (java.lang.reflect.InvocationTargetException e) {
          java.lang.Throwable t = e.getTargetException();
          if (t instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)t;
          }
          else  {
            if (t instanceof java.lang.Error) {
              throw (java.lang.Error)t;
            }
          }
          // A checked exception from the target is wrapped in a RuntimeException that carries its
          // message; the original exception is not attached.
          throw new java.lang.RuntimeException(t.getMessage());
        }
        catch (java.lang.Throwable t) {
          return false;
        }
      }
      
      private static java.lang.Class rac$forName(String className) {
        // JMLChecker.classes caches both successful lookups and failed ones, the latter marked
        // with NO_CLASS. A name that failed once fails immediately after that, without calling
        // Class.forName again.
        java.lang.Object classOrNoClass = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
        if (classOrNoClass == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
          throw new java.lang.RuntimeException(className);
        }
        if (classOrNoClass != null) {
          return (java.lang.Class)classOrNoClass;
        }
        try {
          java.lang.Class rac_class = java.lang.Class.forName(className);
          org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, rac_class);
          return rac_class;
        }
        catch (java.lang.ClassNotFoundException e) {
          org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
          // Both failure paths throw a RuntimeException whose message is just the class name.
          throw new java.lang.RuntimeException(className);
        }
      }
      
      /**
       * Works like rac$check but returns the invocation's result. A null methodName selects a
       * constructor call with the given parameter types and arguments. Lookup and reflection
       * failures become ANGELIC_EXCEPTION instead of a false return.
       */
      private static java.lang.Object rac$invoke(
                                  java.lang.String className,
                                  java.lang.Object rac_objOrClass,
                                  java.lang.String methodName,
                                  java.lang.Class[] paramTypes,
                                  java.lang.Object[] args) {
        try {
          java.lang.Class rac_class = rac$forName(className);
          // The receiver is resolved before the branch, so it is computed even for a constructor
          // call.
          java.lang.Object receiver = getReceiver(rac_class, rac_objOrClass);
          if (methodName == null) {
            return rac_class.getConstructor(paramTypes).newInstance(args);
          }
          else  {
            return getMethod(rac_class, methodName, paramTypes).invoke(receiver, args);
          }
        }
        catch (java.lang.reflect.InvocationTargetException e) {
          java.lang.Throwable t = e.getTargetException();
          if (t instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)t;
          }
          else  {
            // As in rac$check, an error from the target passes unchanged; a checked exception
            // becomes a plain RuntimeException with its message.
            if (t instanceof java.lang.Error) {
              throw (java.lang.Error)t;
            }
            throw new java.lang.RuntimeException(t.getMessage());
          }
        }
        catch (java.lang.Throwable t) {
          // This catch does not see an exception unwrapped from the target, because those are
          // rethrown from the previous handler.
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Must mirror saveTo$rac$stack0. Slot 0 holds the elementType old value and slot 1 the
       * containsNull old value.
       */
      private void restoreFrom$rac$stack0() {
        final java.lang.Object[] fields = (java.lang.Object[])rac$stack0.pop();
        rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue)fields[0];
        rac$old1 = (org.pridabex.jmlrac.runtime.JMLRacValue)fields[1];
      }
      
      /**
       * Restores the iterator precondition flag from the boxed Boolean stored by
       * saveTo$rac$stack1.
       */
      private void restoreFrom$rac$stack1() {
        final java.lang.Object[] fields = (java.lang.Object[])rac$stack1.pop();
        rac$pre0 = ((java.lang.Boolean)fields[0]).booleanValue();
      }
      
      /**
       * Restores the has precondition flag from the boxed Boolean stored by saveTo$rac$stack2.
       */
      private void restoreFrom$rac$stack2() {
        final java.lang.Object[] fields = (java.lang.Object[])rac$stack2.pop();
        rac$pre1 = ((java.lang.Boolean)fields[0]).booleanValue();
      }
      
      /**
       * Restores the size precondition flag from the boxed Boolean stored by saveTo$rac$stack3.
       */
      private void restoreFrom$rac$stack3() {
        final java.lang.Object[] fields = (java.lang.Object[])rac$stack3.pop();
        rac$pre2 = ((java.lang.Boolean)fields[0]).booleanValue();
      }
      
      /**
       * Stacking the old values rather than keeping only the fields lets a nested capture on the
       * same surrogate push its own pair. Each checkHC call then pops the most recent pair.
       */
      private void saveTo$rac$stack0() {
        final java.lang.Object[] fields = new java.lang.Object[2];
        fields[0] = (java.lang.Object)rac$old0;
        fields[1] = (java.lang.Object)rac$old1;
        rac$stack0.push((java.lang.Object)fields);
      }
      
      /**
       * The flag is boxed because the stack holds object arrays.
       */
      private void saveTo$rac$stack1() {
        final java.lang.Object[] fields = new java.lang.Object[1];
        fields[0] = (java.lang.Object)new java.lang.Boolean(rac$pre0);
        rac$stack1.push((java.lang.Object)fields);
      }
      
      private void saveTo$rac$stack2() {
        final java.lang.Object[] fields = new java.lang.Object[1];
        fields[0] = (java.lang.Object)new java.lang.Boolean(rac$pre1);
        rac$stack2.push((java.lang.Object)fields);
      }
      
      private void saveTo$rac$stack3() {
        final java.lang.Object[] fields = new java.lang.Object[1];
        fields[0] = (java.lang.Object)new java.lang.Boolean(rac$pre2);
        rac$stack3.push((java.lang.Object)fields);
      }
      
      /**
       * Same forwarding and exception replacement as has.
       */
      public int size() {
        try {
          return ((JMLCollection)self).size();
        }
        catch (java.lang.Error rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (java.lang.Throwable rac_ex) {
          throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      
      /**
       * Creates the four per-check stacks and clears both old values to null. They stay null until
       * evalOldExprInHC runs and fills them.
       */
      private void Block$() {
        rac$stack1 = new java.util.Stack();
        rac$stack2 = new java.util.Stack();
        rac$stack3 = new java.util.Stack();
        rac$initialzed = true;
        {
          {
            rac$stack0 = new java.util.Stack();
            rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue)(null);
            rac$old1 = (org.pridabex.jmlrac.runtime.JMLRacValue)(null);
          }
        }
      }
      
      // rethrows any throwable, checked or not, without wrapping it
      private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // without needing a throws clause for it. The RuntimeException return type exists only so
        // that callers can write throw rethrow$(...).
        throw (T)thrown;
      }
      
      /**
       * Precondition flag for iterator, saved on rac$stack1 between checkPre and the post checks.
       */
      private transient boolean rac$pre0;
      
      /**
       * Precondition flag for has, saved on rac$stack2.
       */
      private transient boolean rac$pre1;
      
      /**
       * Precondition flag for size, saved on rac$stack3.
       */
      private transient boolean rac$pre2;
      
      private transient java.util.Stack rac$stack1;
      
      private transient java.util.Stack rac$stack2;
      
      private transient java.util.Stack rac$stack3;
      
      /**
       * Backing field for the ghost elementType, accessed only through the
       * ghost$elementType$JMLCollection methods.
       */
      private transient java.lang.Class elementType;
      
      /**
       * Backing field for the ghost containsNull. It is false until its setter is called.
       */
      private transient boolean containsNull;
      
      public static transient int rac$level = -1;
      
      private static transient boolean rac$ClassInitialized = true;
      
      /**
       * Set to true by Block$ once the stacks exist.
       */
      private transient boolean rac$initialzed;
      
      /**
       * Holds the old-value pairs pushed by saveTo$rac$stack0 and popped by
       * restoreFrom$rac$stack0.
       */
      private transient java.util.Stack rac$stack0;
    }
  }
