/*
 * Runtime contract checking for SortedMap: a surrogate wraps a checked object held in the
 * inherited self field and supplies precondition, normal-postcondition, exceptional-postcondition
 * and invariant checks for comparator, firstKey, lastKey, headMap, subMap and tailMap, plus
 * forwarding versions of the Map methods. Each checkPre call stores whether its precondition held
 * in a per-method rac$pre flag and, when the checker level is above 1, pushes that flag onto a
 * per-method Stack; the matching checkPost or checkXPost pops it back, so pre and post calls for
 * one method must be paired in that order. Clauses use three outcomes: a JMLNonExecutableException
 * counts as true, while any other exception counts as false. Map-level checks, model values and
 * ghost fields are reached by reflection through rac$check and rac$invoke, which resolve classes
 * through a shared cache.
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLType;

/**
 * Implements SortedMap so it can stand in for the checked object; every interface method forwards
 * to self, and the check methods read and write only the rac$ fields declared below.
 */
public class SortedMap$JmlSurrogate extends JMLSurrogate implements SortedMap {
  /**
   * One precondition flag per checked method: 0 comparator, 1 subMap, 2 headMap, 3 tailMap, 4
   * firstKey, 5 lastKey. checkPre sets a flag, and the matching checkPost or checkXPost restores
   * it from the same-numbered stack before reading it, so a nested call on the same surrogate
   * cannot leave a wrong value behind.
   */
  private transient boolean rac$pre0;
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  private transient boolean rac$pre3;
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;

  /**
   * Forwards to self; any Error or other Throwable from the wrapped object is replaced by the
   * shared ANGELIC_EXCEPTION, so the caller never sees the original exception, and the same rule
   * holds for hashCode.
   */
  public boolean equals(Object jml$p0) { try { return ((SortedMap)self).equals(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public int hashCode() { try { return ((SortedMap)self).hashCode(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }

  /**
   * Block$ must run right after super(self), because every saveTo$ method pushes onto a stack that
   * Block$ creates; a checkPre that saves before the stacks exist would fail with a
   * NullPointerException.
   */
  public SortedMap$JmlSurrogate(JMLCheckable self) {
    super(self);
    Block$();
  }

  /**
   * When omitName is true the Map check receives null as its second argument; otherwise it
   * receives jml$r.
   */
  public void checkHC$instance$SortedMap(String jml$invName, boolean omitName, String jml$r, Class[] jml$classTypes) throws java.lang.ClassNotFoundException {
    // Worked case: omitName true with jml$r "x" forwards null; omitName false forwards "x".
    // jml$invName always passes through unchanged.
    String jml$invName1 = omitName ? null : jml$r;
    // The parameter types are resolved by name so that the reflective lookup finds the Map method
    // taking (String, String, Class[]); "[Ljava.lang.Class;" is the JVM name of the Class[] array
    // type. The boolean that rac$check returns is not used here, so only an exception thrown by
    // the Map check reaches the caller.
    rac$check(
      "java.util.Map$JmlSurrogate",
      this,
      "checkHC$instanceS$Map",
      new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") },
      new Object[] { jml$invName, jml$invName1, jml$classTypes }
    );
  }

  /**
   * Passes all three arguments unchanged to the Map-level check; this type adds no
   * history-constraint clauses of its own.
   */
  public void checkHC$instanceS$SortedMap(String jml$invName, String jml$rethrow, Class[] jml$classTypes) throws java.lang.ClassNotFoundException {
    rac$check(
      "java.util.Map$JmlSurrogate",
      this,
      "checkHC$instanceS$Map",
      new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") },
      new Object[] { jml$invName, jml$rethrow, jml$classTypes }
    );
  }

  /**
   * Calls the same Map method, checkHC$instanceS$Map, as the S variant above, with the same
   * arguments, so both variants behave the same way.
   */
  public void checkHC$instanceW$SortedMap(String jml$invName, String jml$rethrow, Class[] jml$classTypes) throws java.lang.ClassNotFoundException {
    rac$check(
      "java.util.Map$JmlSurrogate",
      this,
      "checkHC$instanceS$Map",
      new Class[] { java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;") },
      new Object[] { jml$invName, jml$rethrow, jml$classTypes }
    );
  }

  /**
   * Has no static history constraints to check and returns at once.
   */
  public static void checkHC$static(String jml$invName, String jml$rethrow, Class[] jml$classTypes) {
    
  }

  /**
   * Checks that the model values firstKey and lastKey are non-null, and then, only if both hold,
   * the Map invariants; every failure message goes into invErrors and is reported together in one
   * JMLInvariantError tagged with jml$label.
   */
  public void checkInv$instance$SortedMap(String jml$label) throws java.lang.ClassNotFoundException {
    // A HashSet, so identical messages from this type and the Map check collapse into one entry,
    // and the report keeps no particular order.
    Set invErrors = new HashSet();
    boolean jml$invariants;
    try { // rac$invariants
      // jml$nn holds the running conjunction; jml$demonic and jml$rte record an exception that was
      // thrown while a conjunct was being evaluated, so it can be reported after the value of the
      // whole conjunction is known.
      boolean jml$nn = true;
      boolean jml$demonic = false;
      boolean jml$rte = false;
      try { // non_null
        boolean jml$angelicNull = false;
        boolean jml$demonicNull = false;
        JMLType jml$v = null;
        try { // eval
          // The model value is computed reflectively on the checked object's own class; a clause
          // that cannot be run shows up as JMLNonExecutableException and is caught just below.
          jml$v = model$firstKey$SortedMap();
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$angelicNull = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonicNull = true;
        }
        // Decision order: another exception during evaluation makes the clause false, a
        // non-executable clause makes it true, and only a normal evaluation compares against null.
        // Example: if model$firstKey$SortedMap throws JMLNonExecutableException, jml$angelicNull
        // is set and jml$nn stays true.
        if (jml$demonicNull) {
          jml$nn = false;
        } else if (jml$angelicNull) {
          jml$nn = true;
        } else {
          jml$nn = null != jml$v;
        }
        if (!jml$nn) {
          // The message names the field and its place in the specification, so the error says
          // which of the two non_null clauses failed.
          invErrors.add("non_null for field 'firstKey'(File " + "\"SortedMap.spec\"" + ", line " + 31 + ", character " + 48 + ")");
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$rte = true;
      } catch (java.lang.Exception jml$e) {
        jml$demonic = true;
      }
      // Evaluated only while jml$nn is still true, so when firstKey is null the lastKey clause is
      // skipped and invErrors gets only the firstKey message.
      if (jml$nn) {
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          JMLType jml$v = null;
          try { // eval
            jml$v = model$lastKey$SortedMap();
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            invErrors.add("non_null for field 'lastKey'(File " + "\"SortedMap.spec\"" + ", line " + 33 + ", character " + 47 + ")");
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
      }
      // A stored evaluation exception matters only if the conjunction still looks true; a false
      // conjunct already decides the result. The shared exceptions are thrown into the surrounding
      // try, whose catches turn a JMLNonExecutableException into true and any other exception into
      // false.
      if (jml$nn) {
        if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      jml$invariants = jml$nn;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      // The whole invariant counts as satisfied when it cannot be executed, and as violated when
      // it fails in any other way.
      jml$invariants = true;
    } catch (java.lang.Exception jml$e) {
      jml$invariants = false;
    }
    // The Map invariants run only when this type's own invariants hold, so a failure here is
    // reported without the Map messages.
    if (jml$invariants) {
      boolean jml$i = true;
      try {
        rac$check(
          "java.util.Map$JmlSurrogate",
          this,
          "checkInv$instance$Map",
          new Class[] { java.lang.Class.forName("java.lang.String") },
          new Object[] { jml$label }
        );
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
        // JMLChecker.enter() is called before the Map failure is recorded; the exit() in the
        // failure branch below is paired with it.
        JMLChecker.enter();
        jml$i = false;
        // The Map check's error carries its failure locations, which are merged into this report
        // instead of being thrown separately.
        invErrors.addAll(jml$e.locations());
      }
      jml$invariants = jml$invariants && jml$i;
    }
    // Any failure, whether from this type or from Map, ends checking with exit() and throws one
    // JMLInvariantError that lists every collected message.
    if (!jml$invariants) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLInvariantError jml$e = new org.pridabex.jmlrac.runtime.JMLInvariantError("SortedMap", jml$label, invErrors);
      throw jml$e;
    }
  }

  public static void checkInv$static(String jml$label) {
    
  }

  /**
   * Checks the normal postcondition of comparator: the result must be non-null whenever the
   * precondition held at entry, and a second clause is always true.
   */
  public void checkPost$comparator$SortedMap(Comparator result) {
    // Pops the flag that checkPre$comparator$SortedMap pushed; this needs an earlier push on
    // rac$stack0, since Stack.pop on an empty stack throws EmptyStackException.
    restoreFrom$rac$stack0();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    // When the precondition did not hold, jml$valid stays true and the postcondition is not
    // checked at all.
    if (rac$pre0) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            // The result is formatted with the checker level set to 0, and the saved level is put
            // back afterwards, so formatting runs at level 0 and leaves the caller's level
            // unchanged.
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 36 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // This clause is the constant true, so it can never add an error; it is still wrapped in
        // the same try and catches as the other clauses.
        if (jml$nn) {
          try {
            jml$nn = true;
            if (!jml$nn) {
              errors.add("File " + "\"SortedMap.spec\"" + ", line " + 37 + ", character " + 25);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    // A violation ends checking with exit() and throws JMLExitNormalPostconditionError naming
    // SortedMap and comparator together with the collected messages.
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "comparator", errors);
      throw jml$e;
    }
  }

  /**
   * Checks the normal postcondition of firstKey: the returned key must be non-null and must equal
   * the model value firstKey of this surrogate.
   */
  public void checkPost$firstKey$SortedMap(Object result) {
    // Pops the flag that checkPre$firstKey$SortedMap pushed onto rac$stack4; the pop needs that
    // earlier push.
    restoreFrom$rac$stack4();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    if (rac$pre4) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 92 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // Runs only when the non-null clause held, so result.equals below is never called on a
        // null result. Example: with result null, jml$nn is false, one non_null message is added,
        // and this clause is skipped.
        if (jml$nn) {
          try {
            // The surrogate for this receiver is fetched through JMLChecker.getSurrogate and asked
            // for its model firstKey, which is compared with the returned key.
            JMLType jml$v = ((SortedMap$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", rac$forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap();
            try { // eval
              // Uses the returned object's own equals. An exception thrown by it makes the clause
              // false, and a non-executable one makes it true.
              jml$nn = result.equals(jml$v);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$nn = true;
            } catch (java.lang.Exception jml$e) {
              jml$nn = false;
            }
            if (!jml$nn) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String jml$msg = "";
              jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
              // Both the result and the checked object are formatted into the message so that a
              // mismatch shows both sides.
              jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
              JMLChecker.setLevel(level);
              errors.add("File " + "\"SortedMap.spec\"" + ", line " + 94 + ", character " + 45 + " when" + jml$msg);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "firstKey", errors);
      throw jml$e;
    }
  }

  /**
   * Checks the normal postcondition of headMap: the result must be non-null, its model firstKey
   * must equal that of this map, and the result must again be non-null.
   */
  public void checkPost$headMap$SortedMap(Object toKey, SortedMap result) {
    // Pops the headMap flag that checkPre$headMap$SortedMap pushed onto rac$stack2.
    restoreFrom$rac$stack2();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    if (rac$pre2) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 59 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // The inner conjunction keeps its own jml$demonic1 and jml$rte1 flags, so its evaluation
        // errors are settled before its value is folded into jml$nn.
        if (jml$nn) {
          try {
            boolean jml$expr = true;
            boolean jml$demonic1 = false;
            boolean jml$rte1 = false;
            try { // eval
              JMLType jml$v = ((SortedMap$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", rac$forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap();
              try {
                // model$firstKey$SortedMap is called reflectively with result as receiver through
                // this surrogate class, and its value is compared with this map's model firstKey
                // using JMLType.equals.
                jml$expr = ((JMLType)rac$invoke("java.util.SortedMap$JmlSurrogate", result, "model$firstKey$SortedMap", null, null)).equals(jml$v);
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                jml$expr = true;
              } catch (java.lang.Exception jml$e) {
                jml$expr = false;
              }
              if (!jml$expr) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
                JMLChecker.setLevel(level);
                errors.add("File " + "\"SortedMap.spec\"" + ", line " + 61 + ", character " + 20 + " when" + jml$msg);
              }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$rte1 = true;
            } catch (java.lang.Exception jml$e) {
              jml$demonic1 = true;
            }
            // The repeated non-null test on result runs only if the firstKey equality held, so at
            // most one message comes from this inner conjunction.
            if (jml$expr) {
              try {
                boolean jml$angelicNull1 = false;
                boolean jml$demonicNull1 = false;
                Object jml$v3 = null;
                try { // eval
                  jml$v3 = result;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                  jml$angelicNull1 = true;
                } catch (java.lang.Exception jml$e) {
                  jml$demonicNull1 = true;
                }
                if (jml$demonicNull1) {
                  jml$expr = false;
                } else if (jml$angelicNull1) {
                  jml$expr = true;
                } else {
                  jml$expr = null != jml$v3;
                }
                if (!jml$expr) {
                  int level = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String jml$msg = "";
                  jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                  JMLChecker.setLevel(level);
                  errors.add("File " + "\"SortedMap.spec\"" + ", line " + 62 + ", character " + 30 + " when" + jml$msg);
                }
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                jml$rte1 = true;
              } catch (java.lang.Exception jml$e) {
                jml$demonic1 = true;
              }
            }
            // As in the outer block, a stored inner exception is rethrown only when the inner
            // conjunction still evaluates to true.
            if (jml$expr) {
              if (jml$demonic1) throw JMLChecker.DEMONIC_EXCEPTION;
              if (jml$rte1) throw JMLChecker.ANGELIC_EXCEPTION;
            }
            // The inner conjunction's value becomes the outer result, so any inner failure makes
            // the whole postcondition fail.
            jml$nn = jml$expr;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "headMap", errors);
      throw jml$e;
    }
  }

  /**
   * Checks the normal postcondition of lastKey in the same way as firstKey: the result must be
   * non-null and equal to this surrogate's model lastKey.
   */
  public void checkPost$lastKey$SortedMap(Object result) {
    // Pops the flag saved by checkPre$lastKey$SortedMap onto rac$stack5.
    restoreFrom$rac$stack5();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    if (rac$pre5) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 100 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // Skipped when result is null, so result.equals is only reached with a non-null result.
        if (jml$nn) {
          try {
            JMLType jml$v = ((SortedMap$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", rac$forName("java.util.SortedMap$JmlSurrogate"), this)).model$lastKey$SortedMap();
            try { // eval
              jml$nn = result.equals(jml$v);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$nn = true;
            } catch (java.lang.Exception jml$e) {
              jml$nn = false;
            }
            if (!jml$nn) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String jml$msg = "";
              jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
              jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
              JMLChecker.setLevel(level);
              errors.add("File " + "\"SortedMap.spec\"" + ", line " + 102 + ", character " + 44 + " when" + jml$msg);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "lastKey", errors);
      throw jml$e;
    }
  }

  /**
   * Checks the normal postcondition of subMap: the result must be non-null, share this map's model
   * firstKey, and again be non-null; fromKey and toKey are passed in but not read by these
   * clauses.
   */
  public void checkPost$subMap$SortedMap(Object fromKey, Object toKey, SortedMap result) {
    // Pops the subMap flag that checkPre$subMap$SortedMap pushed onto rac$stack1.
    restoreFrom$rac$stack1();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    if (rac$pre1) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 41 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        if (jml$nn) {
          try {
            boolean jml$expr = true;
            boolean jml$demonic1 = false;
            boolean jml$rte1 = false;
            try { // eval
              JMLType jml$v = ((SortedMap$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedMap$JmlSurrogate", rac$forName("java.util.SortedMap$JmlSurrogate"), this)).model$firstKey$SortedMap();
              try {
                // The result's model firstKey is obtained reflectively with result as receiver and
                // compared with this map's; an exception during this call counts as a mismatch.
                jml$expr = ((JMLType)rac$invoke("java.util.SortedMap$JmlSurrogate", result, "model$firstKey$SortedMap", null, null)).equals(jml$v);
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                jml$expr = true;
              } catch (java.lang.Exception jml$e) {
                jml$expr = false;
              }
              if (!jml$expr) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String jml$msg = "";
                jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
                JMLChecker.setLevel(level);
                errors.add("File " + "\"SortedMap.spec\"" + ", line " + 43 + ", character " + 20 + " when" + jml$msg);
              }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$rte1 = true;
            } catch (java.lang.Exception jml$e) {
              jml$demonic1 = true;
            }
            if (jml$expr) {
              try {
                boolean jml$angelicNull1 = false;
                boolean jml$demonicNull1 = false;
                Object jml$v3 = null;
                try { // eval
                  jml$v3 = result;
                } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                  jml$angelicNull1 = true;
                } catch (java.lang.Exception jml$e) {
                  jml$demonicNull1 = true;
                }
                if (jml$demonicNull1) {
                  jml$expr = false;
                } else if (jml$angelicNull1) {
                  jml$expr = true;
                } else {
                  jml$expr = null != jml$v3;
                }
                if (!jml$expr) {
                  int level = JMLChecker.getLevel();
                  JMLChecker.setLevel(0);
                  String jml$msg = "";
                  jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
                  JMLChecker.setLevel(level);
                  errors.add("File " + "\"SortedMap.spec\"" + ", line " + 44 + ", character " + 30 + " when" + jml$msg);
                }
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
                jml$rte1 = true;
              } catch (java.lang.Exception jml$e) {
                jml$demonic1 = true;
              }
            }
            if (jml$expr) {
              if (jml$demonic1) throw JMLChecker.DEMONIC_EXCEPTION;
              if (jml$rte1) throw JMLChecker.ANGELIC_EXCEPTION;
            }
            jml$nn = jml$expr;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "subMap", errors);
      throw jml$e;
    }
  }

  /**
   * Checks the normal postcondition of tailMap: the result must be non-null, and a second clause
   * repeats the same non-null test with its own message.
   */
  public void checkPost$tailMap$SortedMap(Object fromKey, SortedMap result) {
    // Pops the tailMap flag that checkPre$tailMap$SortedMap pushed onto rac$stack3.
    restoreFrom$rac$stack3();
    Set errors = new HashSet();
    boolean ok = true;
    boolean jml$valid = true;
    if (rac$pre3) {
      try { // post
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = result;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
            JMLChecker.setLevel(level);
            errors.add("non_null for result(File " + "\"SortedMap.spec\"" + ", line " + 76 + ", character " + 15 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // Reached only when the first non-null test passed, so for a null result only the first
        // message is recorded.
        if (jml$nn) {
          try {
            boolean jml$angelicNull = false;
            boolean jml$demonicNull = false;
            Object jml$v = null;
            try { // eval
              jml$v = result;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$angelicNull = true;
            } catch (java.lang.Exception jml$e) {
              jml$demonicNull = true;
            }
            if (jml$demonicNull) {
              jml$nn = false;
            } else if (jml$angelicNull) {
              jml$nn = true;
            } else {
              jml$nn = null != jml$v;
            }
            if (!jml$nn) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String jml$msg = "";
              jml$msg = jml$msg.concat("\n\t'\\result' is " + JMLChecker.toString(result));
              JMLChecker.setLevel(level);
              errors.add("File " + "\"SortedMap.spec\"" + ", line " + 78 + ", character " + 30 + " when" + jml$msg);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$valid = true;
      } catch (java.lang.Exception jml$e) {
        jml$valid = false;
      }
    }
    ok = ok && jml$valid;
    if (!ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("SortedMap", "tailMap", errors);
      throw jml$e;
    }
  }

  /**
   * The precondition of comparator is the constant true, so this method always returns true; it
   * still records the flag for the matching post check.
   */
  public boolean checkPre$comparator$SortedMap() {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      // Sets the flag directly to true, so the error branch under it cannot be taken.
      rac$pre0 = true;
      if (!rac$pre0) {
        errors.add("File " + "\"SortedMap.spec\"" + ", line " + 36 + ", character " + 31);
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre0 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre0 = false;
    }
    // jml$pre is false in every checkPre here, so the test reduces to the method's own rac$pre
    // flag.
    if (!(jml$pre || rac$pre0)) {
      // The flag is pushed before the error is thrown as well, so that a post check running after
      // a precondition failure still finds a value to pop.
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack0(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "comparator", errors);
      throw jml$e;
    }
    // Saving happens only when the checker level is above 1; at lower levels nothing is pushed.
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack0(); }
    return true;
  }

  /**
   * Same shape as the comparator precondition: firstKey has a constant-true precondition, so
   * rac$pre4 is always true and the flag is saved for the later pop.
   */
  public boolean checkPre$firstKey$SortedMap() {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      rac$pre4 = true;
      if (!rac$pre4) {
        errors.add("File " + "\"SortedMap.spec\"" + ", line " + 92 + ", character " + 24);
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre4 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre4 = false;
    }
    if (!(jml$pre || rac$pre4)) {
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack4(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "firstKey", errors);
      throw jml$e;
    }
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack4(); }
    return true;
  }

  /**
   * Checks that toKey is non-null before headMap runs; the result is stored in rac$pre2 for the
   * post checks, and a failure throws JMLEntryPreconditionError naming headMap.
   */
  public boolean checkPre$headMap$SortedMap(Object toKey) {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      boolean jml$nn = true;
      boolean jml$demonic = false;
      boolean jml$rte = false;
      try { // non_null
        boolean jml$angelicNull = false;
        boolean jml$demonicNull = false;
        Object jml$v = null;
        try { // eval
          jml$v = toKey;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$angelicNull = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonicNull = true;
        }
        if (jml$demonicNull) {
          jml$nn = false;
        } else if (jml$angelicNull) {
          jml$nn = true;
        } else {
          jml$nn = null != jml$v;
        }
        // Each non-null test on toKey is recorded as coverage for its place in the specification,
        // whether it passed or failed.
        JMLChecker.addCoverage("File " + "\"SortedMap.spec\"" + ", line " + 74 + ", character " + 42, jml$nn);
        if (!jml$nn) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$msg = "";
          jml$msg = jml$msg.concat("\n\t'toKey' is " + JMLChecker.toString(toKey));
          JMLChecker.setLevel(level);
          // Example: headMap(null) gives jml$nn false, so this message is added with 'toKey'
          // formatted as null, rac$pre2 becomes false, and a JMLEntryPreconditionError is thrown
          // below.
          errors.add("non_null for parameter 'toKey'(File " + "\"SortedMap.spec\"" + ", line " + 74 + ", character " + 42 + ") when" + jml$msg);
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$rte = true;
      } catch (java.lang.Exception jml$e) {
        jml$demonic = true;
      }
      // The second conjunct is the constant true, so once toKey is non-null the precondition
      // holds.
      if (jml$nn) {
        try {
          jml$nn = true;
          if (!jml$nn) {
            errors.add("File " + "\"SortedMap.spec\"" + ", line " + 59 + ", character " + 24);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
      }
      if (jml$nn) {
        if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      // Only this assignment decides the saved flag; the catches below set it to true for a
      // non-executable clause and to false for any other exception.
      rac$pre2 = jml$nn;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre2 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre2 = false;
    }
    if (!(jml$pre || rac$pre2)) {
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack2(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "headMap", errors);
      throw jml$e;
    }
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack2(); }
    return true;
  }

  /**
   * Constant-true precondition of lastKey; rac$pre5 is always true and is saved when the level is
   * above 1.
   */
  public boolean checkPre$lastKey$SortedMap() {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      rac$pre5 = true;
      if (!rac$pre5) {
        errors.add("File " + "\"SortedMap.spec\"" + ", line " + 100 + ", character " + 24);
      }
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre5 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre5 = false;
    }
    if (!(jml$pre || rac$pre5)) {
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack5(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "lastKey", errors);
      throw jml$e;
    }
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack5(); }
    return true;
  }

  /**
   * Checks that fromKey and toKey are both non-null before subMap runs; the outcome goes to
   * rac$pre1, and a failure throws JMLEntryPreconditionError naming subMap.
   */
  public boolean checkPre$subMap$SortedMap(Object fromKey, Object toKey) {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      boolean jml$valid = true;
      boolean jml$demonic2 = false;
      boolean jml$rte2 = false;
      try {
        boolean jml$nn = true;
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try { // non_null
          boolean jml$angelicNull = false;
          boolean jml$demonicNull = false;
          Object jml$v = null;
          try { // eval
            jml$v = fromKey;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$angelicNull = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonicNull = true;
          }
          if (jml$demonicNull) {
            jml$nn = false;
          } else if (jml$angelicNull) {
            jml$nn = true;
          } else {
            jml$nn = null != jml$v;
          }
          if (!jml$nn) {
            int level = JMLChecker.getLevel();
            JMLChecker.setLevel(0);
            String jml$msg = "";
            jml$msg = jml$msg.concat("\n\t'fromKey' is " + JMLChecker.toString(fromKey));
            JMLChecker.setLevel(level);
            errors.add("non_null for parameter 'fromKey'(File " + "\"SortedMap.spec\"" + ", line " + 56 + ", character " + 41 + ") when" + jml$msg);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
        // toKey is checked only when fromKey passed, so subMap(null, null) yields just the fromKey
        // message.
        if (jml$nn) {
          try {
            boolean jml$angelicNull = false;
            boolean jml$demonicNull = false;
            Object jml$v = null;
            try { // eval
              jml$v = toKey;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
              jml$angelicNull = true;
            } catch (java.lang.Exception jml$e) {
              jml$demonicNull = true;
            }
            if (jml$demonicNull) {
              jml$nn = false;
            } else if (jml$angelicNull) {
              jml$nn = true;
            } else {
              jml$nn = null != jml$v;
            }
            if (!jml$nn) {
              int level = JMLChecker.getLevel();
              JMLChecker.setLevel(0);
              String jml$msg = "";
              jml$msg = jml$msg.concat("\n\t'toKey' is " + JMLChecker.toString(toKey));
              JMLChecker.setLevel(level);
              errors.add("non_null for parameter 'toKey'(File " + "\"SortedMap.spec\"" + ", line " + 56 + ", character " + 50 + ") when" + jml$msg);
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e) {
            jml$demonic = true;
          }
        }
        if (jml$nn) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$nn;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$rte2 = true;
      } catch (java.lang.Exception jml$e) {
        jml$demonic2 = true;
      }
      // The outer conjunction adds a constant-true clause after the two non-null tests, so the
      // precondition equals their conjunction.
      if (jml$valid) {
        try {
          jml$valid = true;
          if (!jml$valid) {
            errors.add("File " + "\"SortedMap.spec\"" + ", line " + 41 + ", character " + 24);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte2 = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic2 = true;
        }
      }
      if (jml$valid) {
        if (jml$demonic2) throw JMLChecker.DEMONIC_EXCEPTION;
        if (jml$rte2) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      rac$pre1 = jml$valid;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre1 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre1 = false;
    }
    if (!(jml$pre || rac$pre1)) {
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack1(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "subMap", errors);
      throw jml$e;
    }
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack1(); }
    return true;
  }

  /**
   * Checks that fromKey is non-null before tailMap runs and records coverage for that test; the
   * outcome goes to rac$pre3.
   */
  public boolean checkPre$tailMap$SortedMap(Object fromKey) {
    Set errors = new HashSet();
    boolean jml$pre = false;
    try { // method_pre
      boolean jml$nn = true;
      boolean jml$demonic = false;
      boolean jml$rte = false;
      try { // non_null
        boolean jml$angelicNull = false;
        boolean jml$demonicNull = false;
        Object jml$v = null;
        try { // eval
          jml$v = fromKey;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$angelicNull = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonicNull = true;
        }
        if (jml$demonicNull) {
          jml$nn = false;
        } else if (jml$angelicNull) {
          jml$nn = true;
        } else {
          jml$nn = null != jml$v;
        }
        JMLChecker.addCoverage("File " + "\"SortedMap.spec\"" + ", line " + 90 + ", character " + 42, jml$nn);
        if (!jml$nn) {
          int level = JMLChecker.getLevel();
          JMLChecker.setLevel(0);
          String jml$msg = "";
          jml$msg = jml$msg.concat("\n\t'fromKey' is " + JMLChecker.toString(fromKey));
          JMLChecker.setLevel(level);
          errors.add("non_null for parameter 'fromKey'(File " + "\"SortedMap.spec\"" + ", line " + 90 + ", character " + 42 + ") when" + jml$msg);
        }
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        jml$rte = true;
      } catch (java.lang.Exception jml$e) {
        jml$demonic = true;
      }
      if (jml$nn) {
        try {
          jml$nn = true;
          if (!jml$nn) {
            errors.add("File " + "\"SortedMap.spec\"" + ", line " + 76 + ", character " + 24);
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e) {
          jml$demonic = true;
        }
      }
      if (jml$nn) {
        if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
        if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
      }
      rac$pre3 = jml$nn;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      rac$pre3 = true;
    } catch (java.lang.Exception jml$e) {
      rac$pre3 = false;
    }
    if (!(jml$pre || rac$pre3)) {
      if(JMLChecker.getLevel() > 1) { saveTo$rac$stack3(); }
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLEntryPreconditionError jml$e = new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("SortedMap", "tailMap", errors);
      throw jml$e;
    }
    if(JMLChecker.getLevel() > 1) { saveTo$rac$stack3(); }
    return true;
  }

  /**
   * Checks the exceptional postcondition of comparator: when the precondition held, throwing any
   * Exception counts as a violation.
   */
  public void checkXPost$comparator$SortedMap(Throwable jml$e) {
    restoreFrom$rac$stack0();
    Set jml$errors = new HashSet();
    boolean jml$ok = true;
    boolean jml$valid = true;
    // An Error is not an Exception, so it skips every clause and is only rethrown at the end.
    boolean jml$thr = jml$e instanceof java.lang.Exception;
    if (jml$thr) {
      jml$valid = true;
      // With the precondition held, any Exception makes jml$valid false; when it did not hold, the
      // clause is vacuously true.
      if (rac$pre0) {
        jml$valid = false;
      }
      if (!jml$valid) {
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 37 + ", character " + 19 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      }
      jml$ok = jml$ok && jml$valid;
    }
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "comparator", jml$errors);
      throw jml$ex;
    }
    // After a successful check the thrown object is rethrown when it is a RuntimeException or
    // Error; a checked exception is neither rethrown nor wrapped, and the method simply returns.
    JMLChecker.exit(); // comparator
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * Checks the exceptional postcondition of firstKey: any Exception must be a
   * NoSuchElementException, and a NoSuchElementException is allowed only when the map is empty.
   */
  public void checkXPost$firstKey$SortedMap(Throwable jml$e) {
    restoreFrom$rac$stack4();
    Set jml$errors = new HashSet();
    boolean jml$ok = true; 
    boolean jml$valid = true; 
    boolean jml$thr = false; 
    jml$thr = jml$e instanceof java.lang.Exception; 
    if (jml$thr) {
      java.lang.Exception jml$e1 = (java.lang.Exception) jml$e; 
      jml$valid = true; 
      if (rac$pre4) {
        try { // implication
          // First clause: under the precondition, the thrown exception has to be a
          // NoSuchElementException; any other Exception adds a message.
          jml$valid = jml$e1 instanceof NoSuchElementException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$valid = true;
        } catch (java.lang.Exception jml$e2) {
          jml$valid = false;
        } 
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 95 + ", character " + 24 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    // Second clause, tested separately, so a NoSuchElementException passes both clauses only if
    // the map is empty.
    jml$thr = jml$e instanceof java.util.NoSuchElementException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre4) {
        try {
          // isEmpty is called on the checked object itself. Example: firstKey throws
          // NoSuchElementException on a map holding one entry; the first clause passes, this one
          // is false, and an error naming 'this' is reported.
          jml$valid = ((SortedMap) self).isEmpty();
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$valid = true;
        } catch (java.lang.Exception jml$e2) {
          jml$valid = false;
        } 
      } 
      if (!jml$valid) { 
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$msg = "";
        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
        JMLChecker.setLevel(level);
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 96 + ", character " + 54 + ", when" + jml$msg + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    // Any failed clause ends checking with exit() and throws JMLExitExceptionalPostconditionError
    // naming firstKey.
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "firstKey", jml$errors);
      throw jml$ex;
    } 
    JMLChecker.exit(); // firstKey
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * Checks the exceptional postcondition of headMap: an Exception must be a ClassCastException,
   * IllegalArgumentException or NullPointerException, and a NullPointerException is allowed only
   * for a null toKey when the Map ghost field containsNull is false.
   */
  public void checkXPost$headMap$SortedMap(Object toKey, Throwable jml$e) {
    restoreFrom$rac$stack2();
    Set jml$errors = new HashSet();
    boolean jml$ok = true; 
    boolean jml$valid = true; 
    boolean jml$thr = false; 
    jml$thr = jml$e instanceof java.lang.Exception; 
    if (jml$thr) {
      java.lang.Exception jml$e1 = (java.lang.Exception) jml$e; 
      jml$valid = true; 
      if (rac$pre2) {
        boolean jml$orOp = false; 
        boolean jml$demonic = false; 
        boolean jml$rte = false; 
        try { // or
          // Builds the disjunction over the three allowed types one at a time; if none matches,
          // jml$orOp stays false and the first message below is added.
          jml$orOp = jml$orOp || jml$e1 instanceof ClassCastException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$orOp = true;
        } catch (java.lang.Exception jml$e2) {
          jml$orOp = false;
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof IllegalArgumentException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof NullPointerException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$valid = jml$orOp;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 63 + ", character " + 24 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    // ClassCastException and IllegalArgumentException are always allowed under the precondition,
    // so these two clauses never add a message.
    jml$thr = jml$e instanceof java.lang.ClassCastException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre2) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 66 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.IllegalArgumentException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre2) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 69 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    // The NullPointerException clause holds only when toKey is null and containsNull is false.
    jml$thr = jml$e instanceof java.lang.NullPointerException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre2) {
        boolean jml$expr1 = true; 
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try {
          boolean jml$angelicNull1 = false; 
          boolean jml$demonicNull1 = false; 
          Object jml$v = null;
          try { // eval
            jml$v = toKey;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$angelicNull1 = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonicNull1 = true;
          }
          if (jml$demonicNull1) {
            jml$expr1 = false;
          } else if (jml$angelicNull1) {
            jml$expr1 = true;
          } else {
            // Note the test is null == toKey here, whereas the precondition tested null != toKey.
            jml$expr1 = null == jml$v;
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e2) {
          jml$demonic = true;
        } 
        if (jml$expr1) { 
          try {
            boolean jml$containsNull;
            try { // eval
              // The ghost field containsNull is read reflectively through the Map surrogate. A
              // non-executable read counts as false, which allows the exception; any other failure
              // counts as true, which rejects it.
              jml$containsNull = (Boolean)rac$invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
              jml$containsNull = false;
            } catch (java.lang.Exception jml$e2) {
              jml$containsNull = true;
            } 
            jml$expr1 = !jml$containsNull;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonic = true;
          }
        } 
        if (jml$expr1) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        // Example: a NullPointerException with toKey "a" makes jml$expr1 false at the null test,
        // containsNull is not read, and an error listing toKey and 'this' is added.
        jml$valid = jml$expr1;
      } 
      if (!jml$valid) { 
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$msg = "";
        jml$msg = jml$msg.concat("\n\t'toKey' is " + JMLChecker.toString(toKey));
        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
        JMLChecker.setLevel(level);
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 71 + ", character " + 50 + ", when" + jml$msg + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "headMap", jml$errors);
      throw jml$ex;
    } 
    JMLChecker.exit(); // headMap
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * Checks the exceptional postcondition of lastKey with the same two clauses as firstKey: only
   * NoSuchElementException may be thrown, and only when the map is empty.
   */
  public void checkXPost$lastKey$SortedMap(Throwable jml$e) {
    // Pops the flag that checkPre$lastKey$SortedMap pushed onto rac$stack5.
    restoreFrom$rac$stack5();
    Set jml$errors = new HashSet();
    boolean jml$ok = true; 
    boolean jml$valid = true; 
    boolean jml$thr = false; 
    jml$thr = jml$e instanceof java.lang.Exception; 
    if (jml$thr) {
      java.lang.Exception jml$e1 = (java.lang.Exception) jml$e; 
      jml$valid = true; 
      if (rac$pre5) {
        try { // implication
          jml$valid = jml$e1 instanceof NoSuchElementException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$valid = true;
        } catch (java.lang.Exception jml$e2) {
          jml$valid = false;
        } 
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 103 + ", character " + 24 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.util.NoSuchElementException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre5) {
        try {
          jml$valid = ((SortedMap) self).isEmpty();
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$valid = true;
        } catch (java.lang.Exception jml$e2) {
          jml$valid = false;
        } 
      } 
      if (!jml$valid) { 
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$msg = "";
        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
        JMLChecker.setLevel(level);
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 104 + ", character " + 54 + ", when" + jml$msg + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "lastKey", jml$errors);
      throw jml$ex;
    } 
    JMLChecker.exit(); // lastKey
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * Checks the exceptional postcondition of subMap: an Exception must be a ClassCastException,
   * IllegalArgumentException or NullPointerException, and a NullPointerException needs a null
   * fromKey or toKey together with a false containsNull.
   */
  public void checkXPost$subMap$SortedMap(Object fromKey, Object toKey, Throwable jml$e) {
    restoreFrom$rac$stack1();
    Set jml$errors = new HashSet();
    boolean jml$ok = true; 
    boolean jml$valid = true; 
    boolean jml$thr = false; 
    jml$thr = jml$e instanceof java.lang.Exception; 
    if (jml$thr) {
      java.lang.Exception jml$e1 = (java.lang.Exception) jml$e; 
      jml$valid = true; 
      if (rac$pre1) {
        boolean jml$orOp = false; 
        boolean jml$demonic = false; 
        boolean jml$rte = false; 
        try { // or
          jml$orOp = jml$orOp || jml$e1 instanceof ClassCastException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$orOp = true;
        } catch (java.lang.Exception jml$e2) {
          jml$orOp = false;
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof IllegalArgumentException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof NullPointerException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$valid = jml$orOp;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 45 + ", character " + 24 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.ClassCastException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre1) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 48 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.IllegalArgumentException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre1) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 51 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.NullPointerException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre1) {
        boolean jml$expr1 = true; 
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try {
          // jml$expr2 is a disjunction that starts false and becomes true as soon as either key is
          // null.
          boolean jml$expr2 = false;
          boolean jml$demonic2 = false;
          boolean jml$rte2 = false;
          try {
            boolean jml$angelicNull2 = false; 
            boolean jml$demonicNull2 = false; 
            Object jml$v = null;
            try { // eval
              jml$v = fromKey;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
              jml$angelicNull2 = true;
            } catch (java.lang.Exception jml$e2) {
              jml$demonicNull2 = true;
            }
            if (jml$demonicNull2) {
              jml$expr2 = false;
            } else if (jml$angelicNull2) {
              jml$expr2 = true;
            } else {
              jml$expr2 = null == jml$v;
            }
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$rte2 = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonic2 = true;
          }
          // toKey is tested only when fromKey was not null, so subMap(null, "b") decides the
          // disjunction from fromKey alone.
          if (!jml$expr2) {
            try {
              boolean jml$angelicNull2 = false; 
              boolean jml$demonicNull2 = false; 
              Object jml$v1 = null; 
              try { // eval
                jml$v1 = toKey; 
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
                jml$angelicNull2 = true;
              } catch (java.lang.Exception jml$e2) {
                jml$demonicNull2 = true;
              } 
              if (jml$demonicNull2) {
                jml$expr2 = false;
              } else if (jml$angelicNull2) {
                jml$expr2 = true;
              } else {
                jml$expr2 = null == jml$v1;
              }
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
              jml$rte2 = true;
            } catch (java.lang.Exception jml$e2) {
              jml$demonic2 = true;
            }
          }
          // A stored evaluation exception is rethrown only when the disjunction is still false,
          // because a true disjunct already decides it.
          if (!jml$expr2) {
            if (jml$demonic2) throw JMLChecker.DEMONIC_EXCEPTION;
            if (jml$rte2) throw JMLChecker.ANGELIC_EXCEPTION;
          }
          jml$expr1 = jml$expr2;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e2) {
          jml$demonic = true;
        } 
        if (jml$expr1) { 
          try {
            boolean jml$containsNull;
            try { // eval
              // Read only when some key was null; as with headMap, a non-executable read allows
              // the exception and any other failure rejects it.
              jml$containsNull = (Boolean)rac$invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
              jml$containsNull = false;
            } catch (java.lang.Exception jml$e2) {
              jml$containsNull = true;
            } 
            jml$expr1 = !jml$containsNull;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonic = true;
          }
        } 
        if (jml$expr1) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$expr1;
      } 
      if (!jml$valid) { 
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$msg = "";
        // The message lists both keys and the checked object so that the rejected
        // NullPointerException can be traced to its inputs.
        jml$msg = jml$msg.concat("\n\t'toKey' is " + JMLChecker.toString(toKey));
        jml$msg = jml$msg.concat("\n\t'fromKey' is " + JMLChecker.toString(fromKey));
        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
        JMLChecker.setLevel(level);
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 54 + ", character " + 20 + ", when" + jml$msg + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "subMap", jml$errors);
      throw jml$ex;
    } 
    JMLChecker.exit(); // subMap
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * Checks the exceptional postcondition of tailMap with the same rules as headMap, applied to
   * fromKey: the three allowed types, and a NullPointerException only for a null fromKey when
   * containsNull is false.
   */
  public void checkXPost$tailMap$SortedMap(Object fromKey, Throwable jml$e) {
    // Pops the flag that checkPre$tailMap$SortedMap pushed onto rac$stack3.
    restoreFrom$rac$stack3();
    Set jml$errors = new HashSet();
    boolean jml$ok = true; 
    boolean jml$valid = true; 
    boolean jml$thr = false; 
    jml$thr = jml$e instanceof java.lang.Exception; 
    if (jml$thr) {
      java.lang.Exception jml$e1 = (java.lang.Exception) jml$e; 
      jml$valid = true; 
      if (rac$pre3) {
        boolean jml$orOp = false; 
        boolean jml$demonic = false; 
        boolean jml$rte = false; 
        try { // or
          jml$orOp = jml$orOp || jml$e1 instanceof ClassCastException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$orOp = true;
        } catch (java.lang.Exception jml$e2) {
          jml$orOp = false;
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof IllegalArgumentException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$orOp = jml$orOp || jml$e1 instanceof NullPointerException;
        if (!jml$orOp) {
          if (jml$demonic) throw org.pridabex.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION; 
          if (jml$rte) throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION; 
        } 
        jml$valid = jml$orOp;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 79 + ", character " + 24 + ", when" + "\n\t\t'jml$e' is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.ClassCastException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre3) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 82 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.IllegalArgumentException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre3) {
        jml$valid = true;
      } 
      if (!jml$valid) { 
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 85 + ", character " + 20 + ", when" + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    jml$thr = jml$e instanceof java.lang.NullPointerException; 
    if (jml$thr) {
      jml$valid = true; 
      if (rac$pre3) {
        boolean jml$expr1 = true; 
        boolean jml$demonic = false;
        boolean jml$rte = false;
        try {
          boolean jml$angelicNull1 = false; 
          boolean jml$demonicNull1 = false; 
          Object jml$v = null;
          try { // eval
            jml$v = fromKey;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$angelicNull1 = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonicNull1 = true;
          }
          if (jml$demonicNull1) {
            jml$expr1 = false;
          } else if (jml$angelicNull1) {
            jml$expr1 = true;
          } else {
            // Example: tailMap throws NullPointerException with fromKey null; jml$expr1 is true,
            // so containsNull is read, and the clause passes if that field is false.
            jml$expr1 = null == jml$v;
          }
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          jml$rte = true;
        } catch (java.lang.Exception jml$e2) {
          jml$demonic = true;
        } 
        if (jml$expr1) { 
          try {
            boolean jml$containsNull;
            try { // eval
              jml$containsNull = (Boolean)rac$invoke("java.util.Map$JmlSurrogate", this, "ghost$containsNull$Map", null, null);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
              jml$containsNull = false;
            } catch (java.lang.Exception jml$e2) {
              jml$containsNull = true;
            } 
            jml$expr1 = !jml$containsNull;
          } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
            jml$rte = true;
          } catch (java.lang.Exception jml$e2) {
            jml$demonic = true;
          }
        } 
        if (jml$expr1) {
          if (jml$demonic) throw JMLChecker.DEMONIC_EXCEPTION;
          if (jml$rte) throw JMLChecker.ANGELIC_EXCEPTION;
        }
        jml$valid = jml$expr1;
      } 
      if (!jml$valid) { 
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String jml$msg = "";
        jml$msg = jml$msg.concat("\n\t'fromKey' is " + JMLChecker.toString(fromKey));
        jml$msg = jml$msg.concat("\n\t'this' is " + JMLChecker.toString(self));
        JMLChecker.setLevel(level);
        jml$errors.add("\t" + "File " + "\"SortedMap.spec\"" + ", line " + 87 + ", character " + 52 + ", when" + jml$msg + "\n\t\tthrown is " + jml$e);
      } 
      jml$ok = jml$ok && jml$valid;
    } 
    if (!jml$ok) {
      JMLChecker.exit();
      org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError jml$ex = new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("SortedMap", "tailMap", jml$errors);
      throw jml$ex;
    } 
    JMLChecker.exit(); // tailMap
    if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e; 
    if (jml$e instanceof Error) throw (Error)jml$e; 
  }

  /**
   * The Map operations forward to self in the same way as equals, turning every failure into
   * ANGELIC_EXCEPTION, and comparator, containsKey, containsValue and entrySet follow.
   */
  public void clear() { try { ((SortedMap)self).clear(); return; } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Comparator comparator() { try { return ((SortedMap)self).comparator(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public boolean containsKey(Object jml$p0) { try { return ((SortedMap)self).containsKey(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public boolean containsValue(Object jml$p0) { try { return ((SortedMap)self).containsValue(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Set entrySet() { try { return ((SortedMap)self).entrySet(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }

  /**
   * Contains no old expressions of its own and asks the Map surrogate to evaluate its instance old
   * expressions on this receiver.
   */
  public void evalOldExprInHC$instance$SortedMap() {
    rac$check(
      "java.util.Map$JmlSurrogate",
      this,
      "evalOldExprInHC$instance$Map",
      null,
      null
    );
  }

  /**
   * Static counterpart; passes a null receiver to the Map surrogate's static old-expression
   * method.
   */
  public static void evalOldExprInHC$static() {
    rac$check(
      "java.util.Map$JmlSurrogate",
      null,
      "evalOldExprInHC$static",
      null,
      null
    );
  }

  /**
   * firstKey, get, headMap, isEmpty, keySet and lastKey forward to self; a NoSuchElementException
   * or any other exception from self becomes ANGELIC_EXCEPTION here.
   */
  public Object firstKey() { try { return ((SortedMap)self).firstKey(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Object get(Object jml$p0) { try { return ((SortedMap)self).get(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public SortedMap headMap(Object jml$p0) { try { return ((SortedMap)self).headMap(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public boolean isEmpty() { try { return ((SortedMap)self).isEmpty(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Set keySet() { try { return ((SortedMap)self).keySet(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Object lastKey() { try { return ((SortedMap)self).lastKey(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  /**
   * Looks up model$firstKey$SortedMap on the runtime class of self, not on this surrogate, and
   * casts the result to JMLType; lookup failures come back from rac$invoke as ANGELIC_EXCEPTION.
   */
  public JMLType model$firstKey$SortedMap() { return (JMLType)rac$invoke(self.getClass().getName(), self, "model$firstKey$SortedMap", null, null); }
  /**
   * Same as the firstKey model method, for model$lastKey$SortedMap.
   */
  public JMLType model$lastKey$SortedMap() { return (JMLType)rac$invoke(self.getClass().getName(), self, "model$lastKey$SortedMap", null, null); }
  /**
   * put and putAll forward to self and turn any failure into ANGELIC_EXCEPTION.
   */
  public Object put(Object jml$p0, Object jml$p1) { try { return ((SortedMap)self).put(jml$p0, jml$p1); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public void putAll(Map jml$p0) { try { ((SortedMap)self).putAll(jml$p0); return; } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }

  /**
   * Calls a named check method on another surrogate class by reflection and returns its Boolean
   * result, or true for a void method.
   */
  private static boolean rac$check(String jml$name, Object jml$rec, String jml$mName, Class[] jml$cTypes, Object[] jml$args) {
    try {
      Class jml$cls = rac$forName(jml$name);
      // JMLSurrogate supplies both the method for the given parameter types and the receiver
      // object to use for the class; a null jml$rec is passed on as it stands.
      Object jml$v = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(jml$cls, jml$mName, jml$cTypes).invoke(org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(jml$cls, jml$rec), jml$args);
      // Example: a void check such as checkInv$instance$Map returns null from invoke, which is not
      // a Boolean, so the result is true.
      return jml$v instanceof Boolean ? ((Boolean)jml$v).booleanValue() : true;
    } catch (java.lang.reflect.InvocationTargetException jml$e) {
      Throwable jml$ex = jml$e.getTargetException();
      // A RuntimeException or Error thrown by the called check, such as an assertion error, is
      // rethrown unchanged so that callers can catch it.
      if (jml$ex instanceof RuntimeException) 
        throw (RuntimeException)jml$ex;
      else if (jml$ex instanceof Error)
        throw (Error)jml$ex;
      // A checked exception from the target is rethrown as a RuntimeException that carries only
      // its message.
      throw new RuntimeException(jml$ex.getMessage());
    } catch (java.lang.Throwable jml$e) {
      // Every other failure, including the RuntimeException that rac$forName throws for an unknown
      // class, a missing method or access problems, yields false instead of an exception.
      return false;
    } 
  }

  /**
   * Resolves a class by name through the shared map JMLChecker.classes, which caches both found
   * classes and misses.
   */
  private static Class rac$forName(String typeName) {
    Object rdType = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(typeName);
    // A cached NO_CLASS marker means an earlier lookup failed, so the same RuntimeException
    // carrying the type name is thrown without asking the class loader again.
    if (rdType == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
      throw new RuntimeException(typeName);
    if (rdType != null)
      return (Class)rdType;
    
    Class rCls = null;
    try {
      // On the first lookup the class is loaded and cached, so later calls for the same name
      // return the cached Class.
      rCls = Class.forName(typeName);
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(typeName, rCls);
      return rCls;
    } catch (java.lang.ClassNotFoundException c) {
      // Records the miss before throwing, so each missing name costs only one failed
      // Class.forName.
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(typeName, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new RuntimeException(typeName);
    }      
  }

  /**
   * Invokes a method, or a constructor when jml$mName is null, on the named class by reflection
   * and returns its result.
   */
  private static Object rac$invoke(String jml$name, Object jml$rec, String jml$mName, Class[] jml$cTypes, Object[] jml$args) {
    try {
      Class jml$cls = rac$forName(jml$name);
      // The receiver is replaced by the one JMLSurrogate chooses for the class before the call,
      // which lets a checked object be passed where a surrogate method is wanted.
      jml$rec = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(jml$cls, jml$rec);
      // A null method name selects the constructor whose parameter types match jml$cTypes and
      // creates a new instance from jml$args.
      if (jml$mName == null) {
        return jml$cls.getConstructor(jml$cTypes).newInstance(jml$args);
      } 
      return org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(jml$cls, jml$mName, jml$cTypes).invoke(jml$rec, jml$args);
    } catch (java.lang.reflect.InvocationTargetException jml$e) {
      Throwable jml$ex = jml$e.getTargetException();
      if (jml$ex instanceof RuntimeException) 
        throw (RuntimeException)jml$ex;
      else if (jml$ex instanceof Error)
        throw (Error)jml$ex;
      // A checked exception thrown by the target is wrapped in a RuntimeException that carries
      // only its message; RuntimeException and Error pass through unchanged.
      throw new RuntimeException(jml$ex.getMessage());
    } catch (java.lang.Throwable jml$e) {
      // Unlike rac$check, failures outside the target, such as lookup or access errors, turn into
      // ANGELIC_EXCEPTION instead of a return value.
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } 
  }

  /**
   * Forwards remove to self and turns any failure into ANGELIC_EXCEPTION.
   */
  public Object remove(Object jml$p0) { try { return ((SortedMap)self).remove(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  // saved rac$pre values, pushed when checks nest
  private transient Stack rac$stack0;
  private transient Stack rac$stack1;
  private transient Stack rac$stack2;
  private transient Stack rac$stack3;
  private transient Stack rac$stack4;
  private transient Stack rac$stack5;

  /**
   * Each restore pops one Object[] whose single element is the Boolean pushed by the matching
   * saveTo$, and writes it back into the same-numbered flag; it needs a prior push.
   */
  private void restoreFrom$rac$stack0() { rac$pre0 = ((Boolean) ((Object[])rac$stack0.pop())[0]).booleanValue(); }
  private void restoreFrom$rac$stack1() { rac$pre1 = ((Boolean) ((Object[])rac$stack1.pop())[0]).booleanValue(); }
  private void restoreFrom$rac$stack2() { rac$pre2 = ((Boolean) ((Object[])rac$stack2.pop())[0]).booleanValue(); }
  private void restoreFrom$rac$stack3() { rac$pre3 = ((Boolean) ((Object[])rac$stack3.pop())[0]).booleanValue(); }
  private void restoreFrom$rac$stack4() { rac$pre4 = ((Boolean) ((Object[])rac$stack4.pop())[0]).booleanValue(); }
  private void restoreFrom$rac$stack5() { rac$pre5 = ((Boolean) ((Object[])rac$stack5.pop())[0]).booleanValue(); }
  /**
   * Each save wraps the current flag in a one-element Object[] and pushes it onto the stack with
   * the same number.
   */
  private void saveTo$rac$stack0() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre0); rac$stack0.push(old); }
  private void saveTo$rac$stack1() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre1); rac$stack1.push(old); }
  private void saveTo$rac$stack2() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre2); rac$stack2.push(old); }
  private void saveTo$rac$stack3() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre3); rac$stack3.push(old); }
  private void saveTo$rac$stack4() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre4); rac$stack4.push(old); }
  private void saveTo$rac$stack5() { Object[] old = new Object[1]; old[0] = new Boolean(rac$pre5); rac$stack5.push(old); }

  /**
   * size, subMap, tailMap and values forward to self and turn any failure into ANGELIC_EXCEPTION.
   */
  public int size() { try { return ((SortedMap)self).size(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public SortedMap subMap(Object jml$p0, Object jml$p1) { try { return ((SortedMap)self).subMap(jml$p0, jml$p1); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public SortedMap tailMap(Object jml$p0) { try { return ((SortedMap)self).tailMap(jml$p0); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  public Collection values() { try { return ((SortedMap)self).values(); } catch (java.lang.Error jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } catch (java.lang.Throwable jml$e) { throw JMLChecker.ANGELIC_EXCEPTION; } }
  /**
   * Set to true by Block$ once the stacks exist; none of the methods here read it.
   */
  private transient boolean rac$initialzed;

  /**
   * Creates an empty Stack for each of the six precondition flags; it is called from the
   * constructor, before any check can push or pop.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$stack5 = new Stack();
    rac$initialzed = true;
  }

  public static transient int rac$level = -1;
  private static transient boolean rac$ClassInitialized = true;
}
