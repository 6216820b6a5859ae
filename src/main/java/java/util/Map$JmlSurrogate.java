/*
 * Wraps a Map for JML runtime assertion checking, and its checks run in pairs around each call.
 * First checkPre$X sets the rac$pre flags for X's spec cases and, when JMLChecker.getLevel() is
 * above 1, pushes them onto X's stack. Then checkPost$X or checkXPost$X pops them back and checks
 * only the postconditions whose flags are true. checkInv$instance$Map checks the invariants over
 * the model set, which model$theMap$Map reads by reflection from the runtime class of self, while
 * models of other objects are read through rac$invoke. Each failed check gathers messages naming a
 * spec position and the values involved, calls JMLChecker.exit, and throws the JML error for
 * entry, normal exit, exceptional exit or invariant.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLOldExpressionCache;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLCollection;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLNullSafe;

/**
 * Stands in for a Map during runtime assertion checking. Every Map method is forwarded to the
 * wrapped object self. The checkPre, checkPost and checkXPost methods evaluate each method's spec
 * cases at entry, at normal exit and at exceptional exit. Each subterm takes whichever value lets
 * the enclosing assertion hold when it cannot be executed, and the opposite value when its
 * evaluation throws.
 */
public class Map$JmlSurrogate extends JMLSurrogate implements Map {
    /**
     * Each rac$preN records whether one spec case's precondition held at entry: 0 size, 1 isEmpty,
     * 2 containsKey, 3 containsValue, 4 and 5 get, 6 put, 7 remove, 8 putAll, 9 clear, 10 keySet,
     * 11 values, 12 entrySet, 13 and 14 equals. The post checks test these flags to decide which
     * postconditions apply.
     */
    private transient boolean rac$pre0 ;
    private transient boolean rac$pre1 ;
    private transient boolean rac$pre2 ;
    private transient boolean rac$pre3 ;
    /**
     * rac$pre4 and rac$pre5 come from two separate containsKey calls on self in checkPre$get$Map,
     * and the first is negated. For a map whose answer does not change between the two calls,
     * exactly one of them is true.
     */
    private transient boolean rac$pre4 ;
    private transient boolean rac$pre5 ;
    /**
     * checkPre$put$Map assigns the constant true to this flag, so the put post checks run their
     * clauses whenever a pushed flag is restored.
     */
    private transient boolean rac$pre6 ;
    /**
     * The old-value cache of the current put call. checkPre$put$Map replaces and fills it, saveTo$rac$stack5
     * pushes this reference together with rac$pre6, and restoreFrom$rac$stack5 puts the reference
     * back before checkPost$put$Map reads it.
     */
    transient JMLOldExpressionCache rac$old0 ;
    /**
     * checkPre$remove$Map sets this to true without evaluating any term, so the remove post checks
     * always enter their clauses after a successful pop.
     */
    private transient boolean rac$pre7 ;
    private transient boolean rac$pre8 ;
    private transient boolean rac$pre9 ;
    private transient boolean rac$pre10 ;
    private transient boolean rac$pre11 ;
    private transient boolean rac$pre12 ;
    /**
     * rac$pre13 holds other instanceof Map and rac$pre14 holds its negation, so a null other makes
     * rac$pre13 false and rac$pre14 true.
     */
    private transient boolean rac$pre13 ;
    private transient boolean rac$pre14 ;
    /**
     * Each stack holds the entry flags of one method so that nested calls of the same method do
     * not overwrite each other. The numbering is offset from the flags: stack0 to stack3 hold pre0
     * to pre3, and stack4 holds pre4 and pre5. stack5 holds old0 and pre6, stack6 to stack11 hold
     * pre7 to pre12, and stack12 holds pre13 and pre14.
     */
    private transient Stack rac$stack0 ;
    private transient Stack rac$stack1 ;
    private transient Stack rac$stack2 ;
    private transient Stack rac$stack3 ;
    private transient Stack rac$stack4 ;
    /**
     * Unlike the other stacks, rac$stack5 carries an object reference as well as a flag, so it
     * keeps the put cache of an outer call reachable until the matching post check pops it.
     */
    private transient Stack rac$stack5 ;
    private transient Stack rac$stack6 ;
    private transient Stack rac$stack7 ;
    private transient Stack rac$stack8 ;
    private transient Stack rac$stack9 ;
    private transient Stack rac$stack10 ;
    private transient Stack rac$stack11 ;
    private transient Stack rac$stack12 ;
    /**
     * Ghost flag read by the put and putAll exceptional checks. It stays false until
     * ghost$containsNull$Map(boolean) sets it, so by default a null value counts as rejected.
     */
    private transient boolean containsNull ;
    /**
     * Set to -1 once when the class is loaded and shared by every instance. The level tests in
     * this class call JMLChecker.getLevel() instead of reading this field.
     */
    public static transient int rac$level ;
    /**
     * Set to true by the static initializer below, so it reads true from the moment the class has
     * been initialized.
     */
    private static transient boolean rac$ClassInitialized;
    /**
     * Per-instance marker that Block$ sets as its last step, after every stack and the first
     * old-value cache exist.
     */
    private transient boolean rac$initialzed ;
    
    static {
        // Runs once per class load, before any constructor, so both static fields hold their
        // values before the first surrogate is built.
        rac$ClassInitialized = true;
        rac$level = -1;
    }
    
    /**
     * Forwards to the wrapped object. Any Throwable, Errors included, is replaced by
     * ANGELIC_EXCEPTION, so a failing call inside a spec expression makes that term count as
     * non-executable instead of surfacing the original exception.
     */
    public boolean equals(final Object other) {
        try { {
                // The cast requires self to be a Map. A ClassCastException from it is caught by
                // the Throwable clause below and also becomes ANGELIC_EXCEPTION.
                return ((Map)this.self).equals(other);
            }
        }
        catch (Error rac$throwable0) {
            // The Error clause and the Throwable clause throw the same value, so a caller cannot
            // tell an Error from an exception raised inside the wrapped equals.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Forwards hashCode to self and replaces any failure by ANGELIC_EXCEPTION in the same way as
     * equals. checkPre$hashCode$Map returns false for this method without evaluating anything.
     */
    public int hashCode() {
        try { {
                return ((Map)this.self).hashCode();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Block$ runs right after super, so the checking state exists before this surrogate is used.
     */
    public Map$JmlSurrogate(final JMLCheckable checkable) {
        // The checkable goes to the JMLSurrogate constructor. self, which every forwarding method
        // casts to Map, is inherited and is not assigned anywhere in this class.
        super(checkable);
        Block$();
    }
    
    /**
     * This method and the three after it have empty bodies, so they return at once for any method
     * name, class name and argument types, and they never throw.
     */
    public void checkHC$instance$Map(String methodName, boolean omitName, final String className, final Class[] argTypes) {
    }
    
    public void checkHC$instanceS$Map(final String methodName, final String className, final Class[] argTypes) {
    }
    
    public void checkHC$instanceW$Map(final String methodName, final String className, final Class[] argTypes) {
    }
    
    public static void checkHC$static(final String methodName, final String className, final Class[] argTypes) {
    }
    
    // Non-executable parts of a specification count as satisfied; other evaluation failures count as violated.
    public void checkInv$instance$Map(String methodName) {
        // Message strings for JMLInvariantError. As a HashSet it drops a message equal to one
        // already added.
        Set rac$exceptions = new HashSet();
        // Declared without a value. Every path through the try and its two handlers assigns it
        // before the final test reads it.
        boolean rac$pass;
        try {
            boolean allEntries;
            try {
                // Starts true, so an empty model passes this clause. It turns false at the first
                // element that is in the model but is not a Map.Entry.
                allEntries = true;
                // The model is copied into a HashSet so the loop runs over a fixed snapshot while
                // the model is fetched again for each membership test. Equal elements collapse in
                // the copy. A null model makes the iterator call throw, and the outer handler then
                // records this clause as failed.
                Collection rac$set0 = new HashSet();
                // getSurrogate is asked for the Map surrogate tied to this object. If rac$forName
                // cannot load the class, it throws a RuntimeException, and the handler at the end
                // of this clause turns that into a failed clause.
                Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                        rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                while (rac$iter0.hasNext()) {
                    rac$set0.add(rac$iter0.next());
                }
                Iterator rac$iter1 = rac$set0.iterator();
                boolean isEntry;
                boolean has;
                // The membership test is the antecedent of a "for all", so its handlers are the
                // reverse of the default. A non-executable test counts as false and the element is
                // skipped. Any other failure counts as true and the element must still pass the
                // Map.Entry test.
                for (; allEntries && rac$iter1.hasNext(); allEntries = has ? isEntry : true) {
                    // Example: with a model {e1, "x"} where e1 is a Map.Entry, the e1 pass leaves
                    // allEntries true. The "x" pass finds has true and isEntry false, so the
                    // update sets allEntries to false and the loop ends before any further
                    // element.
                    Object element = rac$iter1.next();
                    // Reset on each pass. When has is false, the update ignores it and sets
                    // allEntries to true.
                    isEntry = false;
                    try {
                        has = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(element);
                    } catch (JMLNonExecutableException e) {
                        has = false;
                    } catch (Exception e) {
                        has = true;
                    }
                    if (has) {
                        try {
                            // instanceof does not throw and yields false for null, so a null
                            // element that the model reports as present fails this clause.
                            isEntry = element instanceof Map.Entry;
                        } catch (JMLNonExecutableException e) {
                            isEntry = true;
                        } catch (Exception e) {
                            isEntry = false;
                        }
                    }
                }
            } catch (JMLNonExecutableException e) {
                // A non-executable exception that escapes the per-element handlers makes the whole
                // clause hold. Any other Exception makes it fail.
                allEntries = true;
            } catch (Exception e) {
                allEntries = false;
            }
            // Only this clause's message is added here. The distinctness and non_null clauses
            // below run only when this one holds, so one call reports at most one invariant
            // failure.
            if (!allEntries) {
                // The level is saved, set to 0 while JMLChecker.toString formats self, and then
                // set back. The message is built at level 0, and later code sees the level that
                // was in force before.
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                // The message starts with the spec position and the word when, followed by the
                // context lines built just above.
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 89, character 14 when").append(context).toString());
            }
            // Left false when the first clause failed. That makes bothHold false and skips the
            // non_null clause as well.
            boolean distinct = false;
            if (allEntries) {
                try {
                    // Starts true, so a model with no elements passes. A model with one element
                    // also passes, because that element is only ever paired with itself.
                    distinct = true;
                    Collection rac$set1 = new HashSet();
                    Iterator rac$iter2 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                    while (rac$iter2.hasNext()) {
                        rac$set1.add(rac$iter2.next());
                    }
                    Iterator rac$iter3 = rac$set1.iterator();
                    // The outer loop tests distinct before taking each next element, so it stops
                    // as soon as one inner pair has failed.
                    while (distinct && rac$iter3.hasNext()) {
                        Object first = rac$iter3.next();
                        Collection rac$set2 = new HashSet();
                        Iterator rac$iter4 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                        while (rac$iter4.hasNext()) {
                            rac$set2.add(rac$iter4.next());
                        }
                        Iterator rac$iter5 = rac$set2.iterator();
                        boolean differs;
                        boolean bothContained;
                        // Each pair is tested as "both contained implies (different references
                        // imply not equals)". A pair made of the same reference passes, so every
                        // element compared with itself is fine, while two different references
                        // that are equals() fail. With three elements the pair loop runs up to
                        // nine times, and the model is fetched again for every outer element.
                        for (; distinct && rac$iter5.hasNext(); distinct = bothContained ? differs : true) {
                            // Example: with a model {a, b} where a does not equal b, the pairs
                            // (a,a) and (b,b) pass on the same-reference test. The pairs (a,b) and
                            // (b,a) pass because notSame is true and equal is false, so distinct
                            // stays true after all four pairs.
                            Object second = rac$iter5.next();
                            // Reset for each pair. When bothContained is false, the update sets
                            // distinct to true without reading this value.
                            differs = false;
                            boolean hasFirst;
                            try {
                                hasFirst = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                        rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(first);
                            } catch (JMLNonExecutableException e) {
                                // Antecedent again: non-executable makes the pair vacuous, and any
                                // other failure forces the pair to be checked.
                                hasFirst = false;
                            } catch (Exception e) {
                                hasFirst = true;
                            }
                            boolean hasSecond = false;
                            if (hasFirst) {
                                try {
                                    hasSecond = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(second);
                                } catch (JMLNonExecutableException e) {
                                    hasSecond = false;
                                } catch (Exception e) {
                                    hasSecond = true;
                                }
                            }
                            // hasSecond is only computed when hasFirst is true, so an absent first
                            // element makes the pair vacuous without a second membership test.
                            bothContained = hasFirst && hasSecond;
                            if (bothContained) {
                                boolean notEqual = false;
                                boolean notSame;
                                try {
                                    // A non-executable reference test counts as "same", which
                                    // makes the pair pass.
                                    notSame = second != first;
                                } catch (JMLNonExecutableException e) {
                                    notSame = false;
                                } catch (Exception e) {
                                    notSame = true;
                                }
                                if (notSame) {
                                    boolean equal;
                                    try {
                                        // JMLNullSafe.equals is used so that a null element can be
                                        // compared without calling a method on it.
                                        equal = JMLNullSafe.equals(second, first);
                                    } catch (JMLNonExecutableException e) {
                                        equal = false;
                                    } catch (Exception e) {
                                        equal = true;
                                    }
                                    notEqual = !equal;
                                }
                                // Implication notSame ==> notEqual. A same-reference pair gives
                                // true without calling equals, and a pair of different references
                                // gives the negated equality.
                                differs = notSame ? notEqual : true;
                            }
                        }
                    }
                } catch (JMLNonExecutableException e) {
                    // As in the first clause, a non-executable escape makes the clause hold and
                    // any other Exception makes it fail.
                    distinct = true;
                } catch (Exception e) {
                    distinct = false;
                }
                if (!distinct) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    // The spec position in this message differs from the first clause's, and that
                    // is what tells the two set clauses apart in the resulting error.
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 93, character 14 when").append(context)
                            .toString());
                }
            }
            // bothHold decides whether the non_null clause runs, and it is also one operand of the
            // final verdict.
            boolean bothHold = allEntries && distinct;
            boolean theMapNonNull = false;
            if (bothHold) {
                try {
                    // Reached only after both set clauses hold. Those clauses already fail on a
                    // null model, so a null model is reported under the first clause and not under
                    // this non_null message.
                    theMapNonNull = model$theMap$Map() != null;
                } catch (JMLNonExecutableException e) {
                    theMapNonNull = true;
                } catch (Exception e) {
                    theMapNonNull = false;
                }
                if (!theMapNonNull) {
                    // This message gives only the field and spec position, with no 'this' context,
                    // unlike the two set clauses.
                    rac$exceptions.add("non_null for field 'theMap'(File \"Map.spec\", line 86, character 60)");
                }
            }
            // The invariant passes only if all three clauses hold. A clause that was skipped
            // leaves its flag false, so any earlier failure carries through to here.
            rac$pass = bothHold && theMapNonNull;
        } catch (JMLNonExecutableException e) {
            // Reached only if an exception escapes the clause handlers. A non-executable one
            // passes the whole invariant, and any other Exception fails it with whatever messages
            // were collected so far.
            rac$pass = true;
        } catch (Exception e) {
            rac$pass = false;
        }
        // JMLChecker.exit() is called before every error thrown from this class.
        if (!rac$pass) {
            JMLChecker.exit();
            // methodName only labels the error. The clauses themselves do not depend on which
            // method led to this check.
            throw new JMLInvariantError("Map", methodName, rac$exceptions);
        }
    }
    
    /**
     * Has an empty body, so it returns at once for any method name.
     */
    public static void checkInv$static(final String methodName) {
    }
    
    public void checkPost$clear$Map(final Object result) {
        // Pops the flag that checkPre$clear$Map pushed, so it must run before rac$pre9 is read.
        // This only works when the entry check ran at a level above 1. Otherwise the stack is
        // empty and pop throws EmptyStackException before any check runs.
        restoreFrom$rac$stack8();
        // This set receives at most one message here, because clear has a single normal-exit
        // clause.
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        // The restored flag is the one checkPre$clear$Map pushed, and that method always sets it
        // true, so the emptiness clause runs whenever the pop succeeds.
        if (rac$pre9) {
            try {
                try {
                    // After clear, the model must be empty.
                    rac$pass = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().isEmpty();
                } catch (JMLNonExecutableException e) {
                    // The clause passes when the emptiness test cannot be executed, and it fails
                    // when the test throws anything else.
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 201, character 39 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                // These outer handlers catch what escapes while the message is built, using the
                // same polarity as the inner ones.
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        // rac$pass stays true when rac$pre9 is false, so a spec case that did not apply never
        // raises an error here.
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "clear", rac$exceptions);
        }
    }
    
    /**
     * Checks that result equals "some non-null entry of the model has this key".
     */
    public void checkPost$containsKey$Map(final Object key, final boolean result) {
        // The pop comes first because a nested containsKey check on this surrogate may have
        // overwritten rac$pre2 after the matching entry check ran.
        restoreFrom$rac$stack2();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        // rac$pre2 holds the entry result of key != null. When it is false, no postcondition
        // applies and rac$pass stays true.
        if (rac$pre2) {
            try {
                try {
                    boolean found;
                    try {
                        // The existential starts false, so an empty model leaves found false and
                        // the loop body never runs.
                        found = false;
                        Collection rac$set0 = new HashSet();
                        Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                        while (rac$iter0.hasNext()) {
                            rac$set0.add(rac$iter0.next());
                        }
                        Iterator rac$iter1 = rac$set0.iterator();
                        boolean candidate;
                        boolean keyMatches;
                        for (; !found && rac$iter1.hasNext(); found = candidate && keyMatches) {
                            // An element that is not a Map.Entry throws ClassCastException here,
                            // and it is rethrown below as DEMONIC_EXCEPTION, not as
                            // non-executable.
                            Map.Entry entry = (Map.Entry) rac$iter1.next();
                            // has gets no handlers of its own. A non-executable exception from
                            // getSurrogate or has ends the quantifier as ANGELIC_EXCEPTION, and
                            // any other Exception ends it as DEMONIC_EXCEPTION.
                            boolean has = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                    rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(entry);
                            boolean nonNull = false;
                            if (has) {
                                // A null element passes the cast above. This test then makes it a
                                // non-candidate, and the loop moves on to the next element.
                                nonNull = entry != null;
                            }
                            candidate = has && nonNull;
                            // keyMatches is set false and never set true, because a candidate
                            // throws before the loop update can read it.
                            keyMatches = false;
                            if (candidate) {
                                // The key comparison cannot be executed. Throwing
                                // ANGELIC_EXCEPTION here ends the whole quantifier as
                                // non-executable, and the outer handler then lets the check pass.
                                // As a result, any model holding a non-null entry passes.
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        // A non-executable quantifier is passed on as ANGELIC_EXCEPTION, which the
                        // first handler below treats as a passing clause.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (Exception e) {
                        // Failures other than non-executable are rethrown as DEMONIC_EXCEPTION so
                        // they are not mistaken for an angelic result.
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    // Reached only when no candidate entry was found, for example with an empty
                    // model. The result must then be false, so containsKey returning true on an
                    // empty map is reported.
                    rac$pass = result == found;
                } catch (JMLNonExecutableException e) {
                    // ANGELIC_EXCEPTION from the quantifier lands in this handler, so the clause
                    // passes without comparing result with found.
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The context lists key, result and self, each formatted at level 0.
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 117, character 32 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "containsKey", rac$exceptions);
        }
    }
    
    /**
     * Same structure as the containsKey check, but matching on the value. With no candidate entry,
     * result must be false, and any non-null entry makes the check non-executable.
     */
    public void checkPost$containsValue$Map(final Object value, final boolean result) {
        // Pops the flag pushed by checkPre$containsValue$Map. That flag is true, so the quantifier
        // below runs whenever the pop succeeds.
        restoreFrom$rac$stack3();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre3) {
            try {
                try {
                    boolean found;
                    try {
                        // With an empty model, found stays false, so a containsValue result of
                        // true fails the check.
                        found = false;
                        Collection rac$set0 = new HashSet();
                        Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                        while (rac$iter0.hasNext()) {
                            rac$set0.add(rac$iter0.next());
                        }
                        Iterator rac$iter1 = rac$set0.iterator();
                        boolean candidate;
                        boolean valueMatches;
                        for (; !found && rac$iter1.hasNext(); found = candidate && valueMatches) {
                            // As in the containsKey check, an element that is not a Map.Entry
                            // fails this cast, and the handler below turns that failure into
                            // DEMONIC_EXCEPTION.
                            Map.Entry entry = (Map.Entry) rac$iter1.next();
                            boolean has = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                    rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(entry);
                            boolean nonNull = false;
                            if (has) {
                                nonNull = entry != null;
                            }
                            candidate = has && nonNull;
                            valueMatches = false;
                            if (candidate) {
                                // The value comparison cannot be executed, so the first non-null
                                // entry ends the check as passing.
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        // Non-executable results inside the loop, including the throw for a
                        // candidate, leave the quantifier as ANGELIC_EXCEPTION and make the clause
                        // pass.
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    } catch (Exception e) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    // Example: an empty model with result false gives false == false, and the
                    // check passes. The same model with result true gives a failed check and an
                    // error at exit.
                    rac$pass = result == found;
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(value))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 124, character 32 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "containsValue", rac$exceptions);
        }
    }
    
    /**
     * The result must be non-null, and its Set model must equal this map's model.
     */
    public void checkPost$entrySet$Map(final Set result) {
        // Pops rac$pre12, which checkPre$entrySet$Map pushes as true whenever the level is above
        // 1.
        restoreFrom$rac$stack11();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre12) {
            try {
                boolean nonNull;
                try {
                    // A comparison with null does not throw, so only the plain result of this test
                    // decides the first conjunct.
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                boolean sameContents = false;
                // A null result skips the reflective call, so the clause fails without touching
                // the result.
                if (nonNull) {
                    try {
                        // This map's model is read through getSurrogate, while the result's model
                        // is read through rac$invoke with the Set surrogate class name.
                        JMLEqualsSet theMap = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map();
                        // Null parameter types and arguments select the no-argument model method.
                        // If the Set surrogate class or method cannot be found, rac$invoke throws
                        // ANGELIC_EXCEPTION and the clause passes.
                        sameContents = ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", result, "model$theSet$Set", null,
                                null)).equals(theMap);
                    } catch (JMLNonExecutableException e) {
                        // A non-executable read of either model makes the equality count as true.
                        // A RuntimeException thrown inside either model method comes out of
                        // rac$invoke unchanged and makes it false.
                        sameContents = true;
                    } catch (Exception e) {
                        sameContents = false;
                    }
                }
                // Example: a non-null result whose Set model has one entry more than theMap gives
                // sameContents false, so rac$pass is false and the message with result and self is
                // added.
                rac$pass = nonNull && sameContents;
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 220, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "entrySet", rac$exceptions);
        }
    }
    
    /**
     * equals has two spec cases, each checked only if its entry flag held. Messages from both go
     * into one set, and the error is raised if either case fails.
     */
    public void checkPost$equals$Map(final Object other, final boolean result) {
        // Restores both equals flags from one array, so rac$pre13 and rac$pre14 come from the same
        // entry check.
        restoreFrom$rac$stack12();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre13) {
            try {
                try {
                    // result is compared with the equality of the two models. If the reflective
                    // read of other's model fails for lack of a class or method, rac$invoke throws
                    // ANGELIC_EXCEPTION and this case passes.
                    rac$pass = result == ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()
                            .equals(rac$invoke("java.util.Map$JmlSurrogate", other, "model$theMap$Map", null, null));
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                // Example: both models are {e} and result is false, so false == true fails and the
                // message showing o, result and self is added.
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(other)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 227, character 32 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        // The second case keeps its own verdict, so a failure in one case does not hide the other
        // case's message.
        boolean rac$pass2 = true;
        if (rac$pre14) {
            try {
                try {
                    // In the second case, other was not a Map, so the result must be false.
                    rac$pass2 = !result;
                } catch (JMLNonExecutableException e) {
                    rac$pass2 = true;
                } catch (Exception e) {
                    rac$pass2 = false;
                }
                if (!rac$pass2) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // This context shows only result.
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 231, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass2 = true;
            } catch (Exception e) {
                rac$pass2 = false;
            }
        }
        // Raised when either case failed. A case whose flag was false leaves its verdict at true.
        if (!(rac$pass && rac$pass2)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "equals", rac$exceptions);
        }
    }
    
    /**
     * First case (key absent at entry): result must be null. Second case (key present): some entry
     * of the model must match key and value.
     */
    public void checkPost$get$Map(final Object key, final Object result) {
        // One pop restores both get flags, which must be read in the order saveTo$rac$stack4 wrote
        // them.
        restoreFrom$rac$stack4();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        // rac$pre4 true means containsKey was false at entry, so the first case applies.
        if (rac$pre4) {
            try {
                try {
                    // Example: key absent at entry and get returned "v", so this is false and the
                    // message for the first case is added.
                    rac$pass = result == null;
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 136, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        // The second case keeps its own verdict so that messages for both cases can be collected
        // in one call.
        boolean rac$pass2 = true;
        if (rac$pre5) {
            try {
                try {
                    // Starts false and becomes true at the first entry that is in the model, is
                    // non-null and matches.
                    rac$pass2 = false;
                    Collection rac$set0 = new HashSet();
                    Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                    while (rac$iter0.hasNext()) {
                        rac$set0.add(rac$iter0.next());
                    }
                    Iterator rac$iter1 = rac$set0.iterator();
                    boolean has;
                    boolean matches;
                    // This is an existential: it starts false and stops at the first match. Here
                    // the membership test is a conjunct, so non-executable counts as true, the
                    // opposite of the "for all" loops.
                    for (; !rac$pass2 && rac$iter1.hasNext(); rac$pass2 = has && matches) {
                        // The cast has no handler of its own, so an element that is not a
                        // Map.Entry ends the quantifier through the outer Exception handler and
                        // fails this case.
                        Map.Entry entry = (Map.Entry) rac$iter1.next();
                        try {
                            has = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                    rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(entry);
                        } catch (JMLNonExecutableException e) {
                            // Here the membership test is a conjunct of the existential body, so
                            // non-executable counts as true and any other failure counts as false.
                            has = true;
                        } catch (Exception e) {
                            has = false;
                        }
                        matches = false;
                        if (has) {
                            boolean nonNull;
                            try {
                                // A null element passes the cast and stops here, so it never
                                // counts as a match.
                                nonNull = entry != null;
                            } catch (JMLNonExecutableException e) {
                                nonNull = true;
                            } catch (Exception e) {
                                nonNull = false;
                            }
                            boolean keyMatches = false;
                            if (nonNull) {
                                try {
                                    // The key and value comparisons cannot be executed. Throwing
                                    // and catching ANGELIC_EXCEPTION here makes each count as
                                    // true, so any non-null entry in the model satisfies the
                                    // second case. If the key was present at entry but the model
                                    // is empty, the check fails.
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                } catch (JMLNonExecutableException e) {
                                    keyMatches = true;
                                } catch (Exception e) {
                                    keyMatches = false;
                                }
                            }
                            // keyHolds combines the null test with the key term, so a null entry
                            // leaves both the key and the value terms false.
                            boolean keyHolds = nonNull && keyMatches;
                            boolean valueMatches = false;
                            if (keyHolds) {
                                try {
                                    // The value comparison is also non-executable, so it becomes
                                    // true for every entry whose key term held.
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                } catch (JMLNonExecutableException e) {
                                    valueMatches = true;
                                } catch (Exception e) {
                                    valueMatches = false;
                                }
                            }
                            // For a non-null entry whose membership test was true or
                            // non-executable, this is true. The loop update then sets rac$pass2 to
                            // true and the loop stops.
                            matches = keyHolds && valueMatches;
                        }
                    }
                } catch (JMLNonExecutableException e) {
                    // A non-executable escape from the quantifier passes the second case, and any
                    // other Exception, such as the cast failure, fails it.
                    rac$pass2 = true;
                } catch (Exception e) {
                    rac$pass2 = false;
                }
                if (!rac$pass2) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 140, character 20 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass2 = true;
            } catch (Exception e) {
                rac$pass2 = false;
            }
        }
        if (!(rac$pass && rac$pass2)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "get", rac$exceptions);
        }
    }
    
    /**
     * Empty body, so the hashCode result is not checked.
     */
    public void checkPost$hashCode$Map(final int result) {
    }
    
    /**
     * The result must equal the model's isEmpty.
     */
    public void checkPost$isEmpty$Map(final boolean result) {
        // Pops rac$pre1, which checkPre$isEmpty$Map pushes as true whenever the level is above 1.
        restoreFrom$rac$stack1();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre1) {
            try {
                try {
                    // Example: a model with one entry and result true gives true == false, so the
                    // message is added and the error is thrown at exit.
                    rac$pass = result == ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().isEmpty();
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 111, character 32 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "isEmpty", rac$exceptions);
        }
    }
    
    /**
     * The result must be non-null, and every element must be a key of self. Membership is tested
     * by calling containsKey on self, not by reading the model.
     */
    public void checkPost$keySet$Map(final Set result) {
        // Pops rac$pre10 before it is read, so a nested keySet check cannot leave its own flag
        // here.
        restoreFrom$rac$stack9();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre10) {
            try {
                boolean nonNull;
                try {
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                // Set true whenever result is non-null, so typed always equals nonNull.
                boolean elementTypeOk = false;
                if (nonNull) {
                    elementTypeOk = true;
                }
                boolean typed = nonNull && elementTypeOk;
                boolean allKeys = false;
                if (typed) {
                    try {
                        // Starts true, so an empty key set passes once it is non-null.
                        allKeys = true;
                        Collection rac$set0 = new HashSet();
                        // A null result never reaches this copy, because typed is false. An
                        // iterator failure on the result makes the clause fail through the outer
                        // handler.
                        rac$set0.addAll(result);
                        Iterator rac$iter0 = rac$set0.iterator();
                        boolean isKey;
                        boolean contains;
                        // Antecedent polarity again: contains counts as false when non-executable
                        // and true when it throws.
                        for (; allKeys && rac$iter0.hasNext(); allKeys = contains ? isKey : true) {
                            // Example: the result is {k1, k2} while self holds only k1. k1 passes,
                            // then k2 has contains true and isKey false, so allKeys becomes false
                            // and the loop ends.
                            Object element = rac$iter0.next();
                            isKey = false;
                            try {
                                // element was taken from a copy of result, so for an ordinary set
                                // contains returns true and the key test runs for each element.
                                contains = result.contains(element);
                            } catch (JMLNonExecutableException e) {
                                contains = false;
                            } catch (Exception e) {
                                contains = true;
                            }
                            if (contains) {
                                try {
                                    // The key test calls containsKey on the wrapped map, not on
                                    // this surrogate's forwarder, so the map's own exceptions
                                    // reach these handlers unchanged and count as false.
                                    isKey = ((Map) self).containsKey(element);
                                } catch (JMLNonExecutableException e) {
                                    isKey = true;
                                } catch (Exception e) {
                                    isKey = false;
                                }
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        allKeys = true;
                    } catch (Exception e) {
                        allKeys = false;
                    }
                }
                rac$pass = typed && allKeys;
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 206, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "keySet", rac$exceptions);
        }
    }
    
    /**
     * Checks that some entry of the model matches key and value, and that result equals that
     * entry's cached pre-state value. An empty model after put fails the check.
     */
    public void checkPost$put$Map(final Object key, final Object value, final Object result) {
        // Restores both the flag and the cache reference that checkPre$put$Map pushed for this
        // call, before anything reads rac$old0.
        restoreFrom$rac$stack5();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre6) {
            try {
                try {
                    // Existential over the model after put. It starts false and ends true at the
                    // first entry that passes.
                    rac$pass = false;
                    Collection rac$set0 = new HashSet();
                    Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
                    while (rac$iter0.hasNext()) {
                        rac$set0.add(rac$iter0.next());
                    }
                    Iterator rac$iter1 = rac$set0.iterator();
                    boolean has;
                    boolean matches;
                    for (; !rac$pass && rac$iter1.hasNext(); rac$pass = has && matches) {
                        // A cast failure ends the quantifier through the outer Exception handler
                        // and fails the check.
                        Map.Entry entry = (Map.Entry) rac$iter1.next();
                        try {
                            has = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                    rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(entry);
                        } catch (JMLNonExecutableException e) {
                            // Membership is a conjunct here, so non-executable counts as true.
                            has = true;
                        } catch (Exception e) {
                            has = false;
                        }
                        matches = false;
                        if (has) {
                            boolean nonNull;
                            try {
                                nonNull = entry != null;
                            } catch (JMLNonExecutableException e) {
                                nonNull = true;
                            } catch (Exception e) {
                                nonNull = false;
                            }
                            boolean keyMatches = false;
                            if (nonNull) {
                                try {
                                    // The key and value comparisons are non-executable, so for a
                                    // non-null entry both count as true, and only the old-value
                                    // term can still fail.
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                } catch (JMLNonExecutableException e) {
                                    keyMatches = true;
                                } catch (Exception e) {
                                    keyMatches = false;
                                }
                            }
                            boolean keyHolds = nonNull && keyMatches;
                            boolean valueMatches = false;
                            if (keyHolds) {
                                try {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                } catch (JMLNonExecutableException e) {
                                    valueMatches = true;
                                } catch (Exception e) {
                                    valueMatches = false;
                                }
                            }
                            boolean entryHolds = keyHolds && valueMatches;
                            boolean oldValueMatches = false;
                            if (entryHolds) {
                                try {
                                    // If the cache holds nothing for this entry, the old-value
                                    // term is non-executable and passes. The key shape, a
                                    // one-element array holding the entry, matches what
                                    // checkPre$put$Map stored.
                                    if (!rac$old0.containsKey(new Object[]{entry})) {
                                        throw JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    // The cached object is cast to JMLRacValue and unwrapped.
                                    // Anything value() throws goes to the handlers below:
                                    // non-executable counts as true and other failures count as
                                    // false.
                                    Object oldValue = ((JMLRacValue) rac$old0.get(new Object[]{entry})).value();
                                    // A null result makes this equals call throw, and the term
                                    // then counts as false.
                                    oldValueMatches = result.equals(oldValue);
                                } catch (JMLNonExecutableException e) {
                                    oldValueMatches = true;
                                } catch (Exception e) {
                                    oldValueMatches = false;
                                }
                            }
                            // Example: a put into an empty map leaves the entry cache empty. The
                            // new entry's old-value lookup then finds nothing, so that term passes
                            // and the whole check passes.
                            matches = entryHolds && oldValueMatches;
                        }
                    }
                } catch (JMLNonExecutableException e) {
                    // A non-executable escape passes the whole case. Any other Exception, such as
                    // the cast failure, fails it.
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    // The context lists value before key, then result and self.
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(value))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 148, character 20 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "put", rac$exceptions);
        }
    }
    
    /**
     * Every entry of the argument's model must also be in this map's model after putAll.
     */
    public void checkPost$putAll$Map(final Map otherMap, final Object result) {
        // Pops rac$pre8, which checkPre$putAll$Map pushes as true whenever the level is above 1.
        restoreFrom$rac$stack7();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre8) {
            try {
                try {
                    // A universal, so it starts true and an argument model with no entries passes.
                    rac$pass = true;
                    Collection rac$set0 = new HashSet();
                    // The argument's model is read by reflection. If the class or method cannot be
                    // found, this becomes ANGELIC_EXCEPTION and the clause passes. A
                    // RuntimeException thrown by the model method itself reaches the outer handler
                    // and fails the clause.
                    Iterator rac$iter0 = ((JMLEqualsSet) rac$invoke("java.util.Map$JmlSurrogate", otherMap,
                            "model$theMap$Map", null, null)).iterator();
                    while (rac$iter0.hasNext()) {
                        rac$set0.add(rac$iter0.next());
                    }
                    Iterator rac$iter1 = rac$set0.iterator();
                    boolean copied;
                    boolean has;
                    // This is a "for all" over the argument's entries. has is the antecedent, so
                    // its handlers are reversed, and the argument's model is fetched again for
                    // every entry.
                    for (; rac$pass && rac$iter1.hasNext(); rac$pass = has ? copied : true) {
                        // The cast on each element of the argument's model has no handler of its
                        // own, so an element that is not an entry fails the clause through the
                        // outer handler.
                        Map.Entry entry = (Map.Entry) rac$iter1.next();
                        copied = false;
                        try {
                            has = ((JMLEqualsSet) rac$invoke("java.util.Map$JmlSurrogate", otherMap, "model$theMap$Map",
                                    null, null)).has(entry);
                        } catch (JMLNonExecutableException e) {
                            has = false;
                        } catch (Exception e) {
                            has = true;
                        }
                        if (has) {
                            try {
                                // Example: the argument model is {e1, e2} and this model is {e1}
                                // after putAll. e1 passes, then e2 has has true and copied false,
                                // so rac$pass becomes false and the loop ends.
                                copied = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                        rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().has(entry);
                            } catch (JMLNonExecutableException e) {
                                // copied is the conclusion of the implication, so non-executable
                                // counts as true.
                                copied = true;
                            } catch (Exception e) {
                                copied = false;
                            }
                        }
                    }
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t't' is ").append(JMLChecker.toString(otherMap)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 184, character 20 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "putAll", rac$exceptions);
        }
    }
    
    public void checkPost$remove$Map(final Object key, final Object result) {
        restoreFrom$rac$stack6();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre7) {
            try {
                boolean removedHolds = false;
                boolean resultNonNull;
                try {
                    // result != null is the guard of an implication, so non-executable counts as
                    // false and any other failure counts as true.
                    resultNonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    resultNonNull = false;
                } catch (Exception e) {
                    resultNonNull = true;
                }
                if (resultNonNull) {
                    // The conclusion is set true as soon as the guard holds, so first is true for
                    // a null result and for a non-null one.
                    removedHolds = true;
                }
                boolean first = resultNonNull ? removedHolds : true;
                if (!first) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 167, character 30 when").append(context)
                            .toString());
                }
                boolean second = false;
                if (first) {
                    // second is set true before it is tested, so the message below is not added,
                    // and rac$pass comes out true whenever this block completes.
                    second = true;
                    if (!second) {
                        int level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String context = ""
                                .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key))
                                .toString());
                        JMLChecker.setLevel(level);
                        rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 171, character 21 when").append(context)
                                .toString());
                    }
                }
                rac$pass = first && second;
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "remove", rac$exceptions);
        }
    }
    
    /**
     * The result must equal the model's int_size.
     */
    public void checkPost$size$Map(final int result) {
        restoreFrom$rac$stack0();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre0) {
            try {
                try {
                    // Example: int_size 3 with result 3 passes. Result 2 adds the message with
                    // result and self and throws at exit.
                    rac$pass = result == ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                            rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().int_size();
                } catch (JMLNonExecutableException e) {
                    rac$pass = true;
                } catch (Exception e) {
                    rac$pass = false;
                }
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ").append(JMLChecker.toString(result))
                            .toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 103, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "size", rac$exceptions);
        }
    }
    
    /**
     * The result must be non-null, and every element must satisfy containsValue on self.
     */
    public void checkPost$values$Map(final Collection result) {
        // Pops rac$pre11, pushed as true by checkPre$values$Map whenever the level is above 1.
        restoreFrom$rac$stack10();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (rac$pre11) {
            try {
                boolean nonNull;
                try {
                    nonNull = result != null;
                } catch (JMLNonExecutableException e) {
                    nonNull = true;
                } catch (Exception e) {
                    nonNull = false;
                }
                // Set true whenever result is non-null, so typed always equals nonNull.
                boolean elementTypeOk = false;
                if (nonNull) {
                    elementTypeOk = true;
                }
                boolean typed = nonNull && elementTypeOk;
                boolean allValues = false;
                if (typed) {
                    try {
                        // Starts true, so an empty values collection passes once it is non-null.
                        allValues = true;
                        Collection rac$set0 = new HashSet();
                        rac$set0.addAll(result);
                        Iterator rac$iter0 = rac$set0.iterator();
                        boolean isValue;
                        boolean contains;
                        // Same reversed antecedent handling as in the keySet check.
                        for (; allValues && rac$iter0.hasNext(); allValues = contains ? isValue : true) {
                            Object element = rac$iter0.next();
                            isValue = false;
                            try {
                                contains = result.contains(element);
                            } catch (JMLNonExecutableException e) {
                                contains = false;
                            } catch (Exception e) {
                                contains = true;
                            }
                            if (contains) {
                                try {
                                    // containsValue is called on the wrapped map itself, so its
                                    // own exceptions reach these handlers and count as false.
                                    // Example: the result is {v1, v2} while self maps only to v1,
                                    // so v2 makes allValues false.
                                    isValue = ((Map) self).containsValue(element);
                                } catch (JMLNonExecutableException e) {
                                    isValue = true;
                                } catch (Exception e) {
                                    isValue = false;
                                }
                            }
                        }
                    } catch (JMLNonExecutableException e) {
                        allValues = true;
                    } catch (Exception e) {
                        allValues = false;
                    }
                }
                rac$pass = typed && allValues;
                if (!rac$pass) {
                    int level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String context = ""
                            .concat(new StringBuffer().append("\n\t'\\result' is ")
                            .append(JMLChecker.toString(result)).toString())
                            .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self))
                            .toString());
                    JMLChecker.setLevel(level);
                    rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 213, character 30 when").append(context)
                            .toString());
                }
            } catch (JMLNonExecutableException e) {
                rac$pass = true;
            } catch (Exception e) {
                rac$pass = false;
            }
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "values", rac$exceptions);
        }
    }
    
    /**
     * The precondition is set to true unconditionally, so this check always passes. The push still
     * matters because checkPost$clear$Map and checkXPost$clear$Map each pop once.
     */
    public boolean checkPre$clear$Map() {
        Set rac$exceptions = new HashSet();
        try {
            rac$pre9 = true;
            if (!rac$pre9) {
                // The message has no context because the term refers to no variable.
                rac$exceptions.add("File \"Map.spec\", line 199, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Exception e) {
            rac$pre9 = false;
        }
        if (!rac$pre9) {
            // The push also happens on the failure path. Each call at a level above 1 therefore
            // pushes exactly once, whichever way it ends, and the later pop stays balanced.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack8();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "clear", rac$exceptions);
        }
        // At level 1 or below nothing is pushed. The matching post checks pop unconditionally, so
        // they must not run at those levels.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack8();
        }
        return true;
    }
    
    /**
     * The only spec case requires a non-null key. containsKey(null) raises
     * JMLEntryPreconditionError with the key shown as null in the message.
     */
    public boolean checkPre$containsKey$Map(final Object key) {
        Set rac$exceptions = new HashSet();
        try {
            try {
                // key != null does not throw, so only a null key makes rac$pre2 false.
                rac$pre2 = key != null;
            } catch (JMLNonExecutableException e) {
                rac$pre2 = true;
            } catch (Exception e) {
                rac$pre2 = false;
            }
            // Coverage records whether the case held, and it runs before the error decision, so
            // failing calls are counted too.
            JMLChecker.addCoverage("File \"Map.spec\", line 116, character 27", rac$pre2);
            if (!rac$pre2) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString());
                JMLChecker.setLevel(level);
                // The message names the spec position and shows the null key.
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 116, character 27 when").append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            // These outer handlers cover failures while building the message or recording
            // coverage.
            rac$pre2 = true;
        } catch (Exception e) {
            rac$pre2 = false;
        }
        if (!rac$pre2) {
            // The flag is pushed before the entry error is thrown, as in checkPre$clear$Map, so a
            // later pop finds a matching entry.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "containsKey", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }
    
    public boolean checkPre$containsValue$Map(final Object value) {
        Set rac$exceptions = new HashSet();
        try {
            rac$pre3 = true;
            if (!rac$pre3) {
                rac$exceptions.add("File \"Map.spec\", line 123, character 24");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Exception e) {
            rac$pre3 = false;
        }
        if (!rac$pre3) {
            // The push keeps checkPost$containsValue$Map and checkXPost$containsValue$Map
            // balanced. rac$pre3 is always true here.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "containsValue", rac$exceptions);
        }
        // Above level 1 the true flag is pushed for whichever containsValue post check follows. At
        // level 1 or below the stack is left unchanged.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }
    
    public boolean checkPre$entrySet$Map() {
        Set rac$exceptions = new HashSet();
        try {
            // The entrySet precondition is the constant true, so this returns true and, above
            // level 1, pushes a true flag onto rac$stack11.
            rac$pre12 = true;
            if (!rac$pre12) {
                rac$exceptions.add("File \"Map.spec\", line 219, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre12 = true;
        } catch (Exception e) {
            rac$pre12 = false;
        }
        if (!rac$pre12) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack11();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "entrySet", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack11();
        }
        return true;
    }
    
    /**
     * Two complementary spec cases: other is a Map, and other is not a Map.
     */
    public boolean checkPre$equals$Map(final Object other) {
        Set rac$exceptions = new HashSet();
        try {
            try {
                // Example: other = null makes instanceof false, so rac$pre13 is false here and
                // rac$pre14 becomes true below, and no error is raised.
                rac$pre13 = other instanceof Map;
            } catch (JMLNonExecutableException e) {
                rac$pre13 = true;
            } catch (Exception e) {
                rac$pre13 = false;
            }
            // Records under its spec position whether the first equals case held.
            JMLChecker.addCoverage("File \"Map.spec\", line 226, character 33", rac$pre13);
            if (!rac$pre13) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                // The message labels the argument as o.
                String context = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(other)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 226, character 33 when").append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre13 = true;
        } catch (Exception e) {
            rac$pre13 = false;
        }
        // The first verdict is copied aside before the second case is evaluated, because the error
        // decision needs both.
        boolean firstCase = rac$pre13;
        try {
            boolean isMap;
            try {
                isMap = other instanceof Map;
            } catch (JMLNonExecutableException e) {
                // The test is negated below, so non-executable counts as false, which makes the
                // second case's precondition hold.
                isMap = false;
            } catch (Exception e) {
                isMap = true;
            }
            // rac$pre14 is the negation, so an other for which instanceof is true selects the
            // first case, and false selects the second.
            rac$pre14 = !isMap;
            JMLChecker.addCoverage("File \"Map.spec\", line 230, character 22", rac$pre14);
            if (!rac$pre14) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = "".concat(new StringBuffer().append("\n\t'o' is ").append(JMLChecker.toString(other)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 230, character 22 when").append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre14 = true;
        } catch (Exception e) {
            rac$pre14 = false;
        }
        // Normally exactly one of the two complementary cases holds. The error is raised only if
        // neither does, and the messages collected for the case that did not hold are then
        // reported with it.
        if (!firstCase && !rac$pre14) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack12();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "equals", rac$exceptions);
        }
        // Both flags go onto rac$stack12 as one two-element array. restoreFrom$rac$stack12 reads
        // index 0 into rac$pre13 and index 1 into rac$pre14, so the order must match.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack12();
        }
        return true;
    }
    
    /**
     * Two complementary cases on containsKey(key), which is called on self twice. For a key that
     * is present, rac$pre4 is false and rac$pre5 is true, so only the existential postcondition
     * applies.
     */
    public boolean checkPre$get$Map(final Object key) {
        Set rac$exceptions = new HashSet();
        try {
            boolean containsKey;
            try {
                // The term is negated into rac$pre4, so non-executable counts as false and the
                // first case's precondition holds.
                containsKey = ((Map) self).containsKey(key);
            } catch (JMLNonExecutableException e) {
                containsKey = false;
            } catch (Exception e) {
                containsKey = true;
            }
            rac$pre4 = !containsKey;
            // Coverage for the first case is recorded with the negated lookup.
            JMLChecker.addCoverage("File \"Map.spec\", line 135, character 39", rac$pre4);
            if (!rac$pre4) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                // The context shows key and self, formatted at level 0.
                String context = ""
                        .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 135, character 39 when").append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Exception e) {
            rac$pre4 = false;
        }
        // The first verdict is copied aside before rac$pre5 is computed.
        boolean firstCase = rac$pre4;
        try {
            try {
                // containsKey is called a second time here. For a map whose containsKey throws an
                // Exception, the first handler gives true so rac$pre4 is false, and this handler
                // gives false so rac$pre5 is false, so the entry error is raised below.
                rac$pre5 = ((Map) self).containsKey(key);
            } catch (JMLNonExecutableException e) {
                rac$pre5 = true;
            } catch (Exception e) {
                rac$pre5 = false;
            }
            JMLChecker.addCoverage("File \"Map.spec\", line 139, character 38", rac$pre5);
            if (!rac$pre5) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("File \"Map.spec\", line 139, character 38 when").append(context).toString());
            }
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Exception e) {
            rac$pre5 = false;
        }
        // The error is raised only when neither case held, and the message set then normally holds
        // one message for each case.
        if (!firstCase && !rac$pre5) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "get", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }
    
    public boolean checkPre$hashCode$Map() {
        // Returns false at once. No flag is set and nothing is pushed onto any stack.
        return false;
    }
    
    public boolean checkPre$isEmpty$Map() {
        Set rac$exceptions = new HashSet();
        try {
            // The precondition is the constant true, so only the level test decides whether
            // rac$stack1 gets a push.
            rac$pre1 = true;
            if (!rac$pre1) {
                rac$exceptions.add("File \"Map.spec\", line 110, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Exception e) {
            rac$pre1 = false;
        }
        if (!rac$pre1) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "isEmpty", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }
    
    public boolean checkPre$keySet$Map() {
        Set rac$exceptions = new HashSet();
        try {
            // The precondition is the constant true, so only the level test decides whether
            // rac$stack9 gets a push.
            rac$pre10 = true;
            if (!rac$pre10) {
                rac$exceptions.add("File \"Map.spec\", line 205, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre10 = true;
        } catch (Exception e) {
            rac$pre10 = false;
        }
        if (!rac$pre10) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack9();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "keySet", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack9();
        }
        return true;
    }
    
    /**
     * Pre-state values for put are cached before the precondition is evaluated, so they reflect
     * the map as it was at entry.
     */
    public boolean checkPre$put$Map(final Object key, final Object value) {
        Collection rac$set0 = new HashSet();
        // This fetch and loop sit outside any try. A failure getting the model propagates out of
        // checkPre$put$Map before the precondition is checked, and the fetch runs at every level,
        // not only above 1.
        Iterator rac$iter0 = ((JMLCollection) ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map()).iterator();
        while (rac$iter0.hasNext()) {
            rac$set0.add(rac$iter0.next());
        }
        // Cache the pre-state value for each entry; the value expression itself is non-executable.
        rac$old0 = new JMLOldExpressionCache();
        for (Map.Entry entry : (Collection<Map.Entry>) rac$set0) {
            try {
                // The old-value expression is not evaluated. The throw sends each entry to the
                // non-executable handler, which stores a non-executable value for it.
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException e) {
                // Each entry's old value is stored under a one-element array holding the entry.
                // checkPost$put$Map looks it up with the same shape.
                rac$old0.put(new Object[]{entry}, JMLRacValue.ofNonExecutable());
            } catch (Exception e) {
                rac$old0.put(new Object[]{entry}, JMLRacValue.ofUndefined());
            }
        }
        Set rac$exceptions = new HashSet();
        try {
            // The put precondition is the constant true, so the cache built above is followed by a
            // push whenever the level is above 1.
            rac$pre6 = true;
            if (!rac$pre6) {
                rac$exceptions.add("File \"Map.spec\", line 146, character 24");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Exception e) {
            rac$pre6 = false;
        }
        if (!rac$pre6) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack5();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "put", rac$exceptions);
        }
        // rac$old0 is pushed together with the flag, so the cache reference in use at entry is the
        // one read at exit.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
        }
        return true;
    }
    
    public boolean checkPre$putAll$Map(final Map otherMap) {
        Set rac$exceptions = new HashSet();
        try {
            // The putAll precondition is the constant true, so only the level test below decides
            // whether rac$stack7 gets a push.
            rac$pre8 = true;
            if (!rac$pre8) {
                rac$exceptions.add("File \"Map.spec\", line 182, character 24");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Exception e) {
            rac$pre8 = false;
        }
        if (!rac$pre8) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack7();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "putAll", rac$exceptions);
        }
        // rac$pre8 is always true here. The push exists for the pop in the putAll post checks.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack7();
        }
        return true;
    }
    
    public boolean checkPre$remove$Map(final Object key) {
        Set rac$exceptions = new HashSet();
        try {
            // The remove precondition is the constant true, so only the level test below decides
            // whether rac$stack6 gets a push.
            rac$pre7 = true;
            if (!rac$pre7) {
                rac$exceptions.add("File \"Map.spec\", line 165, character 24");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Exception e) {
            rac$pre7 = false;
        }
        if (!rac$pre7) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack6();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "remove", rac$exceptions);
        }
        // rac$pre7 is always true here. The push exists for the pop in the remove post checks.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack6();
        }
        return true;
    }
    
    public boolean checkPre$size$Map() {
        Set rac$exceptions = new HashSet();
        try {
            // The size precondition is the constant true, so only the level test below decides
            // whether rac$stack0 gets a push.
            rac$pre0 = true;
            if (!rac$pre0) {
                rac$exceptions.add("File \"Map.spec\", line 102, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Exception e) {
            rac$pre0 = false;
        }
        if (!rac$pre0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "size", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }
    
    public boolean checkPre$values$Map() {
        Set rac$exceptions = new HashSet();
        try {
            // The values precondition is the constant true, so only the level test below decides
            // whether rac$stack10 gets a push.
            rac$pre11 = true;
            if (!rac$pre11) {
                rac$exceptions.add("File \"Map.spec\", line 212, character 31");
            }
        } catch (JMLNonExecutableException e) {
            rac$pre11 = true;
        } catch (Exception e) {
            rac$pre11 = false;
        }
        if (!rac$pre11) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack10();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "values", rac$exceptions);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack10();
        }
        return true;
    }
    
    /**
     * When clear's precondition held, no Exception is allowed, so any Exception is reported.
     * Errors are not checked.
     */
    public void checkXPost$clear$Map(final Throwable thrown) {
        // Pops the flag pushed at entry, just as checkPost$clear$Map does, so only one of the two
        // post checks may follow each push.
        restoreFrom$rac$stack8();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // The exceptional case is the implication flag ==> false, so with rac$pre9 true any
            // Exception makes rac$implies false.
            if (rac$pre9) {
                rac$implies = false;
            }
            if (!rac$implies) {
                // The thrown object is appended through its toString as the value of jml$e.
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 200, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "clear", rac$exceptions);
        }
        // exit runs exactly once on this path, before the rethrow. A checked exception or a null
        // thrown falls through both tests, and the method returns without rethrowing.
        JMLChecker.exit();
        // After a pass, the same object that came in as thrown is rethrown, so the caller sees the
        // original exception.
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * When rac$pre2 held, containsKey allows no Exception.
     */
    public void checkXPost$containsKey$Map(final Object key, final Throwable thrown) {
        restoreFrom$rac$stack2();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // Example: containsKey with a non-null key throwing NullPointerException has rac$pre2
            // true, so the message is added and the error is raised.
            if (rac$pre2) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 117, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "containsKey", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * ClassCastException is always allowed. NullPointerException is allowed only when value is
     * null.
     */
    public void checkXPost$containsValue$Map(final Object value, final Throwable thrown) {
        restoreFrom$rac$stack3();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        // rac$implies is true on both paths, so this branch never adds a message.
        if (thrown instanceof ClassCastException) {
            boolean rac$implies = true;
            if (rac$pre3) {
                rac$implies = true;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 128, character 17, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        // Example: containsValue(null) throwing NullPointerException passes and is rethrown.
        // containsValue("x") throwing it adds the message and raises
        // JMLExitExceptionalPostconditionError.
        if (thrown instanceof NullPointerException) {
            boolean rac$implies = true;
            if (rac$pre3) {
                boolean valueNull;
                try {
                    valueNull = value == null;
                } catch (JMLNonExecutableException e) {
                    // The value-null test guards the implication, so non-executable counts as
                    // true.
                    valueNull = true;
                } catch (Exception e) {
                    valueNull = false;
                }
                // nullsRejected is set true whenever valueNull is true, so the implication reduces
                // to value == null.
                boolean nullsRejected = false;
                if (valueNull) {
                    nullsRejected = true;
                }
                rac$implies = valueNull && nullsRejected;
            }
            if (!rac$implies) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(value)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 129, character 51, when").append(context)
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        // An exception type tested by neither branch, such as IllegalStateException, leaves
        // rac$pass true and is rethrown.
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "containsValue", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    public void checkXPost$entrySet$Map(final Throwable thrown) {
        restoreFrom$rac$stack11();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // With rac$pre12 true, any Exception from entrySet makes rac$implies false.
            if (rac$pre12) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 220, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "entrySet", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * Each equals case forbids exceptions when its flag held. Since one of the two flags is
     * normally true, any Exception from equals is reported.
     */
    public void checkXPost$equals$Map(final Object other, final Throwable thrown) {
        restoreFrom$rac$stack12();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            if (rac$pre13) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 227, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        // The Exception test is repeated for the second case, so if both flags were true, both
        // messages are added.
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            if (rac$pre14) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 231, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "equals", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * Both get cases forbid exceptions, so any Exception is reported whenever either entry flag
     * held.
     */
    public void checkXPost$get$Map(final Object key, final Throwable thrown) {
        restoreFrom$rac$stack4();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // Example: get throwing NullPointerException for a key absent at entry fails the first
            // case through rac$pre4.
            if (rac$pre4) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 136, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            if (rac$pre5) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 140, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "get", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * There is no restore here because checkPre$hashCode$Map pushes nothing. A pop would take an
     * entry this call never pushed.
     */
    public void checkXPost$hashCode$Map(final Throwable thrown) {
        // exit runs before the rethrow, as on the passing path of the other exceptional checks.
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    public void checkXPost$isEmpty$Map(final Throwable thrown) {
        restoreFrom$rac$stack1();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // With rac$pre1 true, any Exception from isEmpty makes rac$implies false.
            if (rac$pre1) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 111, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "isEmpty", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    public void checkXPost$keySet$Map(final Throwable thrown) {
        restoreFrom$rac$stack9();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // With rac$pre10 true, any Exception from keySet makes rac$implies false.
            if (rac$pre10) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 206, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "keySet", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * NullPointerException is allowed when key is null, or when value is null and containsNull is
     * false. For example, put with a non-null key and a null value passes while containsNull is
     * false, and is reported once containsNull has been set to true.
     */
    public void checkXPost$put$Map(final Object key, final Object value, final Throwable thrown) {
        restoreFrom$rac$stack5();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof NullPointerException) {
            boolean rac$implies = true;
            if (rac$pre6) {
                // keyGuard is the constant true, so keyCase is just key == null.
                boolean keyGuard = true;
                boolean keyNull = false;
                if (keyGuard) {
                    try {
                        keyNull = key == null;
                    } catch (JMLNonExecutableException e) {
                        keyNull = true;
                    } catch (Exception e) {
                        keyNull = false;
                    }
                }
                boolean keyCase = keyGuard && keyNull;
                boolean valueCase = true;
                // The value case is evaluated only when the key case failed, like a short-circuit
                // or.
                if (!keyCase) {
                    boolean valueNull;
                    try {
                        valueNull = value == null;
                    } catch (JMLNonExecutableException e) {
                        valueNull = true;
                    } catch (Exception e) {
                        valueNull = false;
                    }
                    boolean nullsRejected = false;
                    if (valueNull) {
                        boolean mayContainNull;
                        try {
                            // A ghost read that cannot be executed counts as false, so null values
                            // count as rejected and the NullPointerException is allowed.
                            mayContainNull = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                    rac$forName("java.util.Map$JmlSurrogate"), this)).ghost$containsNull$Map();
                        } catch (JMLNonExecutableException e) {
                            mayContainNull = false;
                        } catch (Exception e) {
                            mayContainNull = true;
                        }
                        nullsRejected = !mayContainNull;
                    }
                    valueCase = valueNull && nullsRejected;
                }
                // Example: put(null, v) throwing NullPointerException gives keyCase true and
                // passes. put(k, v) with both non-null gives keyCase false and valueCase false, so
                // the message is added.
                rac$implies = keyCase || valueCase;
            }
            if (!rac$implies) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'value' is ").append(JMLChecker.toString(value)).toString())
                        .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 152, character 57, when").append(context)
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        // UnsupportedOperationException, ClassCastException and IllegalArgumentException are
        // allowed without condition. Exception types not tested here pass without any check.
        if (thrown instanceof UnsupportedOperationException) {
            boolean rac$implies = true;
            if (rac$pre6) {
                // guard and allowed both end true, so rac$implies is true and this branch never
                // adds a message. The same holds for the two branches below.
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 154, character 66, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof ClassCastException) {
            boolean rac$implies = true;
            if (rac$pre6) {
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 156, character 55, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof IllegalArgumentException) {
            boolean rac$implies = true;
            if (rac$pre6) {
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 159, character 61, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "put", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * NullPointerException is allowed only when the argument is null and containsNull is false.
     * putAll(null) on a map whose containsNull has been set to true is reported.
     */
    public void checkXPost$putAll$Map(final Map otherMap, final Throwable thrown) {
        restoreFrom$rac$stack7();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof NullPointerException) {
            boolean rac$implies = true;
            if (rac$pre8) {
                // guard is the constant true, so nullCase is just otherMap == null.
                boolean guard = true;
                boolean mapNull = false;
                if (guard) {
                    try {
                        mapNull = otherMap == null;
                    } catch (JMLNonExecutableException e) {
                        mapNull = true;
                    } catch (Exception e) {
                        mapNull = false;
                    }
                }
                boolean nullCase = guard && mapNull;
                boolean nullsRejected = false;
                if (nullCase) {
                    boolean mayContainNull;
                    try {
                        mayContainNull = ((Map$JmlSurrogate) JMLChecker.getSurrogate("java.util.Map$JmlSurrogate",
                                rac$forName("java.util.Map$JmlSurrogate"), this)).ghost$containsNull$Map();
                    } catch (JMLNonExecutableException e) {
                        mayContainNull = false;
                    } catch (Exception e) {
                        mayContainNull = true;
                    }
                    nullsRejected = !mayContainNull;
                }
                // Example: putAll(m) with a non-null m throwing NullPointerException gives
                // nullCase false, so rac$implies is false and the error is raised.
                rac$implies = nullCase && nullsRejected;
            }
            if (!rac$implies) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t't' is ").append(JMLChecker.toString(otherMap)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(self)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 186, character 57, when").append(context)
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof UnsupportedOperationException) {
            boolean rac$implies = true;
            if (rac$pre8) {
                // As in the put check, this branch and the two below end with rac$implies true.
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 188, character 66, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof ClassCastException) {
            boolean rac$implies = true;
            if (rac$pre8) {
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 190, character 55, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof IllegalArgumentException) {
            boolean rac$implies = true;
            if (rac$pre8) {
                boolean guard = true;
                boolean allowed = false;
                if (guard) {
                    allowed = true;
                }
                rac$implies = guard && allowed;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 193, character 61, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "putAll", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * UnsupportedOperationException and ClassCastException are always allowed.
     * NullPointerException is allowed only for a null key.
     */
    public void checkXPost$remove$Map(final Object key, final Throwable thrown) {
        restoreFrom$rac$stack6();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof UnsupportedOperationException) {
            boolean rac$implies = true;
            // rac$implies is true on both paths here and in the ClassCastException branch, so
            // neither adds a message.
            if (rac$pre7) {
                rac$implies = true;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 174, character 22, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof ClassCastException) {
            boolean rac$implies = true;
            if (rac$pre7) {
                rac$implies = true;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 176, character 22, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (thrown instanceof NullPointerException) {
            boolean rac$implies = true;
            if (rac$pre7) {
                boolean keyNull;
                try {
                    keyNull = key == null;
                } catch (JMLNonExecutableException e) {
                    keyNull = true;
                } catch (Exception e) {
                    keyNull = false;
                }
                boolean nullsRejected = false;
                // nullsRejected follows keyNull, so the implication reduces to key == null.
                // Example: remove("k") throwing NullPointerException adds the message showing key.
                if (keyNull) {
                    nullsRejected = true;
                }
                rac$implies = keyNull && nullsRejected;
            }
            if (!rac$implies) {
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String context = ""
                        .concat(new StringBuffer().append("\n\t'key' is ").append(JMLChecker.toString(key)).toString());
                JMLChecker.setLevel(level);
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 177, character 49, when").append(context)
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "remove", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * When size's precondition held, any Exception is reported.
     */
    public void checkXPost$size$Map(final Throwable thrown) {
        restoreFrom$rac$stack0();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // With rac$pre0 true, any Exception from size makes rac$implies false.
            if (rac$pre0) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 103, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "size", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    public void checkXPost$values$Map(final Throwable thrown) {
        restoreFrom$rac$stack10();
        Set rac$exceptions = new HashSet();
        boolean rac$pass = true;
        if (thrown instanceof Exception) {
            boolean rac$implies = true;
            // With rac$pre11 true, any Exception from values makes rac$implies false.
            if (rac$pre11) {
                rac$implies = false;
            }
            if (!rac$implies) {
                rac$exceptions.add(new StringBuffer().append("\tFile \"Map.spec\", line 213, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            rac$pass = rac$pass && rac$implies;
        }
        if (!rac$pass) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "values", rac$exceptions);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }
    
    /**
     * Forwards to self. Failures become ANGELIC_EXCEPTION, as in equals.
     */
    public void clear() {
        try { {
                ((Map)this.self).clear();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public boolean containsKey(final Object key) {
        try { {
                // The get entry check and the keySet exit check call containsKey on self directly,
                // so they do not pass through this forwarder and its exception replacement.
                return ((Map)this.self).containsKey(key);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public boolean containsValue(final Object value) {
        try { {
                // The values exit check calls containsValue on self directly, not through this
                // method.
                return ((Map)this.self).containsValue(value);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public Set entrySet() {
        try { {
                // Returns what the wrapped map's entrySet returns, with no surrogate put around
                // it.
                return ((Map)this.self).entrySet();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * This and the static method below have empty bodies and return at once.
     */
    public void evalOldExprInHC$instance$Map() {
    }
    
    public static void evalOldExprInHC$static() {
    }
    
    public Object get(final Object key) {
        try { {
                // get is forwarded with the key unchanged, including a null key.
                return ((Map)this.self).get(key);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Getter for the ghost flag. The setter below is the only writer shown.
     */
    public boolean ghost$containsNull$Map() {
        return containsNull;
    }
    
    public void ghost$containsNull$Map(boolean containsNull) {
        // The flag lives on this instance. The put and putAll checks read it through the surrogate
        // that JMLChecker.getSurrogate returns, so a value set here is seen there only when that
        // lookup yields this same instance.
        this.containsNull = containsNull;
    }
    
    public boolean isEmpty() {
        try { {
                // The isEmpty post check compares its result with the model, not with a second
                // call of this method.
                return ((Map)this.self).isEmpty();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public Set keySet() {
        try { {
                // Returns what the wrapped map's keySet returns, with no surrogate put around it.
                return ((Map)this.self).keySet();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * The model method is resolved by the runtime class name of self, so the model comes from the
     * concrete class, and each call goes through reflection again. A value that is not a
     * JMLEqualsSet throws ClassCastException at this cast.
     */
    public JMLEqualsSet model$theMap$Map() {
        // Every call goes through rac$invoke, so a missing class or model method becomes
        // ANGELIC_EXCEPTION, while a RuntimeException thrown inside the model method comes out
        // unchanged.
        return (JMLEqualsSet)rac$invoke(this.self.getClass().getName(), this.self, "model$theMap$Map", null, null);
    }
    
    /**
     * The original exception type from the wrapped put, such as UnsupportedOperationException or
     * NullPointerException, is not visible to callers of this surrogate, because it is replaced as
     * in equals.
     */
    public Object put(final Object key, final Object value) {
        try { {
                return ((Map)this.self).put(key, value);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public void putAll(final Map otherMap) {
        // The argument map is passed on unchanged, so a null argument reaches the wrapped putAll.
        try { {
                ((Map)this.self).putAll(otherMap);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Class lookups are cached in JMLChecker.classes, which is shared by every surrogate. A failed
     * lookup is stored as NO_CLASS so later calls fail at once with the class name instead of
     * retrying Class.forName. Callers that catch Exception treat this RuntimeException as a failed
     * check.
     */
    private static Class rac$forName(final String className) {
        // For each class name, the shared map holds a Class, the NO_CLASS marker, or nothing.
        final Object clazz = JMLChecker.classes.get(className);
        if (clazz == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (clazz != null) {
            return (Class)clazz;
        }
        try {
            // Class.forName loads and initializes the class with the class loader of this class.
            final Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }
    
    /**
     * A null methodName means "construct": the constructor matching paramTypes is called with
     * args. Otherwise the named method is invoked on the receiver that getReceiver returns for
     * target.
     */
    private static Object rac$invoke(final String className, Object target, final String methodName, final Class[] paramTypes, final Object[] args) {
        try {
            final Class c = rac$forName(className);
            // The receiver is chosen by JMLSurrogate.getReceiver for class c, so the object the
            // method runs on may differ from the target passed in.
            target = JMLSurrogate.getReceiver(c, target);
            if (methodName == null) {
                return c.getConstructor(paramTypes).newInstance(args);
            }
            else {
                // Every call site in this class passes null for both paramTypes and args.
                return JMLSurrogate.getMethod(c, methodName, paramTypes).invoke(target, args);
            }
        }
        catch (InvocationTargetException e) {
            // A RuntimeException or an Error from the target is rethrown unchanged. A checked
            // exception becomes a plain RuntimeException carrying only its own message.
            final Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException)targetException;
            }
            if (targetException instanceof Error) {
                throw (Error)targetException;
            }
            throw new RuntimeException(targetException.getMessage());
        }
        catch (Throwable e1) {
            // This also catches the RuntimeException from rac$forName and any reflection failure,
            // turning them into ANGELIC_EXCEPTION. An exception thrown from the clause above is
            // not caught here.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    public Object remove(final Object key) {
        try { {
                // remove is forwarded with the key unchanged, and the wrapped map's return value
                // is passed back.
                return ((Map)this.self).remove(key);
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Each restore pops exactly one array, which must have been pushed by the matching saveTo
     * method, and reads it in the same layout.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre0 = ((Boolean)((Object[])this.rac$stack0.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack1() {
        // Each single-flag restore reads index 0 of a one-element array. An empty stack makes pop
        // throw EmptyStackException before the flag changes.
        rac$pre1 = ((Boolean)((Object[])this.rac$stack1.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack10() {
        rac$pre11 = ((Boolean)((Object[])this.rac$stack10.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack11() {
        rac$pre12 = ((Boolean)((Object[])this.rac$stack11.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack12() {
        final Object[] rac$array0 = (Object[])this.rac$stack12.pop();
        rac$pre13 = ((Boolean)rac$array0[0]).booleanValue();
        rac$pre14 = ((Boolean)rac$array0[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack2() {
        rac$pre2 = ((Boolean)((Object[])this.rac$stack2.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack3() {
        rac$pre3 = ((Boolean)((Object[])this.rac$stack3.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack4() {
        // Index 0 goes to rac$pre4 and index 1 to rac$pre5, in the order saveTo$rac$stack4 wrote
        // them.
        final Object[] rac$array0 = (Object[])this.rac$stack4.pop();
        rac$pre4 = ((Boolean)rac$array0[0]).booleanValue();
        rac$pre5 = ((Boolean)rac$array0[1]).booleanValue();
    }
    
    /**
     * rac$old0 is reassigned from the stack so that a nested put cannot leave its own cache
     * reference in place for the outer check.
     */
    private void restoreFrom$rac$stack5() {
        final Object[] oldData = (Object[])this.rac$stack5.pop();
        // Index 0 is the cache reference and index 1 is the flag. If the order did not match the
        // save, one of the casts would throw ClassCastException.
        this.rac$old0 = (JMLOldExpressionCache)oldData[0];
        rac$pre6 = ((Boolean)oldData[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack6() {
        rac$pre7 = ((Boolean)((Object[])this.rac$stack6.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack7() {
        rac$pre8 = ((Boolean)((Object[])this.rac$stack7.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack8() {
        rac$pre9 = ((Boolean)((Object[])this.rac$stack8.pop())[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack9() {
        rac$pre10 = ((Boolean)((Object[])this.rac$stack9.pop())[0]).booleanValue();
    }
    
    /**
     * Each flag is boxed into an array so that methods with two saved values, such as get, equals
     * and put, use the same push and pop pattern.
     */
    private void saveTo$rac$stack0() {
        final Object[] oldData = new Object[1];
        // new Boolean makes a fresh box each time. The restore reads only booleanValue, so the
        // identity of the box does not matter.
        oldData[0] = new Boolean(rac$pre0);
        this.rac$stack0.push((Object)oldData);
    }
    
    private void saveTo$rac$stack1() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre1);
        this.rac$stack1.push((Object)oldData);
    }
    
    private void saveTo$rac$stack10() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre11);
        this.rac$stack10.push((Object)oldData);
    }
    
    private void saveTo$rac$stack11() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre12);
        this.rac$stack11.push((Object)oldData);
    }
    
    private void saveTo$rac$stack12() {
        final Object[] oldData = new Object[2];
        // Index 0 is the first equals case and index 1 the second.
        oldData[0] = new Boolean(rac$pre13);
        oldData[1] = new Boolean(rac$pre14);
        this.rac$stack12.push((Object)oldData);
    }
    
    private void saveTo$rac$stack2() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre2);
        this.rac$stack2.push((Object)oldData);
    }
    
    private void saveTo$rac$stack3() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre3);
        this.rac$stack3.push((Object)oldData);
    }
    
    private void saveTo$rac$stack4() {
        final Object[] oldData = new Object[2];
        oldData[0] = new Boolean(rac$pre4);
        oldData[1] = new Boolean(rac$pre5);
        this.rac$stack4.push((Object)oldData);
    }
    
    /**
     * Index 0 is the cache reference and index 1 is the flag, matching restoreFrom$rac$stack5.
     */
    private void saveTo$rac$stack5() {
        final Object[] oldData = new Object[2];
        // The reference is pushed, not a copy. checkPre$put$Map assigns a new cache to rac$old0 on
        // each call instead of changing the old one, so the pushed cache keeps its entries until
        // it is popped.
        oldData[0] = this.rac$old0;
        oldData[1] = new Boolean(rac$pre6);
        this.rac$stack5.push((Object)oldData);
    }
    
    private void saveTo$rac$stack6() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre7);
        this.rac$stack6.push((Object)oldData);
    }
    
    private void saveTo$rac$stack7() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre8);
        this.rac$stack7.push((Object)oldData);
    }
    
    private void saveTo$rac$stack8() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre9);
        this.rac$stack8.push((Object)oldData);
    }
    
    private void saveTo$rac$stack9() {
        final Object[] oldData = new Object[1];
        oldData[0] = new Boolean(rac$pre10);
        this.rac$stack9.push((Object)oldData);
    }
    
    public int size() {
        try { {
                // The size post check compares the result of this call with the model's int_size.
                return ((Map)this.self).size();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    public Collection values() {
        try { {
                // Returns what the wrapped map's values returns, with no surrogate put around it.
                return ((Map)this.self).values();
            }
        }
        catch (Error rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        catch (Throwable rac$throwable0) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        finally {}
    }
    
    /**
     * Creates every stack and the old-value cache. It must run before any check, because the first
     * saveTo or checkPre$put$Map call would otherwise dereference null. rac$initialzed is set
     * last.
     */
    private void Block$() {
        // checkPre$put$Map replaces this cache on every call, so this one is only what rac$old0
        // holds before the first put check.
        this.rac$old0 = new JMLOldExpressionCache();
        this.rac$stack0 = new Stack();
        this.rac$stack1 = new Stack();
        this.rac$stack2 = new Stack();
        this.rac$stack3 = new Stack();
        this.rac$stack4 = new Stack();
        this.rac$stack5 = new Stack();
        this.rac$stack6 = new Stack();
        this.rac$stack7 = new Stack();
        this.rac$stack8 = new Stack();
        this.rac$stack9 = new Stack();
        this.rac$stack10 = new Stack();
        this.rac$stack11 = new Stack();
        this.rac$stack12 = new Stack();
        // Set only after all thirteen stacks are assigned, so a true value means every saveTo and
        // restoreFrom method has a stack to use.
        this.rac$initialzed = true;
    }
}
