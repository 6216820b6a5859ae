/*
 * Stands in for a CharSequence object, reached as this.self, so that its JML specification can be
 * checked at run time. For each checked method, a checkPre method evaluates the precondition of
 * every spec case into a rac$pre flag and records coverage. It throws JMLEntryPreconditionError
 * when no case holds, and otherwise pushes the flags on that method's stack when the checking
 * level is above 1. The matching checkPost or checkXPost pops those flags, checks the normal or
 * exceptional clauses of the cases that applied, and calls JMLChecker.exit before throwing a
 * violation error; checkXPost also calls it before rethrowing the method's own exception. Spec
 * expressions that throw count as false and those that cannot be executed count as true, while the
 * model array charArray is read reflectively from the concrete class of self.
 */
package java.lang;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** Surrogate for java.lang.CharSequence */
public class CharSequence$JmlSurrogate
   extends JMLSurrogate
   implements CharSequence
{
  //--------------------------------------------------------------------------
  // Auxiliary fields
  //--------------------------------------------------------------------------
  private transient boolean rac$pre0;
  /**
   * rac$pre0 to rac$pre7 hold, for the call being checked, whether one spec case's precondition
   * held on entry. 0 is for length, 1 and 2 are the in-range and out-of-range cases of charAt, and
   * 3 and 4 the same two cases of subSequence. 5 is for toString, 6 for equals and 7 for hashCode.
   * A checkPre method writes them; checkPost and checkXPost read them only after restoring them
   * from a stack.
   */
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  private transient boolean rac$pre3;
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;
  private transient boolean rac$pre6;
  private transient boolean rac$pre7;

  /**
   * Each stack holds one Object[] frame of Boolean flags per pending call. rac$stack1 frames carry
   * rac$pre1 and rac$pre2, rac$stack2 frames carry rac$pre3 and rac$pre4, and the other four carry
   * one flag each. The raw Stack type hands entries back as Object, so the restore methods cast
   * them to Object[] and then Boolean.
   */
  private transient Stack rac$stack0;
  private transient Stack rac$stack1;
  private transient Stack rac$stack2;
  private transient Stack rac$stack3;
  private transient Stack rac$stack4;
  private transient Stack rac$stack5;

  public static transient int rac$level = -1;

  private static transient boolean rac$ClassInitialized = true;

  /**
   * Set to true at the end of Block$, only after all six stacks have been created.
   */
  private transient boolean rac$initialzed;

  //--------------------------------------------------------------------------
  // Constructor.
  //--------------------------------------------------------------------------
  public CharSequence$JmlSurrogate(final JMLCheckable self) {
    // The checked object goes to the JMLSurrogate constructor. Every delegate and check below
    // reaches it as this.self and casts it to CharSequence wherever it needs the interface
    // methods.
    super(self);
    // Block$ creates the six stacks. A check run before it would fail on a null stack.
    Block$();
  }

  //--------------------------------------------------------------------------
  // Method declarations.
  //--------------------------------------------------------------------------
  public char charAt(int index) {
    // Any Throwable from self, Error included, becomes ANGELIC_EXCEPTION. A failing call made
    // while evaluating a spec is then treated as not executable instead of propagating.
    try {
      return ((CharSequence) this.self).charAt(index);
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * The checkHC methods, checkInv$static and the two evalOldExpr methods have empty bodies, so a
   * call to any of them checks nothing and returns normally.
   */
  public void checkHC$instance$CharSequence(final String address, final boolean omitName, final String instance, final Class[] instanceTypes) {
  }

  public void checkHC$instanceS$CharSequence(final String address, final String instance, final Class[] instanceTypes) {
  }

  public void checkHC$instanceW$CharSequence(final String address, final String instance, final Class[] instanceTypes) {
  }

  public static void checkHC$static(final String address, final String className, final Class[] astClasses) {
  }

  // In all checks, "demonic" marks an evaluation that threw and "angelic" one that could not be executed.
  public void checkInv$instance$CharSequence(final String when) {
    // Every violated clause is collected here, so the JMLInvariantError reports all of them and
    // not just the first.
    Set violations = new HashSet();
    // holds ends as the invariant's verdict. It takes the conjunction when that is settled,
    // becomes true if a non-executable outcome escapes to the outer handler, and becomes false if
    // any other exception does.
    boolean holds;
    try {
      // conjunction starts true and only a failing clause lowers it. A rethrow caught just below
      // therefore leaves it true while the demonic or angelic flag records what happened.
      boolean conjunction = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean inner = true;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          char[] chars = null;
          try {
            // Reaches the model field through the surrogate registered for this object rather than
            // calling it directly.
            chars = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence();
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          // If rac$forName cannot resolve the surrogate class it throws a RuntimeException. The
          // Exception catch above turns that into evalDemonic, so the clause counts as false
          // without any null test.
          if (evalDemonic) {
            inner = false;
          } else if (evalAngelic) {
            inner = true;
          } else {
            inner = chars != null;
          }
          if (!inner) {
            // Checking is switched off while self is rendered, so toString on the object cannot
            // start nested checks. The previous level is restored right after.
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = "\n\t'this' is " + JMLChecker.toString(this.self);
            JMLChecker.setLevel(level);
            violations.add("File \"CharSequence.spec\", line 30, character 38 when" + values);
          }
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        // The second clause is tried only when the first held. A null model array therefore
        // produces one message, not two.
        if (inner) {
          try {
            boolean evalDemonic = false;
            boolean evalAngelic = false;
            Object expected = null;
            try {
              // This operand can never be evaluated, so evalAngelic is always set. The clause then
              // fails only when casting self throws.
              throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
            CharSequence sequence = null;
            if (!evalDemonic) {
              try {
                sequence = (CharSequence) this.self;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
            }
            if (evalDemonic) {
              inner = false;
            } else if (evalAngelic) {
              inner = true;
            } else {
              inner = expected == sequence;
            }
            if (!inner) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String values = "\n\t'this' is " + JMLChecker.toString(this.self);
              JMLChecker.setLevel(level);
              violations.add("File \"CharSequence.spec\", line 31, character 41 when" + values);
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        // A true result is provisional while a nested part threw or could not run. Rethrowing
        // hands the decision to the outer handlers.
        if (inner) {
          if (innerDemonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (innerAngelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // A rethrow from the two tests above skips this assignment, so conjunction keeps its
        // initial true. Example: a demonic nested part sets demonic, the charArray check still
        // runs, and the test after it throws DEMONIC_EXCEPTION, which makes holds false.
        conjunction = inner;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // The non_null clause on charArray is checked only if the first invariant clause held.
      if (conjunction) {
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          char[] chars = null;
          try {
            // Unlike the first clause, which goes through JMLChecker.getSurrogate, this reads the
            // model field by calling the accessor on this surrogate directly.
            chars = model$charArray$CharSequence();
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (evalDemonic) {
            conjunction = false;
          } else if (evalAngelic) {
            conjunction = true;
          } else {
            conjunction = chars != null;
          }
          if (!conjunction) {
            // Unlike the clause messages above, this one names the field and lists no values.
            violations.add("non_null for field 'charArray'(File \"CharSequence.spec\", line 29, character 48)");
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // Same rule at the outer level: only a true result is reopened by pending demonic or angelic
      // outcomes.
      if (conjunction) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      holds = conjunction;
    } catch (JMLNonExecutableException e) {
      holds = true;
    } catch (Exception e) {
      holds = false;
    }
    // exit is called before the error is thrown, as on every other failing path in this class.
    if (!holds) {
      JMLChecker.exit();
      // The error carries the when label passed in by the caller and every message collected in
      // violations. When the invariant held, or could not be executed, the method returns
      // normally.
      throw new JMLInvariantError("CharSequence", when, violations);
    }
  }

  public static void checkInv$static(final String when) {
  }

  public void checkPost$charAt$CharSequence(int index, char $result) {
    // The pop replaces the current rac$pre1 and rac$pre2, which a nested check on this surrogate
    // may have changed, with the values pushed for this call. Stack.pop throws EmptyStackException
    // when nothing is there, so a checkPre call that pushed a frame must come first.
    restoreFrom$rac$stack1();
    Set violations = new HashSet();
    // holds0 is never lowered in this method, so only holds1 and holds2 can make the check fail.
    boolean holds0 = true;
    boolean holds1 = true;
    // Checked only when the in-range case applied on entry: the returned char must equal
    // charArray[index] from the model field.
    if (rac$pre1) {
      try {
        boolean demonic = false;
        boolean angelic = false;
        char actual = '\0';
        try {
          actual = $result;
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        char expected = '\0';
        if (!demonic) {
          try {
            boolean evalDemonic = false;
            boolean evalAngelic = false;
            char[] chars = null;
            // position stays 0 until index is copied in. The array is indexed only after both
            // operands were obtained without a demonic or angelic outcome; either one is rethrown
            // first.
            int position = 0;
            try {
              chars = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence();
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
            if (!evalDemonic) {
              try {
                position = index;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
            }
            if (evalDemonic) {
              throw JMLChecker.DEMONIC_EXCEPTION;
            }
            if (evalAngelic) {
              throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // An exception from this indexing, such as a null model array, is caught below and
            // counts as demonic.
            expected = chars[position];
          } catch (JMLNonExecutableException e) {
            angelic = true;
          } catch (Exception e) {
            demonic = true;
          }
        }
        if (demonic) {
          holds1 = false;
        } else if (angelic) {
          holds1 = true;
        } else {
          // Example: with a model array of 'a', 'b', 'c' and index 1, the clause holds only when
          // $result is 'b'. A demonic outcome, such as a throwing model accessor, makes it false.
          holds1 = actual == expected;
        }
        if (!holds1) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String values = "\n\t'index' is " + JMLChecker.toString(index)
              + "\n\t'\\result' is " + JMLChecker.toString($result)
              + "\n\t'this' is " + JMLChecker.toString(this.self);
          JMLChecker.setLevel(level);
          violations.add("File \"CharSequence.spec\", line 61, character 33 when" + values);
        }
      } catch (JMLNonExecutableException e) {
        holds1 = true;
      } catch (Exception e) {
        holds1 = false;
      }
    }

    // Postconditions of every spec case whose precondition held must all hold together.
    boolean holdsNormal = holds0 && holds1;
    boolean holds2 = true;
    // When the out-of-range case applied, a normal return breaks that case. The clause is
    // therefore recorded as violated unconditionally.
    if (rac$pre2) {
      try {
        holds2 = false;
        if (!holds2) {
          violations.add("File \"CharSequence.spec\", line 65, character 22");
        }
      } catch (JMLNonExecutableException e) {
        holds2 = true;
      } catch (Exception e) {
        holds2 = false;
      }
    }

    // Example: for a model array of length 4 and index 4, checkPre set rac$pre1 false and rac$pre2
    // true. A normal return then leaves holdsNormal true but holds2 false, so the error below is
    // thrown.
    if (!(holdsNormal && holds2)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("CharSequence", "charAt", violations);
    }
  }

  /**
   * No clause is evaluated here. The method only pops the frame that checkPre$equals$CharSequence
   * pushed onto rac$stack4, which keeps pushes and pops paired.
   */
  public void checkPost$equals$CharSequence(Object object, boolean $result) {
    restoreFrom$rac$stack4();
  }

  /**
   * Likewise only pops rac$stack5, the frame pushed by checkPre$hashCode$CharSequence, and
   * evaluates nothing.
   */
  public void checkPost$hashCode$CharSequence(int $result) {
    restoreFrom$rac$stack5();
  }

  public void checkPost$length$CharSequence(int $result) {
    // Restores rac$pre0 from rac$stack0, so the clauses below run only if the length case held for
    // this very call.
    restoreFrom$rac$stack0();
    Set violations = new HashSet();
    boolean holds0 = true;
    // holds0 never changes here, so the result rests on holds1 alone.
    boolean holds1 = true;
    // Both clauses of the normal case: 0 <= \result, and \result == charArray.length. The second
    // is evaluated only when the first held.
    if (rac$pre0) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int lower = 0;
          try {
            value = $result;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              lower = 0;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            holds = false;
          } else if (evalAngelic) {
            holds = true;
          } else {
            try {
              // Example: a result of -1 fails this clause, adds the first message below with the
              // result's value, and skips the comparison with the model array length.
              holds = value >= lower;
            } catch (JMLNonExecutableException e) {
              holds = true;
            } catch (Exception e) {
              holds = false;
            }
          }
          if (!holds) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = "\n\t'\\result' is " + JMLChecker.toString($result);
            JMLChecker.setLevel(level);
            violations.add("File \"CharSequence.spec\", line 54, character 32 when" + values);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            boolean evalDemonic = false;
            boolean evalAngelic = false;
            int value = 0;
            try {
              value = $result;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
            int length = 0;
            if (!evalDemonic) {
              try {
                length = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence().length;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
            }
            if (evalDemonic) {
              holds = false;
            } else if (evalAngelic) {
              holds = true;
            } else {
              // For a sequence whose model array has 3 chars, length() must return exactly 3.
              holds = value == length;
            }
            if (!holds) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String values = "\n\t'\\result' is " + JMLChecker.toString($result)
                  + "\n\t'this' is " + JMLChecker.toString(this.self);
              JMLChecker.setLevel(level);
              violations.add("File \"CharSequence.spec\", line 55, character 32 when" + values);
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
        // A rethrow from the test above skips this line. The catches then set holds1 to true for a
        // non-executable outcome and to false for any other.
        holds1 = holds;
      } catch (JMLNonExecutableException e) {
        holds1 = true;
      } catch (Exception e) {
        holds1 = false;
      }
    }

    // When rac$pre0 is false the clauses are skipped entirely, both flags stay true and the method
    // returns without calling JMLChecker.exit.
    if (!(holds0 && holds1)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("CharSequence", "length", violations);
    }
  }

  public void checkPost$subSequence$CharSequence(int start, int end, CharSequence $result) {
    // Pops the frame pushed by checkPre$subSequence$CharSequence, restoring rac$pre3 for the
    // in-range case and rac$pre4 for the out-of-range case.
    restoreFrom$rac$stack2();
    Set violations = new HashSet();
    boolean holds0 = true;
    boolean holds1 = true;
    // Normal case: the result is non-null, and its model array length equals end - start.
    if (rac$pre3) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          CharSequence value = null;
          try {
            value = $result;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (evalDemonic) {
            holds = false;
          } else if (evalAngelic) {
            holds = true;
          } else {
            // A null result fails this clause, adds the non_null message, and skips the length
            // clause below.
            holds = value != null;
          }
          if (!holds) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = "\n\t'\\result' is " + JMLChecker.toString($result);
            JMLChecker.setLevel(level);
            violations.add("non_null for result(File \"CharSequence.spec\", line 70, character 17) when" + values);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        // Reached only with a non-null result, so the model array is never requested from a null
        // object.
        if (holds) {
          try {
            boolean conjunction = true;
            boolean innerDemonic = false;
            boolean innerAngelic = false;
            try {
              boolean evalDemonic = false;
              boolean evalAngelic = false;
              int resultLength = 0;
              try {
                // The model array is read through the surrogate of the returned object, not of
                // this one.
                resultLength = ((char[]) rac$invoke("java.lang.CharSequence$JmlSurrogate", $result, "model$charArray$CharSequence", null, null)).length;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
              int expectedLength = 0;
              if (!evalDemonic) {
                try {
                  boolean operandDemonic = false;
                  boolean operandAngelic = false;
                  int upper = 0;
                  int lower = 0;
                  try {
                    upper = end;
                  } catch (JMLNonExecutableException e) {
                    operandAngelic = true;
                  } catch (Exception e) {
                    operandDemonic = true;
                  }
                  if (!operandDemonic) {
                    try {
                      lower = start;
                    } catch (JMLNonExecutableException e) {
                      operandAngelic = true;
                    } catch (Exception e) {
                      operandDemonic = true;
                    }
                  }
                  if (operandDemonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                  }
                  if (operandAngelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                  }
                  // start and end passed 0 <= start <= end on entry, so this difference cannot
                  // overflow. Start 2 and end 5 expect a result of length 3.
                  expectedLength = upper - lower;
                } catch (JMLNonExecutableException e) {
                  evalAngelic = true;
                } catch (Exception e) {
                  evalDemonic = true;
                }
              }
              if (evalDemonic) {
                conjunction = false;
              } else if (evalAngelic) {
                conjunction = true;
              } else {
                // Example: start 2 and end 5 need a result whose model array has 3 chars. A result
                // with 4 chars adds the message below, listing end, start and the result.
                conjunction = resultLength == expectedLength;
              }
              if (!conjunction) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String values = "\n\t'end' is " + JMLChecker.toString(end)
                    + "\n\t'start' is " + JMLChecker.toString(start)
                    + "\n\t'\\result' is " + JMLChecker.toString($result);
                JMLChecker.setLevel(level);
                violations.add("File \"CharSequence.spec\", line 73, character 46 when" + values);
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
            if (conjunction) {
              try {
                // This last conjunct is a constant true, so the message beneath it cannot be
                // added. The outcome rests on the length comparison and on any pending flags.
                conjunction = true;
                if (!conjunction) {
                  violations.add("File \"CharSequence.spec\", line 74, character 75");
                }
              } catch (JMLNonExecutableException e) {
                innerAngelic = true;
              } catch (Exception e) {
                innerDemonic = true;
              }
            }
            if (conjunction) {
              if (innerDemonic) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (innerAngelic) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            holds = conjunction;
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
        holds1 = holds;
      } catch (JMLNonExecutableException e) {
        holds1 = true;
      } catch (Exception e) {
        holds1 = false;
      }
    }

    boolean holdsNormal = holds0 && holds1;
    boolean holds2 = true;
    // In the out-of-range case a normal return breaks the spec. Once the non-null check passes, a
    // violation is recorded unconditionally.
    if (rac$pre4) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          CharSequence value = null;
          try {
            value = $result;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (evalDemonic) {
            holds = false;
          } else if (evalAngelic) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = "\n\t'\\result' is " + JMLChecker.toString($result);
            JMLChecker.setLevel(level);
            // The message text is the same as in the normal case. violations is a HashSet, so if
            // both cases report it for the same result, the set keeps a single copy.
            violations.add("non_null for result(File \"CharSequence.spec\", line 70, character 17) when" + values);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            holds = false;
            if (!holds) {
              violations.add("File \"CharSequence.spec\", line 78, character 22");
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
        // With rac$pre4 set, holds2 comes out false either way. A null result fails the non-null
        // clause, and a non-null one reaches the clause that is set false.
        holds2 = holds;
      } catch (JMLNonExecutableException e) {
        holds2 = true;
      } catch (Exception e) {
        holds2 = false;
      }
    }

    if (!(holdsNormal && holds2)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("CharSequence", "subSequence", violations);
    }
  }

  public void checkPost$toString$CharSequence(String $result) {
    // Pops rac$stack3 to get back the rac$pre5 that checkPre$toString$CharSequence stored for this
    // call.
    restoreFrom$rac$stack3();
    Set violations = new HashSet();
    boolean holds0 = true;
    boolean holds1 = true;
    // The result must be non-null. The second clause repeats that test, joined with a conjunct
    // that is always true.
    if (rac$pre5) {
      try {
        boolean holds = true;
        boolean demonic = false;
        boolean angelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          String value = null;
          try {
            value = $result;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (evalDemonic) {
            holds = false;
          } else if (evalAngelic) {
            holds = true;
          } else {
            holds = value != null;
          }
          if (!holds) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String values = "\n\t'\\result' is " + JMLChecker.toString($result);
            JMLChecker.setLevel(level);
            violations.add("non_null for result(File \"CharSequence.spec\", line 84, character 13) when" + values);
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
        if (holds) {
          try {
            boolean conjunction = true;
            boolean innerDemonic = false;
            boolean innerAngelic = false;
            try {
              boolean evalDemonic = false;
              boolean evalAngelic = false;
              String value = null;
              try {
                value = $result;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
              if (evalDemonic) {
                conjunction = false;
              } else if (evalAngelic) {
                conjunction = true;
              } else {
                conjunction = value != null;
              }
            } catch (JMLNonExecutableException e) {
              innerAngelic = true;
            } catch (Exception e) {
              innerDemonic = true;
            }
            if (conjunction) {
              try {
                conjunction = true;
              } catch (JMLNonExecutableException e) {
                innerAngelic = true;
              } catch (Exception e) {
                innerDemonic = true;
              }
            }
            if (conjunction) {
              if (innerDemonic) {
                throw JMLChecker.DEMONIC_EXCEPTION;
              }
              if (innerAngelic) {
                throw JMLChecker.ANGELIC_EXCEPTION;
              }
            }
            holds = conjunction;
            // A null result already fails the first clause and skips this block. A null result
            // therefore adds only the non_null message, not this second one.
            if (!holds) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String values = "\n\t'\\result' is " + JMLChecker.toString($result);
              JMLChecker.setLevel(level);
              violations.add("File \"CharSequence.spec\", line 87, character 32 when" + values);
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
        holds1 = holds;
      } catch (JMLNonExecutableException e) {
        holds1 = true;
      } catch (Exception e) {
        holds1 = false;
      }
    }

    if (!(holds0 && holds1)) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("CharSequence", "toString", violations);
    }
  }

  public boolean checkPre$charAt$CharSequence(int index) {
    Set violations = new HashSet();
    // anySpecCase stays false. The in-range case therefore counts only through rac$pre1 when
    // afterFirst is computed.
    boolean anySpecCase = false;
    try {
      boolean inRange = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean evalDemonic = false;
        boolean evalAngelic = false;
        int lower = 0;
        int value = 0;
        try {
          lower = 0;
        } catch (JMLNonExecutableException e) {
          evalAngelic = true;
        } catch (Exception e) {
          evalDemonic = true;
        }
        if (!evalDemonic) {
          try {
            value = index;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
        }
        if (evalDemonic) {
          inRange = false;
        } else if (evalAngelic) {
          inRange = true;
        } else {
          try {
            // An index of 0 passes this conjunct for any sequence, including an empty one. The
            // empty case is then rejected by index < length, since length is 0.
            inRange = lower <= value;
          } catch (JMLNonExecutableException e) {
            inRange = true;
          } catch (Exception e) {
            inRange = false;
          }
        }
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // The second conjunct, index < length, is evaluated only when 0 <= index held. This gives
      // short-circuit AND, so a negative index never reaches the model array.
      if (inRange) {
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int length = 0;
          try {
            value = index;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              length = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence().length;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            inRange = false;
          } else if (evalAngelic) {
            inRange = true;
          } else {
            try {
              // Example: with a model array of length 4, index 3 gives 3 < 4 and inRange stays
              // true, while index 4 makes it false.
              inRange = value < length;
            } catch (JMLNonExecutableException e) {
              inRange = true;
            } catch (Exception e) {
              inRange = false;
            }
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // A true result is only provisional if some part threw or could not run. Rethrowing lets the
      // handlers below decide: demonic gives false and angelic gives true. A false result stands
      // either way.
      if (inRange) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // rac$pre1 records whether the normal spec case applies. The postcondition checks read it
      // back through the stack to choose which clauses to enforce.
      rac$pre1 = inRange;
      // Coverage is recorded whether or not the spec case applied, before any rejection.
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 59, character 23", rac$pre1);
      if (!rac$pre1) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = "\n\t'index' is " + JMLChecker.toString(index)
            + "\n\t'this' is " + JMLChecker.toString(this.self);
        JMLChecker.setLevel(level);
        // A message is added whenever this case does not apply, even if the out-of-range case
        // accepts the call later. The collected set reaches the caller only when neither case
        // holds.
        violations.add("File \"CharSequence.spec\", line 59, character 23 when" + values);
      }
    } catch (JMLNonExecutableException e) {
      // When an outcome escapes to these handlers, non-executable makes the in-range case apply
      // and any other exception makes it not apply. Both paths skip the coverage call and add no
      // message.
      rac$pre1 = true;
    } catch (Exception e) {
      rac$pre1 = false;
    }

    // afterFirst captures the first case's answer before the second case runs. Only rac$pre2 is
    // written below, so that answer is not changed later.
    boolean afterFirst = anySpecCase || rac$pre1;
    try {
      boolean inRange = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean evalDemonic = false;
        boolean evalAngelic = false;
        int lower = 0;
        int value = 0;
        try {
          lower = 0;
        } catch (JMLNonExecutableException e) {
          evalAngelic = true;
        } catch (Exception e) {
          evalDemonic = true;
        }
        if (!evalDemonic) {
          try {
            value = index;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
        }
        // This spec case tests the negation of the same range, so the outcome mapping is inverted.
        // A demonic evaluation sets inRange true, which makes rac$pre2 false. An angelic one sets
        // inRange false, which makes rac$pre2 true. After the negation, angelic still favours the
        // precondition holding and demonic still counts against it.
        if (evalDemonic) {
          inRange = true;
        } else if (evalAngelic) {
          inRange = false;
        } else {
          try {
            inRange = lower <= value;
          } catch (JMLNonExecutableException e) {
            inRange = false;
          } catch (Exception e) {
            inRange = true;
          }
        }
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // Under the inverted mapping, inRange is true here when 0 <= index held or when its
      // evaluation threw. In both situations the length conjunct is then evaluated as well.
      if (inRange) {
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int length = 0;
          try {
            value = index;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              length = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence().length;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            inRange = true;
          } else if (evalAngelic) {
            inRange = false;
          } else {
            try {
              inRange = value < length;
            } catch (JMLNonExecutableException e) {
              inRange = false;
            } catch (Exception e) {
              inRange = true;
            }
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // A true inRange with pending flags is reopened here. Because rac$pre2 is its negation, a
      // pending demonic flag ends as rac$pre2 false and a pending angelic one as rac$pre2 true.
      if (inRange) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // The out-of-range case applies exactly when 0 <= index < length fails. With a model array
      // of length 4, index 4 gives rac$pre1 false and rac$pre2 true, and index -1 does the same.
      rac$pre2 = !inRange;
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 64, character 24", rac$pre2);
      if (!rac$pre2) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = "\n\t'index' is " + JMLChecker.toString(index)
            + "\n\t'this' is " + JMLChecker.toString(this.self);
        JMLChecker.setLevel(level);
        violations.add("File \"CharSequence.spec\", line 64, character 24 when" + values);
      }
    } catch (JMLNonExecutableException e) {
      // The outer mapping is not inverted: a non-executable escape makes the out-of-range case
      // apply, and any other exception makes it not apply.
      rac$pre2 = true;
    } catch (Exception e) {
      rac$pre2 = false;
    }

    // The spec cases are alternatives: the call is accepted when either the in-range or the
    // out-of-range case holds. The frame is pushed before the error is thrown, just as on the
    // success path.
    if (!(afterFirst || rac$pre2)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "charAt", violations);
    }

    // The precondition flags live in instance fields, which a nested call on the same surrogate
    // would overwrite. Pushing them lets the matching checkPost or checkXPost restore the flags of
    // its own call. The push happens only when the checking level is above 1.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  public boolean checkPre$equals$CharSequence(Object object) {
    Set violations = new HashSet();
    boolean anySpecCase = false;
    try {
      // The precondition is the constant false. Every call therefore records false coverage, adds
      // the message, and throws JMLEntryPreconditionError below instead of returning true.
      rac$pre6 = false;
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 94, character 29", rac$pre6);
      if (!rac$pre6) {
        violations.add("File \"CharSequence.spec\", line 94, character 29");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre6 = true;
    } catch (Exception e) {
      rac$pre6 = false;
    }

    if (!(anySpecCase || rac$pre6)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "equals", violations);
    }

    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  public boolean checkPre$hashCode$CharSequence() {
    Set violations = new HashSet();
    boolean anySpecCase = false;
    try {
      // Same as equals: rac$pre7 is always false, so this method ends by throwing
      // JMLEntryPreconditionError.
      rac$pre7 = false;
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 100, character 27", rac$pre7);
      if (!rac$pre7) {
        violations.add("File \"CharSequence.spec\", line 100, character 27");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre7 = true;
    } catch (Exception e) {
      rac$pre7 = false;
    }

    if (!(anySpecCase || rac$pre7)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "hashCode", violations);
    }

    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }

  public boolean checkPre$length$CharSequence() {
    Set violations = new HashSet();
    boolean anySpecCase = false;
    try {
      // The length precondition is constant true, so the call is never rejected and only rac$pre0
      // is recorded.
      rac$pre0 = true;
      if (!rac$pre0) {
        violations.add("File \"CharSequence.spec\", line 52, character 31");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre0 = true;
    } catch (Exception e) {
      rac$pre0 = false;
    }

    if (!(anySpecCase || rac$pre0)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "length", violations);
    }

    // checkPost$length$CharSequence and checkXPost$length$CharSequence pop this frame to get
    // rac$pre0 back.
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  public boolean checkPre$subSequence$CharSequence(int start, int end) {
    Set violations = new HashSet();
    boolean anySpecCase = false;
    try {
      boolean holds = true;
      boolean demonic = false;
      boolean angelic = false;
      try {
        // inner evaluates the nested conjunction 0 <= start and start <= end. The holds test
        // further down then adds end <= length.
        boolean inner = true;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int lower = 0;
          int value = 0;
          try {
            lower = 0;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              value = start;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            inner = false;
          } else if (evalAngelic) {
            inner = true;
          } else {
            try {
              // Example: start -1 fails here, and the start <= end conjunct is skipped.
              inner = lower <= value;
            } catch (JMLNonExecutableException e) {
              inner = true;
            } catch (Exception e) {
              inner = false;
            }
          }
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        if (inner) {
          try {
            boolean evalDemonic = false;
            boolean evalAngelic = false;
            int lower = 0;
            int value = 0;
            try {
              lower = start;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
            if (!evalDemonic) {
              try {
                value = end;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
            }
            if (evalDemonic) {
              inner = false;
            } else if (evalAngelic) {
              inner = true;
            } else {
              try {
                // Example: start 3 and end 2 fail this conjunct, so the model array length is
                // never looked up.
                inner = lower <= value;
              } catch (JMLNonExecutableException e) {
                inner = true;
              } catch (Exception e) {
                inner = false;
              }
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        if (inner) {
          if (innerDemonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (innerAngelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        // A rethrow from the test above skips this assignment, so holds keeps its initial true
        // while the demonic or angelic flag records the outcome for the reopening step after the
        // length conjunct.
        holds = inner;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // Last conjunct: end <= length. With the two before it, the normal case requires 0 <= start
      // <= end <= length. With length 5, start 2 and end 5 pass, but end 6 fails.
      if (holds) {
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int length = 0;
          try {
            value = end;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              length = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence().length;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            holds = false;
          } else if (evalAngelic) {
            holds = true;
          } else {
            try {
              holds = value <= length;
            } catch (JMLNonExecutableException e) {
              holds = true;
            } catch (Exception e) {
              holds = false;
            }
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
      // rac$pre3 records whether the normal case applies; the subSequence postcondition checks
      // read it back from rac$stack2.
      rac$pre3 = holds;
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 71, character 23", rac$pre3);
      if (!rac$pre3) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = "\n\t'end' is " + JMLChecker.toString(end)
            + "\n\t'start' is " + JMLChecker.toString(start)
            + "\n\t'this' is " + JMLChecker.toString(this.self);
        JMLChecker.setLevel(level);
        // Both spec cases report end, start and this in their messages. Level 0 is set while they
        // are rendered, as in the other checks.
        violations.add("File \"CharSequence.spec\", line 71, character 23 when" + values);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Exception e) {
      rac$pre3 = false;
    }

    boolean afterFirst = anySpecCase || rac$pre3;
    // Second spec case: the call is out of range when start < 0, end < start, or end > length.
    // Each disjunct is evaluated only while the earlier ones are false. For example, start 2 and
    // end 1 stops at the second disjunct with outOfRange true.
    try {
      boolean outOfRange = false;
      boolean demonic = false;
      boolean angelic = false;
      try {
        boolean inner = false;
        boolean innerDemonic = false;
        boolean innerAngelic = false;
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int lower = 0;
          try {
            value = start;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              lower = 0;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          if (evalDemonic) {
            inner = false;
          } else if (evalAngelic) {
            inner = true;
          } else {
            try {
              // First disjunct, start < 0. Example: start -2 makes inner true at once, and both
              // later disjuncts are skipped.
              inner = value < lower;
            } catch (JMLNonExecutableException e) {
              inner = true;
            } catch (Exception e) {
              inner = false;
            }
          }
        } catch (JMLNonExecutableException e) {
          innerAngelic = true;
        } catch (Exception e) {
          innerDemonic = true;
        }
        // Short-circuit OR: end < start is evaluated only when start < 0 has not already made the
        // case apply.
        if (!inner) {
          try {
            boolean evalDemonic = false;
            boolean evalAngelic = false;
            int value = 0;
            int lower = 0;
            try {
              value = end;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
            if (!evalDemonic) {
              try {
                lower = start;
              } catch (JMLNonExecutableException e) {
                evalAngelic = true;
              } catch (Exception e) {
                evalDemonic = true;
              }
            }
            if (evalDemonic) {
              inner = false;
            } else if (evalAngelic) {
              inner = true;
            } else {
              try {
                // Second disjunct, end < start. Example: start 4 and end 3 make it true with no
                // length lookup.
                inner = value < lower;
              } catch (JMLNonExecutableException e) {
                inner = true;
              } catch (Exception e) {
                inner = false;
              }
            }
          } catch (JMLNonExecutableException e) {
            innerAngelic = true;
          } catch (Exception e) {
            innerDemonic = true;
          }
        }
        // For a disjunction, a true result is definitive. Pending demonic or angelic outcomes are
        // rethrown only when it came out false.
        if (!inner) {
          if (innerDemonic) {
            throw JMLChecker.DEMONIC_EXCEPTION;
          }
          if (innerAngelic) {
            throw JMLChecker.ANGELIC_EXCEPTION;
          }
        }
        outOfRange = inner;
      } catch (JMLNonExecutableException e) {
        angelic = true;
      } catch (Exception e) {
        demonic = true;
      }
      // The last disjunct runs only when the first two came out false. The model array length is
      // therefore fetched only when start and end alone do not already put the call out of range.
      if (!outOfRange) {
        try {
          boolean evalDemonic = false;
          boolean evalAngelic = false;
          int value = 0;
          int length = 0;
          try {
            value = end;
          } catch (JMLNonExecutableException e) {
            evalAngelic = true;
          } catch (Exception e) {
            evalDemonic = true;
          }
          if (!evalDemonic) {
            try {
              length = ((CharSequence$JmlSurrogate) JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence().length;
            } catch (JMLNonExecutableException e) {
              evalAngelic = true;
            } catch (Exception e) {
              evalDemonic = true;
            }
          }
          // Inverted mapping for the disjunction: a demonic evaluation leaves outOfRange false and
          // an angelic one makes it true. Non-executable parts still favour the precondition
          // holding.
          if (evalDemonic) {
            outOfRange = false;
          } else if (evalAngelic) {
            outOfRange = true;
          } else {
            try {
              // Example: with length 5, end 6 gives outOfRange true and end 5 gives false.
              outOfRange = value > length;
            } catch (JMLNonExecutableException e) {
              outOfRange = true;
            } catch (Exception e) {
              outOfRange = false;
            }
          }
        } catch (JMLNonExecutableException e) {
          angelic = true;
        } catch (Exception e) {
          demonic = true;
        }
      }
      // Reopening happens only when the disjunction came out false. A pending demonic flag then
      // makes rac$pre4 false, and a pending angelic one makes it true.
      if (!outOfRange) {
        if (demonic) {
          throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (angelic) {
          throw JMLChecker.ANGELIC_EXCEPTION;
        }
      }
      // rac$pre4 selects the out-of-range case, in which only an IndexOutOfBoundsException may end
      // the call.
      rac$pre4 = outOfRange;
      JMLChecker.addCoverage("File \"CharSequence.spec\", line 77, character 30", rac$pre4);
      if (!rac$pre4) {
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String values = "\n\t'end' is " + JMLChecker.toString(end)
            + "\n\t'start' is " + JMLChecker.toString(start)
            + "\n\t'this' is " + JMLChecker.toString(this.self);
        JMLChecker.setLevel(level);
        violations.add("File \"CharSequence.spec\", line 77, character 30 when" + values);
      }
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Exception e) {
      rac$pre4 = false;
    }

    // Accepted when either spec case holds. A call such as start 2, end 1 satisfies the
    // out-of-range case, so it passes here. The exceptional postcondition then requires an
    // IndexOutOfBoundsException.
    if (!(afterFirst || rac$pre4)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "subSequence", violations);
    }

    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  public boolean checkPre$toString$CharSequence() {
    Set violations = new HashSet();
    boolean anySpecCase = false;
    try {
      // The toString precondition is constant true, so only rac$pre5 is recorded for the
      // postcondition checks.
      rac$pre5 = true;
      if (!rac$pre5) {
        violations.add("File \"CharSequence.spec\", line 85, character 34");
      }
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Exception e) {
      rac$pre5 = false;
    }

    if (!(anySpecCase || rac$pre5)) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("CharSequence", "toString", violations);
    }

    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  public void checkXPost$charAt$CharSequence(int index, java.lang.Throwable jml$e) throws java.lang.IndexOutOfBoundsException {
    // Pops the frame for this call first, so the signals checks read the rac$pre1 and rac$pre2
    // values computed at entry.
    restoreFrom$rac$stack1();
    Set violations = new HashSet();
    boolean holds = true;
    // Only Exceptions are judged. An Error skips both signals checks, leaves holds true, and is
    // rethrown unchanged below.
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // The normal spec case allows no exception, so any Exception here is a violation.
      if (rac$pre1) {
        signalsHolds = false;
      }

      // The message includes the exception through string concatenation, which uses its toString.
      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 60, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // In the out-of-range case, the only allowed exception is IndexOutOfBoundsException.
      if (rac$pre2) {
        try {
          // StringIndexOutOfBoundsException and ArrayIndexOutOfBoundsException are subclasses, so
          // they pass as well. An IllegalArgumentException here fails.
          signalsHolds = jml$e instanceof java.lang.IndexOutOfBoundsException;
        } catch (JMLNonExecutableException exc) {
          signalsHolds = true;
        } catch (Exception exc) {
          signalsHolds = false;
        }
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 66, character 26, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      // Example: index 4 on length 4 gives rac$pre1 false and rac$pre2 true. An
      // IndexOutOfBoundsException then passes both checks and is rethrown, while a
      // NullPointerException fails the second check.
      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "charAt", violations);
    }
    else {
      // When the exceptional postconditions hold, the original exception is rethrown so the caller
      // sees it unchanged. exit runs first on both branches.
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }

      if ((jml$e instanceof java.lang.IndexOutOfBoundsException)) {
        throw ((java.lang.IndexOutOfBoundsException) jml$e);
      }
    }
  }

  public void checkXPost$equals$CharSequence(Object object, java.lang.Throwable jml$e) {
    restoreFrom$rac$stack4();
    Set violations = new HashSet();
    boolean holds = true;
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // rac$pre6 comes from the frame pushed by checkPre$equals$CharSequence, which sets it false.
      // For such a frame no Exception is reported here.
      if (rac$pre6) {
        signalsHolds = false;
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 94, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "equals", violations);
    }
    else {
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }
    }
  }

  public void checkXPost$hashCode$CharSequence(java.lang.Throwable jml$e) {
    restoreFrom$rac$stack5();
    Set violations = new HashSet();
    boolean holds = true;
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // As with equals, rac$pre7 restored from a checkPre$hashCode$CharSequence frame is false, so
      // this check reports nothing for it.
      if (rac$pre7) {
        signalsHolds = false;
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 101, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "hashCode", violations);
    }
    else {
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }
    }
  }

  public void checkXPost$length$CharSequence(java.lang.Throwable jml$e) {
    // Restores rac$pre0. Because checkPre$length$CharSequence always stores true, any Exception
    // thrown by length after that entry is reported as a violation.
    restoreFrom$rac$stack0();
    Set violations = new HashSet();
    boolean holds = true;
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // When rac$pre0 is set, length must not throw any Exception.
      if (rac$pre0) {
        signalsHolds = false;
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 53, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "length", violations);
    }
    else {
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }
    }
  }

  public void checkXPost$subSequence$CharSequence(int start, int end, java.lang.Throwable jml$e) throws java.lang.IndexOutOfBoundsException {
    restoreFrom$rac$stack2();
    Set violations = new HashSet();
    boolean holds = true;
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // In the in-range case no exception is allowed at all.
      if (rac$pre3) {
        signalsHolds = false;
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 72, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // In the out-of-range case, the only allowed exception is IndexOutOfBoundsException.
      if (rac$pre4) {
        try {
          signalsHolds = jml$e instanceof java.lang.IndexOutOfBoundsException;
        } catch (JMLNonExecutableException exc) {
          signalsHolds = true;
        } catch (Exception exc) {
          signalsHolds = false;
        }
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 79, character 26, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      // Example: start 2 and end 1 give rac$pre3 false and rac$pre4 true. An
      // IndexOutOfBoundsException passes both checks, while an IllegalArgumentException fails the
      // second and leads to JMLExitExceptionalPostconditionError.
      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "subSequence", violations);
    }
    else {
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }

      if ((jml$e instanceof java.lang.IndexOutOfBoundsException)) {
        throw ((java.lang.IndexOutOfBoundsException) jml$e);
      }
    }
  }

  public void checkXPost$toString$CharSequence(java.lang.Throwable jml$e) {
    restoreFrom$rac$stack3();
    Set violations = new HashSet();
    boolean holds = true;
    if ((jml$e instanceof java.lang.Exception)) {
      boolean signalsHolds = true;
      // checkPre$toString$CharSequence always stores true, so after a normal entry any Exception
      // thrown by toString is reported.
      if (rac$pre5) {
        signalsHolds = false;
      }

      if (!signalsHolds) {
        violations.add("\tFile \"CharSequence.spec\", line 86, character 22, when"
                          + "\n\t\t'jml$e' is " + jml$e);
      }

      holds = (holds && signalsHolds);
    }

    if (!(holds)) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("CharSequence", "toString", violations);
    }
    else {
      JMLChecker.exit();
      if ((jml$e instanceof java.lang.RuntimeException)) {
        throw ((java.lang.RuntimeException) jml$e);
      }

      if ((jml$e instanceof java.lang.Error)) {
        throw ((java.lang.Error) jml$e);
      }
    }
  }

  public void evalOldExprInHC$instance$CharSequence() {
  }

  public static void evalOldExprInHC$static() {
  }

  public int length() {
    try {
      // Same conversion as charAt: any failure from self becomes ANGELIC_EXCEPTION.
      return ((CharSequence) this.self).length();
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * If self's class cannot be resolved or the call cannot be made, rac$invoke throws
   * ANGELIC_EXCEPTION. Callers then treat the clause that needed the array as non-executable.
   */
  public char[] model$charArray$CharSequence() {
    // Dispatches on the runtime class name of self. The model field is therefore read through the
    // method the concrete class supplies, not through this surrogate.
    return (char[]) rac$invoke(this.self.getClass().getName(), this.self, "model$charArray$CharSequence", null, null);
  }

  /**
   * Looks the class up in the shared JMLChecker.classes cache. NO_CLASS records an earlier miss,
   * so a missing class fails at once with a RuntimeException instead of repeating Class.forName.
   */
  private static Class rac$forName(String className) {
    Object cls = JMLChecker.classes.get(className);
    if (cls == JMLChecker.NO_CLASS) {
      throw new RuntimeException(className);
    }
    else {
      if ((cls != null)) {
        return (Class) cls;
      }
      else {
        try {
          cls = Class.forName(className);
          // Successful lookups are cached too, so later calls for this name return from the cached
          // branch without calling Class.forName.
          JMLChecker.classes.put(className, cls);
          return (Class) cls;
        }
        catch (ClassNotFoundException e) {
          // The miss is cached before throwing, so later lookups for this name take the NO_CLASS
          // branch.
          JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
          throw new RuntimeException(className);
        }
      }
    }
  }

  /**
   * Reflective call helper. A null methodName means the constructor taking parameterTypes is
   * invoked with arguments, not a method.
   */
  private static Object rac$invoke(String className, Object target, String methodName, Class[] parameterTypes, Object[] arguments) {
    try {
      // The RuntimeException that rac$forName throws for an unknown class is raised inside this
      // try. It therefore ends in the catch-all below as ANGELIC_EXCEPTION rather than reaching
      // the caller.
      Class cls = rac$forName(className);
      Object receiver = JMLSurrogate.getReceiver(cls, target);

      if ((methodName == null)) {
        return cls.getConstructor(parameterTypes).newInstance(arguments);
      }
      else {
        // Callers in this class pass null for both parameterTypes and arguments. Method.invoke
        // treats a null argument array as an empty one.
        return JMLSurrogate.getMethod(cls, methodName, parameterTypes).invoke(receiver, arguments);
      }
    } catch (InvocationTargetException e) {
      // An exception raised by the invoked code itself is unwrapped. A RuntimeException reaches
      // the caller unchanged, so the spec evaluation counts it as demonic; an Error is rethrown
      // as is too. Any other target exception is rewrapped in a RuntimeException that carries
      // only its message.
      Throwable target$ = e.getTargetException();
      if ((target$ instanceof RuntimeException)) {
        throw ((RuntimeException) target$);
      }
      else if ((target$ instanceof Error)) {
        throw ((Error) target$);
      }
      else {
        throw new RuntimeException(target$.getMessage());
      }
    } catch (Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  private void restoreFrom$rac$stack0() {
    Object saved = rac$stack0.pop();
    rac$pre0 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
  }

  /**
   * Pops the frame pushed by checkPre$charAt$CharSequence. Each checkPost and checkXPost pops
   * exactly one frame, so each must pair with exactly one push.
   */
  private void restoreFrom$rac$stack1() {
    Object saved = rac$stack1.pop();
    rac$pre1 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
    rac$pre2 = ((Boolean) ((Object[]) saved)[1]).booleanValue();
  }

  /**
   * Index 0 restores rac$pre3 and index 1 restores rac$pre4, matching saveTo$rac$stack2.
   */
  private void restoreFrom$rac$stack2() {
    Object saved = rac$stack2.pop();
    rac$pre3 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
    rac$pre4 = ((Boolean) ((Object[]) saved)[1]).booleanValue();
  }

  /**
   * Frames on rac$stack3, rac$stack4 and rac$stack5 hold a single flag, read back from index 0.
   */
  private void restoreFrom$rac$stack3() {
    Object saved = rac$stack3.pop();
    rac$pre5 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
  }

  private void restoreFrom$rac$stack4() {
    Object saved = rac$stack4.pop();
    rac$pre6 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
  }

  private void restoreFrom$rac$stack5() {
    Object saved = rac$stack5.pop();
    rac$pre7 = ((Boolean) ((Object[]) saved)[0]).booleanValue();
  }

  /**
   * A frame is an Object array of Boolean flags. The restore side unboxes them by the same
   * indices.
   */
  private void saveTo$rac$stack0() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre0);
    rac$stack0.push(saved);
  }

  /**
   * Index 0 holds rac$pre1 and index 1 holds rac$pre2. restoreFrom$rac$stack1 reads them back in
   * that order, so the two methods must change together.
   */
  private void saveTo$rac$stack1() {
    Object[] saved = new Object[2];
    saved[0] = new Boolean(rac$pre1);
    saved[1] = new Boolean(rac$pre2);
    rac$stack1.push(saved);
  }

  /**
   * This must stay in the same order as restoreFrom$rac$stack2.
   */
  private void saveTo$rac$stack2() {
    Object[] saved = new Object[2];
    saved[0] = new Boolean(rac$pre3);
    saved[1] = new Boolean(rac$pre4);
    rac$stack2.push(saved);
  }

  private void saveTo$rac$stack3() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre5);
    rac$stack3.push(saved);
  }

  private void saveTo$rac$stack4() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre6);
    rac$stack4.push(saved);
  }

  private void saveTo$rac$stack5() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre7);
    rac$stack5.push(saved);
  }

  public CharSequence subSequence(int start, int end) {
    try {
      // Arguments go to self unchanged. An IndexOutOfBoundsException thrown by self also becomes
      // ANGELIC_EXCEPTION here, so callers of the surrogate never see the original exception.
      return ((CharSequence) this.self).subSequence(start, end);
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * equals, hashCode and toString on the surrogate itself forward to self. The surrogate therefore
   * compares, hashes and prints as the wrapped object does, and a failure there also surfaces as
   * ANGELIC_EXCEPTION.
   */
  public boolean equals(final Object object) {
    try {
      return ((CharSequence) this.self).equals(object);
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  public int hashCode() {
    try {
      return ((CharSequence) this.self).hashCode();
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  public String toString() {
    try {
      return ((CharSequence) this.self).toString();
    } catch (Error error) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    } catch (Throwable th) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  //--------------------------------------------------------------------------
  // Auxiliary methods
  //--------------------------------------------------------------------------
  private void Block$() {
    // One stack per checked method: 0 length, 1 charAt, 2 subSequence, 3 toString, 4 equals, 5
    // hashCode.
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$stack5 = new Stack();
    // Set last, so it becomes true only after all six stacks exist.
    rac$initialzed = true;
  }
}
