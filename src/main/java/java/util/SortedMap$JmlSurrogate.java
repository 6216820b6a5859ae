/*
 * Checks a SortedMap at run time against its JML specification while standing in for it. Every map
 * method is forwarded to the object in self, and any throwable from it is turned into
 * JMLChecker.ANGELIC_EXCEPTION. For six methods, checkPre stores whether the precondition held in
 * a rac$pre flag and, above checking level 1, pushes it on that method's stack. The matching
 * checkPost or checkXPost pops it and checks the normal or exceptional postconditions only if it
 * was true. Invariant, history and old-expression checks reach Map's surrogate by reflection
 * through rac$check, and model and ghost values are read through rac$invoke.
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.models.JMLType;

/**
 * Implements SortedMap so the surrogate can be used wherever the checked map is. It extends
 * JMLSurrogate, which supplies self and the getMethod and getReceiver helpers that rac$check and
 * rac$invoke use. The methods of Map's surrogate are found here by name and parameter types, so
 * every name and Class array passed to rac$check or rac$invoke must match that surrogate exactly,
 * or the lookup fails.
 */
public class SortedMap$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements java.util.SortedMap
{
  /**
   * The argument goes to the target unchanged, so comparing with another surrogate hands the
   * target that surrogate, not the map behind it. self is cast to SortedMap on every call. If it
   * is not one, the ClassCastException is caught and turned into ANGELIC_EXCEPTION like any other
   * failure.
   */
  public boolean equals(java.lang.Object other) {
    try {
      // Every forwarding method maps any Throwable from the target, Error or not, to
      // ANGELIC_EXCEPTION. The original exception and its type are not passed on.
      return ((java.util.SortedMap)self).equals(other);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * Forwarded like equals, so the hash code is the target's and agrees with the target's own
   * equality.
   */
  public int hashCode() {
    try {
      return ((java.util.SortedMap)self).hashCode();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * target goes to JMLSurrogate's constructor and nothing in this class reads it again. Every
   * forwarding method reaches the map through the inherited self field instead.
   */
  public SortedMap$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable target) {
    super(target);
    // Must run after super(target) and before any check method is used, because the check methods
    // push to and pop from the stacks created here.
    Block$();
  }

  /**
   * The boolean from rac$check is dropped, so when Map's surrogate or its method cannot be found,
   * this check quietly does nothing. Only an exception raised inside Map's check, which rac$check
   * rethrows unwrapped, reaches the caller.
   */
  public void checkHC$instance$SortedMap(java.lang.String level, boolean omitName, java.lang.String msgID, java.lang.Class[] classes) throws java.lang.ClassNotFoundException{
    // SortedMap declares no history constraint of its own here, so this delegates to Map's strong
    // check. When omitName is true, the message id is passed as null.
    rac$check("java.util.Map$JmlSurrogate",this,"checkHC$instanceS$Map",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{level,omitName?null:msgID,classes});
  }

  /**
   * Strong variant. msgID is always passed through, unlike the instance$ variant above, which
   * replaces it with null when omitName is true.
   */
  public void checkHC$instanceS$SortedMap(java.lang.String level, java.lang.String msgID, java.lang.Class[] classes) throws java.lang.ClassNotFoundException{
    // "[Ljava.lang.Class;" is the JVM name of Class[], which matches the classes parameter of the
    // Map method being looked up.
    rac$check("java.util.Map$JmlSurrogate",this,"checkHC$instanceS$Map",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{level,msgID,classes});
  }

  public void checkHC$instanceW$SortedMap(java.lang.String level, java.lang.String msgID, java.lang.Class[] classes) throws java.lang.ClassNotFoundException{
    rac$check("java.util.Map$JmlSurrogate",this,"checkHC$instanceS$Map",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{level,msgID,classes});
  }

  /**
   * SortedMap declares no static history constraint, so there is nothing to check.
   */
  public static void checkHC$static(java.lang.String level, java.lang.String msgID, java.lang.Class[] classes){
  }

  /**
   * Checks that the firstKey and lastKey model values are non-null, then checks Map's invariant.
   * All violations go into one JMLInvariantError. In every evaluation here, a
   * JMLNonExecutableException counts as the assertion holding and any other exception counts as it
   * failing.
   */
  public void checkInv$instance$SortedMap(java.lang.String level) throws java.lang.ClassNotFoundException{
    // A HashSet holds the locations, so a location reported twice appears only once and the
    // iteration order of the collected violations is not fixed.
    Set violations = new HashSet<>();
    boolean unusedFlag = true;
    boolean holds;
    try {
      // result is the running value of the conjunction firstKey != null && lastKey != null.
      // demonic and angelic remember an exception raised in a part's outer try, outside the model
      // read itself.
      boolean result = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean evalFailed = false;
        boolean nonExec = false;
        JMLType key = null;
        try {
          // Three outcomes are possible. A non-executable model value counts as holding, an
          // exception counts as failing, and otherwise the value must be non-null.
          key = model$firstKey$SortedMap();
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          evalFailed = true;
        }
        if (evalFailed) {
          result = false;
        } else if (nonExec) {
          result = true;
        } else {
          result = key != null;
        }
        if (!result) {
          // Added only for a definite false. A non-executable model value sets result true and
          // adds nothing, while a model read that threw any other exception is reported here as a
          // violation.
          violations.add("non_null for field 'firstKey'(File \"SortedMap.spec\", line 33, character 48)");
        }
      } catch (JMLNonExecutableException e) {
        // The inner try already absorbs exceptions from the model read, so these handlers only see
        // exceptions from the later steps of this part, such as building the violation.
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // The conjunction short-circuits, so lastKey is evaluated only if firstKey passed. When
      // firstKey fails, only its violation is recorded.
      if (result) {
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          JMLType key = null;
          try {
            key = model$lastKey$SortedMap();
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            result = false;
          } else if (nonExec) {
            result = true;
          } else {
            result = key != null;
          }
          if (!result) {
            violations.add("non_null for field 'lastKey'(File \"SortedMap.spec\", line 35, character 47)");
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // The sentinels are rethrown only when the conjunction still evaluates to true. The outer
      // catch clauses then turn a non-executable part into holds = true and any other exception
      // into holds = false.
      if (result) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      holds = result;
    } catch (JMLNonExecutableException e) {
      holds = true;
    } catch (Exception e) {
      holds = false;
    }
    boolean unusedFlag2 = true;
    // Map's invariant is checked only when SortedMap's own clauses held. If they fail, the error
    // lists only SortedMap's violations.
    if (holds) {
      // Starts true, so if rac$check returns false because Map's surrogate or its method cannot be
      // found, the inherited invariant still counts as holding. Only a JMLAssertionError from
      // Map's check makes it fail, and any other exception from that check propagates out of this
      // method.
      boolean inheritedHolds = true;
      try {
        // The Class array names a single String parameter, which selects
        // checkInv$instance$Map(String), and level is handed on unchanged so both classes check at
        // the same level.
        rac$check("java.util.Map$JmlSurrogate",this,"checkInv$instance$Map",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{level});
      } catch (JMLAssertionError e) {
        // This enter() balances the exit() called just before the JMLInvariantError is thrown
        // below.
        JMLChecker.enter();
        inheritedHolds = false;
        // The inherited error's locations are merged, so one error reports both levels.
        violations.addAll(e.locations());
      }
      holds = holds && inheritedHolds;
    }
    if (!holds) {
      // Every assertion error thrown by the check methods in this class is preceded by
      // JMLChecker.exit(). checkInv, checkPre and checkPost call it only on failure, while the
      // checkXPost methods call it on both the failing and the passing path.
      JMLChecker.exit();
      // The error always names SortedMap, even when some or all of the merged locations came from
      // Map's invariant.
      throw new JMLInvariantError("SortedMap",level,violations);
    }
  }

  /**
   * SortedMap declares no static invariant, so there is nothing to check.
   */
  public static void checkInv$static(java.lang.String level){
  }

  /**
   * Evaluated only if the entry-time precondition held; otherwise nothing is checked and no error
   * is thrown. The pop at the top always runs, so a pop happens even when the flag is false.
   */
  public void checkPost$comparator$SortedMap(java.util.Comparator result){
    restoreFrom$rac$stack0();
    Set violations = new HashSet<>();
    // normalHolds is never changed in this or any other checkPost method here, so the outcome
    // rests on specHolds alone.
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre0) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Comparator value = null;
          try {
            // Reading a parameter cannot throw, so only the final branch below is taken. The catch
            // clauses give this part the same three-outcome shape as the model-value checks.
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            // The checking level is lowered to 0 while the offending values are rendered into the
            // message, and the saved level is put back afterwards.
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            // The context starts with a newline and a tab, so the rendered result appears on its
            // own indented line after the word "when".
            violations.add("non_null for result(File \"SortedMap.spec\", line 38, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            // The second clause of the specification is the constant true, so the violation below
            // is never added.
            holds = true;
            if (!holds) {
              violations.add("File \"SortedMap.spec\", line 39, character 25");
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    // Example: comparator() returning null while rac$pre0 is true makes holds false, adds the
    // non_null violation with the rendered null, and throws an error naming the comparator method.
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","comparator",violations);
    }
  }

  /**
   * Requires a non-null result equal, by result.equals, to the firstKey model value read through
   * this class's surrogate.
   */
  public void checkPost$firstKey$SortedMap(java.lang.Object result){
    // Pops stack 4, the one checkPre$firstKey pushes to, so the flag read below is firstKey's
    // entry-time precondition and not another method's.
    restoreFrom$rac$stack4();
    Set violations = new HashSet<>();
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre4) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Object value = null;
          try {
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for result(File \"SortedMap.spec\", line 94, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            Object unused = null;
            // Reached only after the non-null check passed, so result is non-null here and
            // result.equals cannot fail on a null receiver.
            JMLType expected = ((java.util.SortedMap$JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate",rac$forName("java.util.SortedMap$JmlSurrogate"),this)).model$firstKey$SortedMap();
            // An exception from the model read above skips this comparison. It is caught by the
            // handlers after it, which set angelic or demonic instead of failing the clause
            // outright.
            try {
              Object unusedInner = null;
              // Equality is decided by the returned key's own equals method, with the JMLType
              // model value as its argument.
              holds = result.equals(expected);
            } catch (JMLNonExecutableException e) {
              holds = true;
            } catch (Exception e) {
              holds = false;
            }
            if (!holds) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String context = "";
              context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
              // self is rendered, the object the forwarding methods act on, rather than this.
              context = context + "\n\t'this' is " + JMLChecker.toString(self);
              JMLChecker.setLevel(savedLevel);
              violations.add("File \"SortedMap.spec\", line 96, character 45 when" + context);
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","firstKey",violations);
    }
  }

  /**
   * Requires a non-null result whose own firstKey model value equals this map's, and that result
   * is non-null again in the nested case. Both parts form one inner conjunction, with its own
   * angelic and demonic flags merged into the outer ones.
   */
  public void checkPost$headMap$SortedMap(java.lang.Object toKey,java.util.SortedMap result){
    // Pops headMap's entry from stack 2, which checkPre$headMap pushed.
    restoreFrom$rac$stack2();
    Set violations = new HashSet<>();
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre2) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          SortedMap value = null;
          try {
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for result(File \"SortedMap.spec\", line 61, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            // The case flags play the role of the outer ones one level down. A sentinel raised
            // within the case is remembered and rethrown only if the case still holds, and the
            // outer handlers below then turn it into angelic or demonic according to its type.
            boolean caseHolds = true;
            boolean caseDemonic = false;
            boolean caseAngelic = false;
            try {
              Object unused = null;
              // expected is this map's firstKey model value, read through the surrogate that
              // JMLChecker.getSurrogate returns for this class and this. If the read throws, the
              // comparison is skipped and the case-level handlers record the exception.
              JMLType expected = ((java.util.SortedMap$JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate",rac$forName("java.util.SortedMap$JmlSurrogate"),this)).model$firstKey$SortedMap();
              try {
                Object unusedA = null;
                Object unusedB = null;
                // The model value of the returned map is read through rac$invoke on result itself.
                // If that lookup fails, ANGELIC_EXCEPTION is thrown and caught by the general
                // Exception handler, so caseHolds becomes false.
                caseHolds = ((JMLType) rac$invoke("java.util.SortedMap$JmlSurrogate", result,
                        "model$firstKey$SortedMap", null, null)).equals(expected);
              } catch (JMLNonExecutableException e) {
                caseHolds = true;
              } catch (Exception e) {
                caseHolds = false;
              }
              if (!caseHolds) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = "";
                context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
                context = context + "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(savedLevel);
                violations.add("File \"SortedMap.spec\", line 63, character 20 when" + context);
              }
            } catch (JMLNonExecutableException e) {
              caseAngelic = true;
            } catch (Exception e) {
              caseDemonic = true;
            }
            // The second part of the case is checked only if the firstKey comparison held. This
            // keeps a single violation per failing call.
            if (caseHolds) {
              try {
                boolean evalFailed = false;
                boolean nonExec = false;
                SortedMap value = null;
                try {
                  value = result;
                } catch (JMLNonExecutableException e) {
                  nonExec = true;
                } catch (Exception e) {
                  evalFailed = true;
                }
                if (evalFailed) {
                  caseHolds = false;
                } else if (nonExec) {
                  caseHolds = true;
                } else {
                  // The first clause already found result non-null before this case ran, so this
                  // repeated test passes whenever it is reached.
                  caseHolds = value != null;
                }
                if (!caseHolds) {
                  int savedLevel = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String context = "";
                  context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
                  JMLChecker.setLevel(savedLevel);
                  violations.add("File \"SortedMap.spec\", line 64, character 30 when" + context);
                }
              } catch (JMLNonExecutableException e) {
                caseAngelic = true;
              } catch (Exception e) {
                caseDemonic = true;
              }
            }
            if (caseHolds) {
              if (caseDemonic) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (caseAngelic) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            holds = caseHolds;
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","headMap",violations);
    }
  }

  /**
   * Exit check for lastKey on stack 5, matching the firstKey check. The result must be non-null
   * and equal, by result.equals, to the lastKey model value of this map.
   */
  public void checkPost$lastKey$SortedMap(java.lang.Object result){
    restoreFrom$rac$stack5();
    Set violations = new HashSet<>();
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre5) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Object value = null;
          try {
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for result(File \"SortedMap.spec\", line 102, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            Object unused = null;
            JMLType expected = ((java.util.SortedMap$JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate",rac$forName("java.util.SortedMap$JmlSurrogate"),this)).model$lastKey$SortedMap();
            try {
              Object unusedInner = null;
              // As in the firstKey check, result is known to be non-null here, because the
              // non-null clause had to hold for this block to run.
              holds = result.equals(expected);
            } catch (JMLNonExecutableException e) {
              holds = true;
            } catch (Exception e) {
              holds = false;
            }
            if (!holds) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String context = "";
              context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
              context = context + "\n\t'this' is " + JMLChecker.toString(self);
              JMLChecker.setLevel(savedLevel);
              violations.add("File \"SortedMap.spec\", line 104, character 44 when" + context);
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","lastKey",violations);
    }
  }

  /**
   * Same shape as the headMap check: the result must be non-null and share this map's firstKey
   * model value.
   */
  public void checkPost$subMap$SortedMap(java.lang.Object fromKey,java.lang.Object toKey,java.util.SortedMap result){
    // Pops subMap's entry from stack 1, which checkPre$subMap pushed.
    restoreFrom$rac$stack1();
    Set violations = new HashSet<>();
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre1) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          SortedMap value = null;
          try {
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for result(File \"SortedMap.spec\", line 43, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            boolean caseHolds = true;
            boolean caseDemonic = false;
            boolean caseAngelic = false;
            try {
              Object unused = null;
              JMLType expected = ((java.util.SortedMap$JmlSurrogate) JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate",rac$forName("java.util.SortedMap$JmlSurrogate"),this)).model$firstKey$SortedMap();
              try {
                Object unusedA = null;
                Object unusedB = null;
                // The returned submap, not this map, is passed as the object, so the model value
                // compared is read for the submap.
                caseHolds = ((JMLType) rac$invoke("java.util.SortedMap$JmlSurrogate", result,
                        "model$firstKey$SortedMap", null, null)).equals(expected);
              } catch (JMLNonExecutableException e) {
                caseHolds = true;
              } catch (Exception e) {
                caseHolds = false;
              }
              if (!caseHolds) {
                int savedLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = "";
                context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
                context = context + "\n\t'this' is " + JMLChecker.toString(self);
                JMLChecker.setLevel(savedLevel);
                violations.add("File \"SortedMap.spec\", line 45, character 20 when" + context);
              }
            } catch (JMLNonExecutableException e) {
              caseAngelic = true;
            } catch (Exception e) {
              caseDemonic = true;
            }
            if (caseHolds) {
              try {
                boolean evalFailed = false;
                boolean nonExec = false;
                SortedMap value = null;
                try {
                  value = result;
                } catch (JMLNonExecutableException e) {
                  nonExec = true;
                } catch (Exception e) {
                  evalFailed = true;
                }
                if (evalFailed) {
                  caseHolds = false;
                } else if (nonExec) {
                  caseHolds = true;
                } else {
                  caseHolds = value != null;
                }
                if (!caseHolds) {
                  int savedLevel = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String context = "";
                  context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
                  JMLChecker.setLevel(savedLevel);
                  violations.add("File \"SortedMap.spec\", line 46, character 30 when" + context);
                }
              } catch (JMLNonExecutableException e) {
                caseAngelic = true;
              } catch (Exception e) {
                caseDemonic = true;
              }
            }
            if (caseHolds) {
              if (caseDemonic) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (caseAngelic) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            holds = caseHolds;
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","subMap",violations);
    }
  }

  /**
   * Requires a non-null result, checked twice for the two clauses. Each failing clause adds its
   * own violation message.
   */
  public void checkPost$tailMap$SortedMap(java.lang.Object fromKey,java.util.SortedMap result){
    // Pops tailMap's entry from stack 3, which checkPre$tailMap pushed.
    restoreFrom$rac$stack3();
    Set violations = new HashSet<>();
    boolean normalHolds = true;
    boolean specHolds = true;
    if (rac$pre3) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          SortedMap value = null;
          try {
            value = result;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            holds = false;
          } else if (nonExec) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for result(File \"SortedMap.spec\", line 78, character 15) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        // Unlike headMap and subMap, tailMap's case has no firstKey comparison. This part repeats
        // only the non-null test, which passes once the first part did.
        if (holds) {
          try {
            boolean evalFailed = false;
            boolean nonExec = false;
            SortedMap value = null;
            try {
              value = result;
            } catch (JMLNonExecutableException e) {
              nonExec = true;
            } catch (Exception e) {
              evalFailed = true;
            }
            if (evalFailed) {
              holds = false;
            } else if (nonExec) {
              holds = true;
            } else {
              holds = value != null;
            }
            if (!holds) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String context = "";
              context = context + "\n\t'\\result' is " + JMLChecker.toString(result);
              JMLChecker.setLevel(savedLevel);
              violations.add("File \"SortedMap.spec\", line 80, character 30 when" + context);
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (holds) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        specHolds = holds;
      } catch (JMLNonExecutableException e) {
        specHolds = true;
      } catch (Exception e) {
        specHolds = false;
      }
    }
    if (!(normalHolds && specHolds)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("SortedMap","tailMap",violations);
    }
  }

  /**
   * comparator has no precondition beyond true, so the flag is set to true and the error branch
   * below is never taken.
   */
  public boolean checkPre$comparator$SortedMap(){
    Set violations = new HashSet<>();
    // otherCase is never set true in this or any other checkPre method, so the error branch
    // depends on the flag alone.
    boolean otherCase = false;
    try {
      rac$pre0 = true;
      if (!rac$pre0) {
        violations.add("File \"SortedMap.spec\", line 38, character 31");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre0 = true;
    } catch (Exception e) {
      rac$pre0 = false;
    }
    if (!otherCase && !rac$pre0) {
      if (JMLChecker.getLevel() > 1) {
        // The flag is pushed before the error is thrown as well as on success. That way the stack
        // depth per call is the same whether or not the precondition held.
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","comparator",violations);
    }
    // The push happens only when the level is above 1. A post check at a lower level would then
    // find nothing to pop.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    // Always returns true. A failing precondition leaves through the JMLEntryPreconditionError
    // above rather than by returning false.
    return true;
  }

  /**
   * Precondition check for firstKey. The clause is the constant true, so rac$pre4 is always set
   * true and, above level 1, pushed on stack 4 for the exit checks to pop.
   */
  public boolean checkPre$firstKey$SortedMap(){
    Set violations = new HashSet<>();
    boolean otherCase = false;
    try {
      rac$pre4 = true;
      if (!rac$pre4) {
        violations.add("File \"SortedMap.spec\", line 94, character 24");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Exception e) {
      rac$pre4 = false;
    }
    if (!otherCase && !rac$pre4) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","firstKey",violations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  /**
   * The only precondition is that toKey is non-null. A JMLNonExecutableException during evaluation
   * counts as the precondition holding.
   */
  public boolean checkPre$headMap$SortedMap(java.lang.Object toKey){
    Set violations = new HashSet<>();
    boolean otherCase = false;
    try {
      boolean holds = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean evalFailed = false;
        boolean nonExec = false;
        Object value = null;
        try {
          value = toKey;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          evalFailed = true;
        }
        if (evalFailed) {
          holds = false;
        } else if (nonExec) {
          holds = true;
        } else {
          holds = value != null;
        }
        // Coverage is recorded for both outcomes, true and false, before any violation is added.
        JMLChecker.addCoverage("File \"SortedMap.spec\", line 76, character 42",holds);
        if (!holds) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String context = "";
          context = context + "\n\t'toKey' is " + JMLChecker.toString(toKey);
          JMLChecker.setLevel(savedLevel);
          violations.add("non_null for parameter 'toKey'(File \"SortedMap.spec\", line 76, character 42) when" + context);
        }
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      if (holds) {
        try {
          // The requires clause after the non-null test is the constant true, so only a null toKey
          // can fail this precondition.
          holds = true;
          if (!holds) {
            violations.add("File \"SortedMap.spec\", line 61, character 24");
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      if (holds) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // Example: headMap(null) gives holds false and no sentinel. rac$pre2 is then false, and the
      // error below carries the toKey violation with the rendered null.
      rac$pre2 = holds;
    } catch (JMLNonExecutableException e) {
      rac$pre2 = true;
    } catch (Exception e) {
      rac$pre2 = false;
    }
    if (!otherCase && !rac$pre2) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","headMap",violations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Precondition check for lastKey, shaped like firstKey's. The clause is the constant true and
   * the flag goes to stack 5.
   */
  public boolean checkPre$lastKey$SortedMap(){
    Set violations = new HashSet<>();
    boolean otherCase = false;
    try {
      rac$pre5 = true;
      if (!rac$pre5) {
        violations.add("File \"SortedMap.spec\", line 102, character 24");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Exception e) {
      rac$pre5 = false;
    }
    if (!otherCase && !rac$pre5) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","lastKey",violations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }

  /**
   * Both fromKey and toKey must be non-null. toKey is examined only when fromKey passed, so a call
   * with both null reports only fromKey.
   */
  public boolean checkPre$subMap$SortedMap(java.lang.Object fromKey,java.lang.Object toKey){
    Set violations = new HashSet<>();
    boolean otherCase = false;
    try {
      boolean holds = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        // keysHold and its flags evaluate the nested conjunction fromKey != null && toKey != null.
        // Its sentinel is rethrown only when both tests passed, and the handlers below fold it
        // into angelic or demonic.
        boolean keysHold = true;
        boolean keysDemonic = false;
        boolean keysAngelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Object value = null;
          try {
            value = fromKey;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            keysHold = false;
          } else if (nonExec) {
            keysHold = true;
          } else {
            keysHold = value != null;
          }
          if (!keysHold) {
            int savedLevel = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String context = "";
            context = context + "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
            JMLChecker.setLevel(savedLevel);
            violations.add("non_null for parameter 'fromKey'(File \"SortedMap.spec\", line 58, character 41) when" + context);
          }
        } catch (JMLNonExecutableException e) {
          keysAngelic = true;
        } catch (Exception e) {
          keysDemonic = true;
        }
        if (keysHold) {
          try {
            boolean evalFailed = false;
            boolean nonExec = false;
            Object value = null;
            try {
              value = toKey;
            } catch (JMLNonExecutableException e) {
              nonExec = true;
            } catch (Exception e) {
              evalFailed = true;
            }
            if (evalFailed) {
              keysHold = false;
            } else if (nonExec) {
              keysHold = true;
            } else {
              keysHold = value != null;
            }
            if (!keysHold) {
              int savedLevel = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String context = "";
              context = context + "\n\t'toKey' is " + JMLChecker.toString(toKey);
              JMLChecker.setLevel(savedLevel);
              violations.add("non_null for parameter 'toKey'(File \"SortedMap.spec\", line 58, character 50) when" + context);
            }
          } catch (JMLNonExecutableException e) {
            keysAngelic = true;
          } catch (Exception e) {
            keysDemonic = true;
          }
        }
        if (keysHold) {
          if (keysDemonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (keysAngelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        holds = keysHold;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      if (holds) {
        try {
          // The constant true, as in the other precondition checks, so it never adds its
          // violation.
          holds = true;
          if (!holds) {
            violations.add("File \"SortedMap.spec\", line 43, character 24");
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      if (holds) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // Example: subMap(a, null) with a non-null passes the fromKey test and fails the toKey test.
      // That adds one violation for toKey and sets rac$pre1 false. Unlike the headMap and tailMap
      // checks, no coverage is recorded for either key.
      rac$pre1 = holds;
    } catch (JMLNonExecutableException e) {
      rac$pre1 = true;
    } catch (Exception e) {
      rac$pre1 = false;
    }
    if (!otherCase && !rac$pre1) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","subMap",violations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * The only precondition is that fromKey is non-null, with coverage recorded for both outcomes.
   */
  public boolean checkPre$tailMap$SortedMap(java.lang.Object fromKey){
    Set violations = new HashSet<>();
    boolean otherCase = false;
    try {
      boolean holds = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean evalFailed = false;
        boolean nonExec = false;
        Object value = null;
        try {
          value = fromKey;
        } catch (JMLNonExecutableException e) {
          nonExec = true;
        } catch (Exception e) {
          evalFailed = true;
        }
        if (evalFailed) {
          holds = false;
        } else if (nonExec) {
          holds = true;
        } else {
          holds = value != null;
        }
        JMLChecker.addCoverage("File \"SortedMap.spec\", line 92, character 42",holds);
        if (!holds) {
          int savedLevel = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String context = "";
          context = context + "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
          JMLChecker.setLevel(savedLevel);
          violations.add("non_null for parameter 'fromKey'(File \"SortedMap.spec\", line 92, character 42) when" + context);
        }
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      if (holds) {
        try {
          holds = true;
          if (!holds) {
            violations.add("File \"SortedMap.spec\", line 78, character 24");
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      if (holds) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // Example: tailMap(k) with k non-null records coverage as true, adds no violation, sets
      // rac$pre3 true and, above level 1, pushes it on stack 3.
      rac$pre3 = holds;
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Exception e) {
      rac$pre3 = false;
    }
    if (!otherCase && !rac$pre3) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("SortedMap","tailMap",violations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * Only Exceptions are checked against the signals clauses. An Error skips them and is rethrown
   * at the end.
   */
  public void checkXPost$comparator$SortedMap(java.lang.Throwable ex){
    restoreFrom$rac$stack0();
    Set violations = new HashSet<>();
    // allHold is the conjunction of every signals clause that applies to ex. A clause whose
    // instanceof test does not match adds nothing and leaves it true.
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      // comparator is not allowed to throw when its precondition held
      if (rac$pre0) {
        clauseHolds = false;
      }
      if (!clauseHolds) {
        // ex is concatenated directly, so the message shows its toString.
        violations.add("\tFile \"SortedMap.spec\", line 39, character 19, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      // On failure the original exception is not rethrown. The
      // JMLExitExceptionalPostconditionError takes its place, and ex appears only in the violation
      // text.
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","comparator",violations);
    }
    JMLChecker.exit();
    // A RuntimeException or Error that passes is rethrown unchanged. A checked exception that
    // passes is not rethrown here, and the method returns normally.
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * The only exception allowed is NoSuchElementException, and only when the map is empty. For
   * example, an empty map throwing NoSuchElementException passes, but a map holding one entry
   * throwing it is reported.
   */
  public void checkXPost$firstKey$SortedMap(java.lang.Throwable ex){
    // Pops firstKey's entry from stack 4. When rac$pre4 is false, both clauses below keep their
    // initial true and the exception passes these checks.
    restoreFrom$rac$stack4();
    Set violations = new HashSet<>();
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      if (rac$pre4) {
        try {
          Object unused = null;
          // ex is non-null here because the instanceof test above passed, so this cannot throw.
          // The handlers only keep the shape shared with the other clauses.
          clauseHolds = thrown instanceof NoSuchElementException;
        } catch (JMLNonExecutableException e) {
          clauseHolds = true;
        } catch (Exception e) {
          clauseHolds = false;
        }
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 97, character 24, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    // Both clauses can apply to one exception, and their violations collect in the same set and
    // the same error.
    if (ex instanceof NoSuchElementException) {
      boolean clauseHolds = true;
      if (rac$pre4) {
        try {
          Object unused = null;
          // Emptiness is read from the target through SortedMap.isEmpty, after the exception was
          // thrown.
          clauseHolds = ((java.util.SortedMap)self).isEmpty();
        } catch (JMLNonExecutableException e) {
          clauseHolds = true;
        } catch (Exception e) {
          clauseHolds = false;
        }
      }
      if (!clauseHolds) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String context = "";
        context = context + "\n\t'this' is " + JMLChecker.toString(self);
        JMLChecker.setLevel(savedLevel);
        violations.add("\tFile \"SortedMap.spec\", line 98, character 54, when" + context + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","firstKey",violations);
    }
    JMLChecker.exit();
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * The exception must be a ClassCastException, IllegalArgumentException or NullPointerException.
   * The ClassCastException and IllegalArgumentException clauses always hold, and a
   * NullPointerException needs a null toKey on a map without null support.
   */
  public void checkXPost$headMap$SortedMap(java.lang.Object toKey,java.lang.Throwable ex){
    restoreFrom$rac$stack2();
    Set violations = new HashSet<>();
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      // only ClassCastException, IllegalArgumentException and NullPointerException may be signalled
      if (rac$pre2) {
        // result starts false because this is a disjunction of three exception types. demonic and
        // angelic remember sentinels from alternatives that did not decide it.
        boolean result = false;
        boolean demonic = false;
        boolean angelic = false;
        try {
          // listed evaluates the inner disjunction ClassCastException || IllegalArgumentException,
          // with its own sentinel flags.
          boolean listed = false;
          boolean innerDemonic = false;
          boolean innerAngelic = false;
          try {
            try {
              Object unused = null;
              listed = thrown instanceof ClassCastException;
            } catch (JMLNonExecutableException e) {
              listed = true;
            } catch (Exception e) {
              listed = false;
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
          // IllegalArgumentException is tested only if the exception is not a ClassCastException.
          // The sentinels are rethrown only when neither matched.
          if (!listed) {
            try {
              try {
                Object unused = null;
                listed = thrown instanceof IllegalArgumentException;
              } catch (JMLNonExecutableException e) {
                listed = true;
              } catch (Exception e) {
                listed = false;
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
          }
          if (!listed) {
            if (innerDemonic) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (innerAngelic) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = listed;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        // NullPointerException is the last alternative of the disjunction. The outer sentinels are
        // rethrown only when no alternative matched.
        if (!result) {
          try {
            try {
              Object unused = null;
              result = thrown instanceof NullPointerException;
            } catch (JMLNonExecutableException e) {
              result = true;
            } catch (Exception e) {
              result = false;
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (!result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // Example: an UnsupportedOperationException matches none of the three types. result stays
        // false, clauseHolds is false, and the general violation is added.
        clauseHolds = result;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 65, character 24, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof ClassCastException) {
      boolean clauseHolds = true;
      if (rac$pre2) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 68, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof IllegalArgumentException) {
      boolean clauseHolds = true;
      if (rac$pre2) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 71, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof NullPointerException) {
      boolean clauseHolds = true;
      if (rac$pre2) {
        // result is the running value of the conjunction toKey == null && !containsNull, starting
        // at true.
        boolean result = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Object value = null;
          try {
            value = toKey;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            result = false;
          } else if (nonExec) {
            result = true;
          } else {
            // When rac$pre2 holds, the precondition already found toKey non-null at entry. With
            // the same toKey passed back, this part is false and a NullPointerException is
            // reported.
            result = value == null;
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        // The ghost read happens only when toKey was found null. Otherwise result is already false
        // and the read is skipped.
        if (result) {
          try {
            int unusedCount = 0;
            boolean containsNull;
            try {
              // Reads Map's ghost flag through Map's surrogate. A null return fails the Boolean
              // unboxing, which lands in the Exception branch.
              containsNull = (Boolean) rac$invoke("java.util.Map$JmlSurrogate", this,
                      "ghost$containsNull$Map", null, null);
            } catch (JMLNonExecutableException e) {
              // A non-executable ghost read counts as the map not holding nulls, so the clause can
              // still hold.
              containsNull = false;
            } catch (Exception e) {
              // Any other failure to read the ghost counts as the map holding nulls, which makes
              // the clause fail.
              containsNull = true;
            }
            result = !containsNull;
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        // Sentinels are rethrown only while the conjunction is still true, so a definite false
        // part outweighs an earlier undecided one.
        if (result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        clauseHolds = result;
      }
      if (!clauseHolds) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String context = "";
        context = context + "\n\t'toKey' is " + JMLChecker.toString(toKey);
        context = context + "\n\t'this' is " + JMLChecker.toString(self);
        JMLChecker.setLevel(savedLevel);
        // Both toKey and the checked map are rendered at level 0, next to the thrown exception.
        violations.add("\tFile \"SortedMap.spec\", line 73, character 50, when" + context + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","headMap",violations);
    }
    JMLChecker.exit();
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * Exit check for lastKey when it throws, on stack 5. Any Exception must be a
   * NoSuchElementException, and a NoSuchElementException also needs isEmpty() on self to be true.
   */
  public void checkXPost$lastKey$SortedMap(java.lang.Throwable ex){
    restoreFrom$rac$stack5();
    Set violations = new HashSet<>();
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      if (rac$pre5) {
        try {
          Object unused = null;
          clauseHolds = thrown instanceof NoSuchElementException;
        } catch (JMLNonExecutableException e) {
          clauseHolds = true;
        } catch (Exception e) {
          clauseHolds = false;
        }
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 105, character 24, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof NoSuchElementException) {
      boolean clauseHolds = true;
      if (rac$pre5) {
        try {
          Object unused = null;
          // isEmpty is called on self directly, which bypasses this surrogate's forwarding isEmpty
          // and its ANGELIC_EXCEPTION mapping. Any exception from it is judged by the handlers
          // below.
          clauseHolds = ((java.util.SortedMap)self).isEmpty();
        } catch (JMLNonExecutableException e) {
          clauseHolds = true;
        } catch (Exception e) {
          clauseHolds = false;
        }
      }
      if (!clauseHolds) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String context = "";
        context = context + "\n\t'this' is " + JMLChecker.toString(self);
        JMLChecker.setLevel(savedLevel);
        violations.add("\tFile \"SortedMap.spec\", line 106, character 54, when" + context + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","lastKey",violations);
    }
    JMLChecker.exit();
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * Same rules as headMap, except the NullPointerException clause accepts a null in either key.
   */
  public void checkXPost$subMap$SortedMap(java.lang.Object fromKey,java.lang.Object toKey,java.lang.Throwable ex){
    // Pops subMap's entry from stack 1. When rac$pre1 is false, every clause below keeps its
    // initial true and any exception passes these checks.
    restoreFrom$rac$stack1();
    Set violations = new HashSet<>();
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      // only ClassCastException, IllegalArgumentException and NullPointerException may be signalled
      if (rac$pre1) {
        boolean result = false;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean listed = false;
          boolean innerDemonic = false;
          boolean innerAngelic = false;
          try {
            try {
              Object unused = null;
              listed = thrown instanceof ClassCastException;
            } catch (JMLNonExecutableException e) {
              listed = true;
            } catch (Exception e) {
              listed = false;
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
          if (!listed) {
            try {
              try {
                Object unused = null;
                listed = thrown instanceof IllegalArgumentException;
              } catch (JMLNonExecutableException e) {
                listed = true;
              } catch (Exception e) {
                listed = false;
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
          }
          if (!listed) {
            if (innerDemonic) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (innerAngelic) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = listed;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (!result) {
          try {
            try {
              Object unused = null;
              result = thrown instanceof NullPointerException;
            } catch (JMLNonExecutableException e) {
              result = true;
            } catch (Exception e) {
              result = false;
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (!result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        clauseHolds = result;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 47, character 24, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof ClassCastException) {
      boolean clauseHolds = true;
      if (rac$pre1) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 50, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof IllegalArgumentException) {
      boolean clauseHolds = true;
      if (rac$pre1) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 53, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof NullPointerException) {
      boolean clauseHolds = true;
      if (rac$pre1) {
        boolean result = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          // anyNull evaluates fromKey == null || toKey == null. Its own sentinel flags are
          // rethrown only when neither key was null.
          boolean anyNull = false;
          boolean innerDemonic = false;
          boolean innerAngelic = false;
          try {
            boolean evalFailed = false;
            boolean nonExec = false;
            Object value = null;
            try {
              value = fromKey;
            } catch (JMLNonExecutableException e) {
              nonExec = true;
            } catch (Exception e) {
              evalFailed = true;
            }
            // This is a disjunction, so a failed evaluation counts as false and a non-executable
            // one counts as true. Those are the reverse of the values used in the conjunctions
            // above.
            if (evalFailed) {
              anyNull = false;
            } else if (nonExec) {
              anyNull = true;
            } else {
              anyNull = value == null;
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
          // toKey is examined only when fromKey was not null. For example, a null fromKey alone
          // satisfies the first part without toKey being read.
          if (!anyNull) {
            try {
              boolean evalFailed = false;
              boolean nonExec = false;
              Object value = null;
              try {
                value = toKey;
              } catch (JMLNonExecutableException e) {
                nonExec = true;
              } catch (Exception e) {
                evalFailed = true;
              }
              if (evalFailed) {
                anyNull = false;
              } else if (nonExec) {
                anyNull = true;
              } else {
                anyNull = value == null;
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
          }
          if (!anyNull) {
            if (innerDemonic) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (innerAngelic) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = anyNull;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        // The ghost flag is read only when a null key was found. With both keys non-null, the
        // clause is already false.
        if (result) {
          try {
            int unusedCount = 0;
            boolean containsNull;
            try {
              containsNull = (Boolean) rac$invoke("java.util.Map$JmlSurrogate", this,
                      "ghost$containsNull$Map", null, null);
            } catch (JMLNonExecutableException e) {
              containsNull = false;
            } catch (Exception e) {
              containsNull = true;
            }
            result = !containsNull;
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        clauseHolds = result;
      }
      if (!clauseHolds) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String context = "";
        context = context + "\n\t'toKey' is " + JMLChecker.toString(toKey);
        context = context + "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
        // All three values are rendered at level 0, toKey first, then fromKey, then the checked
        // map.
        context = context + "\n\t'this' is " + JMLChecker.toString(self);
        JMLChecker.setLevel(savedLevel);
        violations.add("\tFile \"SortedMap.spec\", line 56, character 20, when" + context + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","subMap",violations);
    }
    JMLChecker.exit();
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * Same rules as headMap, with fromKey as the key that must be null for a NullPointerException.
   */
  public void checkXPost$tailMap$SortedMap(java.lang.Object fromKey,java.lang.Throwable ex){
    // Pops tailMap's entry from stack 3, which checkPre$tailMap pushed. The clauses below are
    // evaluated only when that flag is true.
    restoreFrom$rac$stack3();
    Set violations = new HashSet<>();
    boolean allHold = true;
    if (ex instanceof Exception) {
      Exception thrown = (Exception) ex;
      boolean clauseHolds = true;
      // only ClassCastException, IllegalArgumentException and NullPointerException may be signalled
      if (rac$pre3) {
        boolean result = false;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean listed = false;
          boolean innerDemonic = false;
          boolean innerAngelic = false;
          try {
            try {
              Object unused = null;
              listed = thrown instanceof ClassCastException;
            } catch (JMLNonExecutableException e) {
              listed = true;
            } catch (Exception e) {
              listed = false;
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
          if (!listed) {
            try {
              try {
                Object unused = null;
                listed = thrown instanceof IllegalArgumentException;
              } catch (JMLNonExecutableException e) {
                listed = true;
              } catch (Exception e) {
                listed = false;
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
          }
          if (!listed) {
            if (innerDemonic) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (innerAngelic) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
          }
          result = listed;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (!result) {
          try {
            try {
              Object unused = null;
              result = thrown instanceof NullPointerException;
            } catch (JMLNonExecutableException e) {
              result = true;
            } catch (Exception e) {
              result = false;
            }
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (!result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        clauseHolds = result;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 81, character 24, when" + "\n\t\t'jml$e' is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof ClassCastException) {
      boolean clauseHolds = true;
      if (rac$pre3) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 84, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof IllegalArgumentException) {
      boolean clauseHolds = true;
      if (rac$pre3) {
        clauseHolds = true;
      }
      if (!clauseHolds) {
        violations.add("\tFile \"SortedMap.spec\", line 87, character 20, when" + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (ex instanceof NullPointerException) {
      boolean clauseHolds = true;
      if (rac$pre3) {
        boolean result = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalFailed = false;
          boolean nonExec = false;
          Object value = null;
          try {
            value = fromKey;
          } catch (JMLNonExecutableException e) {
            nonExec = true;
          } catch (Exception e) {
            evalFailed = true;
          }
          if (evalFailed) {
            result = false;
          } else if (nonExec) {
            result = true;
          } else {
            // result is true only for a null fromKey, and only then does the ghost flag below
            // decide the clause.
            result = value == null;
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (result) {
          try {
            int unusedCount = 0;
            boolean containsNull;
            try {
              containsNull = (Boolean) rac$invoke("java.util.Map$JmlSurrogate", this,
                      "ghost$containsNull$Map", null, null);
            } catch (JMLNonExecutableException e) {
              containsNull = false;
            } catch (Exception e) {
              containsNull = true;
            }
            result = !containsNull;
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (result) {
          if (demonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (angelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        clauseHolds = result;
      }
      if (!clauseHolds) {
        int savedLevel = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String context = "";
        context = context + "\n\t'fromKey' is " + JMLChecker.toString(fromKey);
        context = context + "\n\t'this' is " + JMLChecker.toString(self);
        JMLChecker.setLevel(savedLevel);
        violations.add("\tFile \"SortedMap.spec\", line 89, character 52, when" + context + "\n\t\tthrown is " + ex);
      }
      allHold = allHold && clauseHolds;
    }
    if (!allHold) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("SortedMap","tailMap",violations);
    }
    JMLChecker.exit();
    if (ex instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)ex;
    else if (ex instanceof java.lang.Error) throw (java.lang.Error)ex;
  }

  /**
   * Forwards to the target with the same exception mapping as the other delegating methods.
   */
  public void clear() {
    try {
      ((java.util.SortedMap)self).clear();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * Forwarding does not call checkPre or checkPost, because those checks are separate methods. The
   * comparator, which may be null, is returned as the target gives it.
   */
  public java.util.Comparator comparator() {
    try {
      return ((java.util.SortedMap)self).comparator();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * key is passed on unchanged, null included, so whether a null key is accepted is up to the
   * target.
   */
  public boolean containsKey(java.lang.Object key) {
    try {
      return ((java.util.SortedMap)self).containsKey(key);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public boolean containsValue(java.lang.Object value) {
    try {
      return ((java.util.SortedMap)self).containsValue(value);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * The set is the target's own and is returned unwrapped, so operations on it do not pass through
   * this surrogate.
   */
  public java.util.Set entrySet() {
    try {
      return ((java.util.SortedMap)self).entrySet();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * SortedMap adds no old-expressions to constraints, so the evaluation is left to Map's
   * surrogate.
   */
  public void evalOldExprInHC$instance$SortedMap(){
    rac$check("java.util.Map$JmlSurrogate",this,"evalOldExprInHC$instance$Map",null,null);
  }

  public static void evalOldExprInHC$static(){
    // Passes a null receiver because the static variant has no instance.
    rac$check("java.util.Map$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
  }

  /*@ non_null */
  public java.lang.Object firstKey() {
    try {
      // The non_null mark is only a JML annotation. Nothing here tests the returned key;
      // checkPost$firstKey does that.
      return ((java.util.SortedMap)self).firstKey();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public java.lang.Object get(java.lang.Object key) {
    try {
      return ((java.util.SortedMap)self).get(key);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /*@ non_null */
  public java.util.SortedMap headMap(java.lang.Object toKey) {
    try {
      // The returned map is the target's headMap result and is not wrapped in a surrogate, so
      // calls on it are not forwarded through this class.
      return ((java.util.SortedMap)self).headMap(toKey);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * The exceptional checks for firstKey and lastKey do not use this method. They call isEmpty on
   * self directly.
   */
  public boolean isEmpty() {
    try {
      return ((java.util.SortedMap)self).isEmpty();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public java.util.Set keySet() {
    try {
      return ((java.util.SortedMap)self).keySet();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /*@ non_null */
  public java.lang.Object lastKey() {
    try {
      return ((java.util.SortedMap)self).lastKey();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /*@ non_null */
  public org.pridabex.models.JMLType model$firstKey$SortedMap(){
    // The model method is looked up by name on self's runtime class, so that class must define
    // model$firstKey$SortedMap. If it does not, rac$invoke throws ANGELIC_EXCEPTION.
    return (org.pridabex.models.JMLType)rac$invoke(self.getClass().getName(),self,"model$firstKey$SortedMap",null,null);
  }

  /*@ non_null */
  public org.pridabex.models.JMLType model$lastKey$SortedMap(){
    // Like the firstKey model method, this is found by name on self's runtime class with no
    // parameter types. A return that is not a JMLType fails the cast with a ClassCastException,
    // which rac$invoke does not catch because the cast happens after it returns.
    return (org.pridabex.models.JMLType)rac$invoke(self.getClass().getName(),self,"model$lastKey$SortedMap",null,null);
  }

  public java.lang.Object put(java.lang.Object key,java.lang.Object value) {
    try {
      return ((java.util.SortedMap)self).put(key,value);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public void putAll(java.util.Map map) {
    try {
      ((java.util.SortedMap)self).putAll(map);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * Shared by the history, invariant and old-expression delegations. It resolves clazz through
   * rac$forName, finds the method by name and parameter types, and calls it on the receiver that
   * JMLSurrogate.getReceiver picks.
   */
  private static boolean rac$check(java.lang.String clazz, java.lang.Object obj, java.lang.String method, java.lang.Class[] types, java.lang.Object[] args) {
    try {
      java.lang.Class mClass = rac$forName(clazz);
      java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(mClass, method, types);
      java.lang.Object mObj = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(mClass, obj);
      // Invokes the named check on the receiver chosen by JMLSurrogate.getReceiver for that class.
      // A Boolean return is passed through, and a void or non-Boolean return counts as true.
      java.lang.Object ret = m.invoke(mObj, args);
      if (ret instanceof java.lang.Boolean) return ((Boolean) ret).booleanValue();
      return true;
    } catch (java.lang.reflect.InvocationTargetException e) {
      // The exceptions thrown from this clause are not caught by the Throwable clause below,
      // because the catch clauses of one try do not cover each other. The same holds in
      // rac$invoke.
      java.lang.Throwable e2 = e.getTargetException();
      // Unwraps the target's exception, so an assertion error raised by the inherited check
      // reaches the caller as itself. checkInv relies on this to catch JMLAssertionError and merge
      // its locations. A checked exception from the target is rewrapped with only its own
      // message.
      if (e2 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e2;
            else if (e2 instanceof java.lang.Error) throw (java.lang.Error)e2;
            else {
        throw new RuntimeException(e2.getMessage());
      }
    } catch (java.lang.Throwable e) {
      // Reached when class lookup, method lookup or access fails, including the RuntimeException
      // from rac$forName for a missing class. The check then reports false without throwing.
      return false;
    }

  }

  private static java.lang.Class rac$forName(java.lang.String clazz) {
    // Looks up JMLChecker.classes as a shared cache. A null entry means the class has not been
    // looked up yet. NO_CLASS marks an earlier failed lookup, so later calls fail straight away
    // without calling Class.forName again.
    java.lang.Object theClass = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(clazz);
    if (theClass == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
      throw new RuntimeException(clazz);
    } else if (theClass != (null)) {
      return (java.lang.Class)theClass;
    } else {
      try {
        // The one-argument Class.forName loads through the class loader of this surrogate class
        // and also initialises the class it finds.
        java.lang.Class rclazz = Class.forName(clazz);
        // Caching by name means later calls for the same class skip Class.forName.
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(clazz,rclazz);
        return rclazz;
      } catch (java.lang.ClassNotFoundException e) {
        // The failure is cached before the RuntimeException is thrown, so a missing class is
        // reported the same way on every later call. The exception message is just the class name.
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(clazz,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        throw new RuntimeException(clazz);
      }
    }
  }

  /**
   * Unlike rac$check, this passes back the called method's return value. A failure to find or call
   * the method becomes ANGELIC_EXCEPTION rather than a false result.
   */
  private static java.lang.Object rac$invoke(java.lang.String clazz, java.lang.Object obj, java.lang.String method, java.lang.Class[] types, java.lang.Object[] args) {
    try {
      java.lang.Class mClass = rac$forName(clazz);
      java.lang.Object mObj = obj;
      mObj = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(mClass,obj);
      // A null method name means a constructor call: types picks the constructor and args are
      // passed to it.
      if (method == (null)) return mClass.getConstructor(types).newInstance(args);
      java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(mClass, method, types);
      // The model and ghost reads pass null types and args, so the method is looked up with no
      // parameters and called with none.
      return m.invoke(mObj, args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      java.lang.Throwable e2 = e.getTargetException();
      // A RuntimeException or an Error from the target propagates unchanged. Any other throwable
      // from the target is rewrapped as a RuntimeException carrying its own message.
      if (e2 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e2;
            else if (e2 instanceof java.lang.Error) throw (java.lang.Error)e2;
            else {
        throw new RuntimeException(e2.getMessage());
      }
    } catch (java.lang.Throwable e) {
      // A lookup or access failure becomes ANGELIC_EXCEPTION, leaving the caller's catch clauses
      // to decide what it means for the assertion.
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public java.lang.Object remove(java.lang.Object key) {
    try {
      return ((java.util.SortedMap)self).remove(key);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  private void restoreFrom$rac$stack0() {
    // Pops the entry that the matching checkPre pushed, so checkPost and checkXPost see the
    // precondition outcome from call entry. checkPre pushes only when JMLChecker.getLevel() is
    // above 1. Calling a post check without that push pops an empty java.util.Stack, which throws
    // EmptyStackException.
    Object[] tmp = (Object[])rac$stack0.pop();
    rac$pre0 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Pops subMap's flag. checkPost$subMap and checkXPost$subMap call this first.
   */
  private void restoreFrom$rac$stack1() {
    Object[] tmp = (Object[])rac$stack1.pop();
    rac$pre1 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Pops headMap's flag. checkPost$headMap and checkXPost$headMap call this first.
   */
  private void restoreFrom$rac$stack2() {
    Object[] tmp = (Object[])rac$stack2.pop();
    rac$pre2 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Pops tailMap's flag. checkPost$tailMap and checkXPost$tailMap call this first.
   */
  private void restoreFrom$rac$stack3() {
    Object[] tmp = (Object[])rac$stack3.pop();
    rac$pre3 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Pops firstKey's flag. checkPost$firstKey and checkXPost$firstKey call this first.
   */
  private void restoreFrom$rac$stack4() {
    Object[] tmp = (Object[])rac$stack4.pop();
    rac$pre4 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Pops lastKey's flag. checkPost$lastKey and checkXPost$lastKey call this first.
   */
  private void restoreFrom$rac$stack5() {
    Object[] tmp = (Object[])rac$stack5.pop();
    rac$pre5 = ((Boolean)tmp[0]).booleanValue();
  }

  /**
   * Boxes the entry-time precondition flag into a one-slot array and pushes it. The restoreFrom
   * methods read it back from slot 0 as a Boolean, so the two must keep the same layout.
   */
  private void saveTo$rac$stack0() {
    java.lang.Object[] r = new java.lang.Object[1];
    // new Boolean allocates a fresh box on each call. Only its value is read back, through
    // booleanValue in the restoreFrom methods.
    r[0] = new java.lang.Boolean(rac$pre0);
    rac$stack0.push(r);
  }

  /**
   * Pushes subMap's flag. checkPre$subMap calls this on both its failing and its passing path when
   * the level is above 1.
   */
  private void saveTo$rac$stack1() {
    java.lang.Object[] r = new java.lang.Object[1];
    r[0] = new java.lang.Boolean(rac$pre1);
    rac$stack1.push(r);
  }

  /**
   * Pushes headMap's flag, from checkPre$headMap under the same level rule.
   */
  private void saveTo$rac$stack2() {
    java.lang.Object[] r = new java.lang.Object[1];
    r[0] = new java.lang.Boolean(rac$pre2);
    rac$stack2.push(r);
  }

  /**
   * Pushes tailMap's flag, from checkPre$tailMap under the same level rule.
   */
  private void saveTo$rac$stack3() {
    java.lang.Object[] r = new java.lang.Object[1];
    r[0] = new java.lang.Boolean(rac$pre3);
    rac$stack3.push(r);
  }

  /**
   * Pushes firstKey's flag, from checkPre$firstKey under the same level rule.
   */
  private void saveTo$rac$stack4() {
    java.lang.Object[] r = new java.lang.Object[1];
    r[0] = new java.lang.Boolean(rac$pre4);
    rac$stack4.push(r);
  }

  /**
   * Pushes lastKey's flag, from checkPre$lastKey under the same level rule.
   */
  private void saveTo$rac$stack5() {
    java.lang.Object[] r = new java.lang.Object[1];
    r[0] = new java.lang.Boolean(rac$pre5);
    rac$stack5.push(r);
  }

  public int size() {
    try {
      return ((java.util.SortedMap)self).size();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /*@ non_null */
  public java.util.SortedMap subMap(java.lang.Object fromKey,java.lang.Object toKey) {
    try {
      // Like headMap, the submap comes straight from the target and is not wrapped.
      return ((java.util.SortedMap)self).subMap(fromKey,toKey);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /*@ non_null */
  public java.util.SortedMap tailMap(java.lang.Object fromKey) {
    try {
      return ((java.util.SortedMap)self).tailMap(fromKey);
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  public java.util.Collection values() {
    try {
      return ((java.util.SortedMap)self).values();
    } catch (java.lang.Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

  }

  /**
   * Each flag records whether the precondition of one method held, using the same index as its
   * stack. 0 is comparator, 1 subMap, 2 headMap, 3 tailMap, 4 firstKey and 5 lastKey. checkPre
   * writes the flag and the post checks overwrite it from the stack before reading it.
   */
  private transient boolean rac$pre0;
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  private transient boolean rac$pre3;
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;
  /**
   * Each checked method has its own stack, and each stack pairs with the rac$pre flag of the same
   * index. Because the stacks are LIFO, a nested or recursive call through the same surrogate
   * restores its own entry-time flag and not one from an outer call.
   */
  private transient java.util.Stack rac$stack0;
  private transient java.util.Stack rac$stack1;
  private transient java.util.Stack rac$stack2;
  private transient java.util.Stack rac$stack3;
  private transient java.util.Stack rac$stack4;
  private transient java.util.Stack rac$stack5;
  public static transient int rac$level = -1;
  private static transient boolean rac$ClassInitialized = true;
  private transient boolean rac$initialzed;
  /**
   * Creates the six stacks. Until this runs they are null, and any saveTo or restoreFrom call
   * fails with a NullPointerException.
   */
  private void Block$(){
    // Each surrogate gets its own stacks, so the pre check and the exit check of one call must run
    // on the same surrogate instance for the pop to find the pushed flag.
    rac$stack0 = new java.util.Stack();
    rac$stack1 = new java.util.Stack();
    rac$stack2 = new java.util.Stack();
    rac$stack3 = new java.util.Stack();
    rac$stack4 = new java.util.Stack();
    rac$stack5 = new java.util.Stack();
    rac$initialzed = true;
	}

}
