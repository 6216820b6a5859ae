/*
 * Wraps an object that implements Iterator and pairs hasNext, next and remove with runtime
 * contract checks. Each checkPre method evaluates its entry conditions into rac$pre fields (and,
 * for remove, rac$old values) and pushes them as one frame on a per-method stack when the checker
 * level is above 1; the matching checkPost or checkXPost method pops that frame, so it must follow
 * a checkPre that pushed. Ghost values live in this surrogate, while moreElements is read from the
 * wrapped object by reflection through rac$invoke and rac$forName. Failed clauses collect messages
 * in a set and raise a JMLChecker error after JMLChecker.exit().
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Holds the ghost state (elementType, remove_called_since, returnsNull) and the per-call frames
 * used by the checks; the wrapped iterator is reached as this.self, set through the superclass
 * constructor.
 */
public class Iterator$JmlSurrogate extends JMLSurrogate implements java.util.Iterator {
    
    public Iterator$JmlSurrogate(JMLCheckable self) {
        super(self);
        // Block$ must run after super(self): it creates the three frame stacks that the checkPre
        // and post-check methods push to and pop from, and clears remove_called_since.
        Block$();
    }
    
    /**
     * Forwards to the wrapped iterator; any Throwable it raises, Error or exception alike, is
     * replaced by JMLChecker.ANGELIC_EXCEPTION, so callers never see the original exception from
     * this path.
     */
    public boolean hasNext() {
        try {
            return ((java.util.Iterator)this.self).hasNext();
        } catch (java.lang.Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (java.lang.Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    public void checkHC$instance$Iterator(String method,
                                          boolean omitName,
                                          String function,
                                          Class[] args) {
    }
    
    public static void checkHC$static(String method,
                                      String function,
                                      Class[] args) {
    }
    
    /**
     * Evaluates the invariant by calling model$moreElements$Iterator and then throwing
     * ANGELIC_EXCEPTION, so the call's return value is not used and the outcome depends on which
     * catch receives an exception: a JMLNonExecutableException makes the clause hold, any other
     * Exception makes it fail and records a violation.
     */
    public void checkInv$instance$Iterator(String context) {
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok;
        try {
            try {
                ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator();
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$ok = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$ok = false;
            }
            if (!($jml$tmp$ok)) {
                // The checker level is set to 0 only while this.self is rendered for the message
                // and then restored, so the caller's level is unchanged afterwards.
                int rac$level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $jml$tmp$state = ""
                                        + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                JMLChecker.setLevel(rac$level);
                $jml$tmp$violations.add("File \"Iterator.spec\", line 64, character 41 when" + $jml$tmp$state);
            }
        } catch (JMLNonExecutableException $jml$tmp$ignore) {
            $jml$tmp$ok = true;
        } catch (Exception $jml$tmp$unknown) {
            $jml$tmp$ok = false;
        }
        
        if (!($jml$tmp$ok)) {
            
            JMLChecker.exit();
            
            // The set passed here holds at most the single invariant message.
            throw (new org.pridabex.jmlrac.runtime.JMLInvariantError
                     ("Iterator", context, $jml$tmp$violations));
        }
    }

    public static void checkInv$static(String context) {
    }
    
    /**
     * Ghost accessors for elementType; checkPost$next$Iterator reaches the getter through
     * getSurrogate.
     */
    public java.lang.Class ghost$elementType$Iterator() {
        return elementType;
    }
    
    public void ghost$elementType$Iterator(java.lang.Class x) {
        elementType = x;
    }
    
    /**
     * Frames for hasNext: each holds one boxed rac$pre0, pushed by checkPre$hasNext$Iterator and
     * popped by the hasNext post checks.
     */
    private transient java.util.Stack rac$stack0;
    
    public void checkHC$instanceS$Iterator(String visible,
                                           String function,
                                           Class[] args) {
    }
    
    /**
     * The hasNext precondition is the constant true, so rac$pre0 is set true and the method
     * returns true. The frame is pushed only when JMLChecker.getLevel() is above 1, yet both post
     * checks pop unconditionally, so they rely on the level having been above 1 here.
     */
    public boolean checkPre$hasNext$Iterator() {
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = false;
        try {
            rac$pre0 = true;
            $jml$tmp$ok = rac$pre0;
            if (!($jml$tmp$ok)) {
                $jml$tmp$violations.add("File \"Iterator.spec\", line 58, character 31");
            }
        } catch (JMLNonExecutableException $jml$tmp$ignore) {
            rac$pre0 = true;
            $jml$tmp$ok = rac$pre0;
        } catch (Exception $jml$tmp$unknown) {
            rac$pre0 = false;
            $jml$tmp$ok = rac$pre0;
        }
        
        if (!($jml$tmp$ok)) {
            
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError
                     ("Iterator", "hasNext", $jml$tmp$violations));
        } else {
            
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            return true;
        }
    }
    
    /**
     * Whether the hasNext spec case applied on entry; overwritten by each checkPre call and
     * reloaded from the popped frame before the post checks read it.
     */
    private transient boolean rac$pre0;
    
    /**
     * Boxes rac$pre0 into slot 0 of a one-slot array and pushes it; restoreFrom$rac$stack0 reads
     * the same slot, so both must change together if fields are added.
     */
    private void saveTo$rac$stack0() {
        java.lang.Object[] $jml$tmp$stack = new java.lang.Object[1];
        $jml$tmp$stack[0] = new java.lang.Boolean(rac$pre0);
        this.rac$stack0.push($jml$tmp$stack);
    }
    
    /**
     * Pops the newest frame, so with nested hasNext checks on one surrogate each post check gets
     * the pre values of its own call. Popping an empty Stack throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0() {
        java.lang.Object[] $jml$tmp$stack =
          (java.lang.Object[]) this.rac$stack0.pop();
        {
            rac$pre0 = ((java.lang.Boolean) $jml$tmp$stack[0]).booleanValue();
        }
    }
    
    /**
     * Resets all per-instance check state: old values of remove to null, fresh empty stacks,
     * remove_called_since false, and the initialised flag true. elementType and returnsNull keep
     * their defaults, null and false.
     */
    private void Block$() {
        rac$old0 = null;
        rac$old1 = null;
        this.rac$stack0 = new java.util.Stack();
        this.rac$stack1 = new java.util.Stack();
        this.rac$stack2 = new java.util.Stack();
        remove_called_since = false;
        rac$initialzed = true;
    }
    
    public static transient int rac$level = -1;
    
    /**
     * Pops the hasNext frame first, then, only if the spec case applied, requires the returned
     * value to equal model$moreElements$Iterator() evaluated now. Example: hasNext returned true
     * while moreElements yields false, so ok2 is false, a violation naming the result and this is
     * recorded, and JMLExitNormalPostconditionError is thrown.
     */
    public void checkPost$hasNext$Iterator(final boolean $jml$result) {
        this.restoreFrom$rac$stack0();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok2 = true;
        if (this.rac$pre0) {
            try {
                try {
                    // A JMLNonExecutableException from the model call counts as satisfied; any
                    // other Exception counts as failed.
                    $jml$tmp$ok2 =
                      ($jml$result == ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator());
                } catch (JMLNonExecutableException $jml$tmp$ignore) {
                    $jml$tmp$ok2 = true;
                } catch (Exception $jml$tmp$unknown) {
                    $jml$tmp$ok2 = false;
                }
                if (!($jml$tmp$ok2)) {
                    int rac$level2 = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $jml$tmp$state = ""
                                            + "\n\t" + "'\\result' is " + JMLChecker.toString($jml$result)
                                            + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                    JMLChecker.setLevel(rac$level2);
                    $jml$tmp$violations.add("File \"Iterator.spec\", line 60, character 32 when" + $jml$tmp$state);
                }
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$ok2 = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$ok2 = false;
            }
        }
        
        if (!($jml$tmp$ok2)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError
                     ("Iterator", "hasNext", $jml$tmp$violations));
        }
    }
    
    /**
     * Receives the throwable raised by hasNext. The clause requires !rac$pre0, and
     * checkPre$hasNext$Iterator sets rac$pre0 true, so any Exception is a violation; a Throwable
     * that is not an Exception skips the clause.
     */
    public void checkXPost$hasNext$Iterator(final Throwable $jml$e) {
        this.restoreFrom$rac$stack0();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = true;
        if ($jml$e instanceof java.lang.Exception) {
            java.lang.Exception e = (Exception)$jml$e;
            
            boolean $jml$tmp$condition = true;
            
            $jml$tmp$condition = (!(rac$pre0));
            if (!($jml$tmp$condition)) {
                
                $jml$tmp$violations.add("\tFile \"Iterator.spec\", line 59, character 22, when"
                                          + "\n\t\t'jml$e' is " + ($jml$e));
                
            }
            $jml$tmp$ok = ($jml$tmp$ok && $jml$tmp$condition);
        }
        
        if (!($jml$tmp$ok)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError
                     ("Iterator", "hasNext", $jml$tmp$violations));
        } else {
            // exit() runs on the success path too; afterwards a RuntimeException or Error is
            // rethrown, while any other throwable reaches the end and the method returns normally.
            JMLChecker.exit();
            if ($jml$e instanceof java.lang.RuntimeException) {
                java.lang.RuntimeException e = (RuntimeException)$jml$e;
                throw e;
            } else if ($jml$e instanceof java.lang.Error) {
                java.lang.Error e = (Error)$jml$e;
                throw e;
            }
        }
    }
    
    /**
     * Frames for next: two boxed Booleans, rac$pre1 then rac$pre2.
     */
    private transient java.util.Stack rac$stack1;
    
    public void checkHC$instanceW$Iterator(String visible,
                                           String function,
                                           Class[] args) {
    }
    
    /**
     * Evaluates two spec cases for next: rac$pre1 holds when model$moreElements$Iterator() is
     * true, rac$pre2 when it is false, and entry fails only when neither holds. The model is
     * called once per case with opposite fallbacks, so a JMLNonExecutableException makes each case
     * hold and any other Exception makes each fail. Example: the model call throws
     * IllegalStateException, condition is false so rac$pre1 is false, the second condition is true
     * so rac$pre2 is false, and JMLEntryPreconditionError is thrown.
     */
    public boolean checkPre$next$Iterator() {
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        try {
            
            boolean $jml$tmp$condition;
            try {
                $jml$tmp$condition =
                  ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator();
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$condition = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$condition = false;
            }
            // The first case's violation is recorded even when the second case later holds; the
            // set is reported only if the method throws.
            if (!($jml$tmp$condition)) {
                
                {
                    int rac$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $jml$tmp$state = ""
                                            + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                    JMLChecker.setLevel(rac$level);
                    $jml$tmp$violations.add("File \"Iterator.spec\", line 73, character 35 when" + $jml$tmp$state);
                }
            }
            
            // The second conjunct of the first case is the constant true, so rac$pre1 reduces to
            // condition.
            boolean $jml$tmp$condition2 = false;
            if ($jml$tmp$condition) {
                $jml$tmp$condition2 = true;
                if (!($jml$tmp$condition2)) {
                    
                    {
                        int rac$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $jml$tmp$state = ""
                                                + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                        JMLChecker.setLevel(rac$level);
                        $jml$tmp$violations.add("File \"Iterator.spec\", line 74, character 44 when" + $jml$tmp$state);
                    }
                }
            }
            rac$pre1 = $jml$tmp$condition && $jml$tmp$condition2;
        } catch (JMLNonExecutableException $jml$tmp$ignore) {
            rac$pre1 = true;
        } catch (Exception $jml$tmp$unknown) {
            rac$pre1 = false;
        }
        // ok keeps rac$pre1 here and is combined with rac$pre2 in the final test.
        boolean $jml$tmp$ok = rac$pre1;
        try {
            
            boolean $jml$tmp$condition;
            try {
                $jml$tmp$condition =
                  ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator();
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$condition = false;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$condition = true;
            }
            rac$pre2 = !($jml$tmp$condition);
            // Coverage for the second case is reported with its outcome on every call, before its
            // violation is recorded.
            JMLChecker.addCoverage("File \"Iterator.spec\", line 81, character 36",
                                   rac$pre2);
            if (!(rac$pre2)) {
                int rac$level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String $jml$tmp$state = ""
                                        + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                JMLChecker.setLevel(rac$level);
                $jml$tmp$violations.add("File \"Iterator.spec\", line 81, character 36 when" + $jml$tmp$state);
            }
        } catch (JMLNonExecutableException $jml$tmp$ignore) {
            rac$pre2 = true;
        } catch (Exception $jml$tmp$unknown) {
            rac$pre2 = false;
        }
        
        // Either case is enough: moreElements true gives rac$pre1 true and rac$pre2 false, which
        // passes.
        if (!($jml$tmp$ok || rac$pre2)) {
            
            // The frame is pushed on the failing path too, when the level is above 1, before
            // exit() and the throw.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError
                     ("Iterator", "next", $jml$tmp$violations));
        } else {
            
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            return true;
        }
    }
    
    /**
     * Whether the first next case (elements remain) applied on entry; the normal post check then
     * constrains the result, and the exceptional check forbids any Exception.
     */
    private transient boolean rac$pre1;
    
    /**
     * Whether the second next case (no elements remain) applied; under it checkPost$next$Iterator
     * treats any normal return as a violation.
     */
    private transient boolean rac$pre2;
    
    /**
     * Slot 0 is rac$pre1 and slot 1 is rac$pre2; restoreFrom$rac$stack1 must read them in the same
     * order.
     */
    private void saveTo$rac$stack1() {
        java.lang.Object[] $jml$tmp$stack = new java.lang.Object[2];
        $jml$tmp$stack[0] = new java.lang.Boolean(rac$pre1);
        
        $jml$tmp$stack[1] = new java.lang.Boolean(rac$pre2);
        this.rac$stack1.push($jml$tmp$stack);
    }
    
    private void restoreFrom$rac$stack1() {
        java.lang.Object[] $jml$tmp$stack =
          (java.lang.Object[]) this.rac$stack1.pop();
        {
            rac$pre1 = ((java.lang.Boolean) $jml$tmp$stack[0]).booleanValue();
            rac$pre2 = ((java.lang.Boolean) $jml$tmp$stack[1]).booleanValue();
        }
    }
    
    /**
     * Under the first case a normal return must pass three clauses in turn, each checked only if
     * the previous held: remove_called_since is false, the result is null or an instance of
     * elementType, and the result is non-null unless returnsNull is set. Under the second case any
     * normal return fails. Example: flag false, elementType String, returnsNull false, result "a"
     * passes every step; result null passes the type step but fails the null step.
     */
    public void checkPost$next$Iterator(final java.lang.Object $jml$result) {
        this.restoreFrom$rac$stack1();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = true;
        boolean $jml$tmp$ok2 = true;
        if (this.rac$pre1) {
            try {
                
                boolean $jml$tmp$removed;
                try {
                    // A JMLNonExecutableException makes removed false, so the clause holds; any
                    // other Exception makes it true, so it fails.
                    $jml$tmp$removed = ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator();
                } catch (JMLNonExecutableException $jml$tmp$ignore) {
                    $jml$tmp$removed = false;
                } catch (Exception $jml$tmp$unknown) {
                    $jml$tmp$removed = true;
                }
                boolean $jml$tmp$condition = !($jml$tmp$removed);
                if (!($jml$tmp$condition)) {
                    
                    {
                        int rac$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $jml$tmp$state = ""
                                                + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                        JMLChecker.setLevel(rac$level);
                        $jml$tmp$violations.add("File \"Iterator.spec\", line 76, character 42 when" + $jml$tmp$state);
                    }
                }
                
                boolean $jml$tmp$ok3 = false;
                if ($jml$tmp$condition) {
                    boolean $jml$tmp$isNull;
                    try {
                        $jml$tmp$isNull = ($jml$result == null);
                    } catch (JMLNonExecutableException $jml$tmp$ignore) {
                        $jml$tmp$isNull = true;
                    } catch (Exception $jml$tmp$unknown) {
                        $jml$tmp$isNull = false;
                    }
                    boolean $jml$tmp$ok4 = true;
                    if (!($jml$tmp$isNull)) {
                        try {
                            if ($jml$result == null) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            java.lang.Class $jml$tmp$resultClass = $jml$result.getClass();
                            // If elementType was never set through its ghost setter it is still
                            // null, so isAssignableFrom throws NullPointerException, which the
                            // Exception catch turns into ok4 false for any non-null result.
                            $jml$tmp$ok4 =
                              ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$elementType$Iterator().isAssignableFrom($jml$tmp$resultClass);
                        } catch (JMLNonExecutableException $jml$tmp$ignore) {
                            $jml$tmp$ok4 = true;
                        } catch (Exception $jml$tmp$unknown) {
                            $jml$tmp$ok4 = false;
                        }
                    }
                    // A null result passes the type clause without consulting elementType.
                    $jml$tmp$ok3 = $jml$tmp$isNull || $jml$tmp$ok4;
                    if (!($jml$tmp$ok3)) {
                        int rac$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $jml$tmp$state = ""
                                                + "\n\t" + "'\\result' is " + JMLChecker.toString($jml$result)
                                                + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                        JMLChecker.setLevel(rac$level);
                        $jml$tmp$violations.add("File \"Iterator.spec\", line 77, character 21 when" + $jml$tmp$state);
                    }
                }
                
                // The null clause runs only when the first two held; otherwise nullOk stays false,
                // ok2 becomes false, and only the earlier violation is recorded.
                boolean $jml$tmp$typeOk = $jml$tmp$condition && $jml$tmp$ok3;
                boolean $jml$tmp$nullOk = false;
                if ($jml$tmp$typeOk) {
                    boolean $jml$tmp$nonNull = false;
                    boolean $jml$tmp$returnsNull;
                    try {
                        $jml$tmp$returnsNull =
                          ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$returnsNull$Iterator();
                    } catch (JMLNonExecutableException $jml$tmp$ignore) {
                        $jml$tmp$returnsNull = true;
                    } catch (Exception $jml$tmp$unknown) {
                        $jml$tmp$returnsNull = false;
                    }
                    boolean $jml$tmp$neverNull = !($jml$tmp$returnsNull);
                    if ($jml$tmp$neverNull) {
                        try {
                            $jml$tmp$nonNull = ($jml$result != null);
                        } catch (JMLNonExecutableException $jml$tmp$ignore) {
                            $jml$tmp$nonNull = true;
                        } catch (Exception $jml$tmp$unknown) {
                            $jml$tmp$nonNull = false;
                        }
                    }
                    // returnsNull true lets any result pass; false, its default, requires a
                    // non-null result.
                    $jml$tmp$nullOk = $jml$tmp$neverNull ? $jml$tmp$nonNull : true;
                    if (!($jml$tmp$nullOk)) {
                        int rac$level = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String $jml$tmp$state = ""
                                                + "\n\t" + "'\\result' is " + JMLChecker.toString($jml$result)
                                                + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                        JMLChecker.setLevel(rac$level);
                        $jml$tmp$violations.add("File \"Iterator.spec\", line 78, character 37 when" + $jml$tmp$state);
                    }
                }
                $jml$tmp$ok2 = $jml$tmp$typeOk && $jml$tmp$nullOk;
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$ok2 = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$ok2 = false;
            }
        }
        $jml$tmp$ok = ($jml$tmp$ok && $jml$tmp$ok2);
        
        boolean $jml$tmp$ok5 = true;
        if (this.rac$pre2) {
            try {
                // The second case permits no normal return, so ok5 is forced false whenever
                // rac$pre2 was saved true.
                $jml$tmp$ok5 = false;
                if (!($jml$tmp$ok5)) {
                    $jml$tmp$violations.add("File \"Iterator.spec\", line 82, character 23");
                }
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$ok5 = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$ok5 = false;
            }
        }
        
        // The thrown error carries the violations from both cases together.
        if (!($jml$tmp$ok) || !($jml$tmp$ok5)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError
                     ("Iterator", "next", $jml$tmp$violations));
        }
    }
    
    /**
     * An Exception from next is a violation only when the first case applied, i.e. elements
     * remained; under the second case it passes, and non-Exception throwables skip the clause. On
     * success, after exit(), a RuntimeException or Error is rethrown and any other throwable is
     * not.
     */
    public void checkXPost$next$Iterator(final Throwable $jml$e) {
        this.restoreFrom$rac$stack1();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = true;
        if ($jml$e instanceof java.lang.Exception) {
            java.lang.Exception e = (Exception)$jml$e;
            
            boolean $jml$tmp$condition = true;
            
            $jml$tmp$condition = (!(rac$pre1));
            if (!($jml$tmp$condition)) {
                
                $jml$tmp$violations.add("\tFile \"Iterator.spec\", line 75, character 23, when"
                                          + "\n\t\t'jml$e' is " + ($jml$e));
                
            }
            $jml$tmp$ok = ($jml$tmp$ok && $jml$tmp$condition);
        }
        
        if (!($jml$tmp$ok)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError
                     ("Iterator", "next", $jml$tmp$violations));
        } else {
            JMLChecker.exit();
            if ($jml$e instanceof java.lang.RuntimeException) {
                java.lang.RuntimeException e = (RuntimeException)$jml$e;
                throw e;
            } else if ($jml$e instanceof java.lang.Error) {
                java.lang.Error e = (Error)$jml$e;
                throw e;
            }
        }
    }
    
    /**
     * Frames for remove: rac$old0, rac$old1, then boxed rac$pre3.
     */
    private transient java.util.Stack rac$stack2;
    
    /**
     * Captures remove_called_since twice before remove runs, with opposite fallbacks chosen so
     * each clause that uses the value holds: rac$old0, which checkPost$remove$Iterator needs
     * false, takes false on JMLNonExecutableException and true on any other Exception; rac$old1,
     * which checkXPost$remove$Iterator needs true, takes the reverse. The precondition is the
     * constant true, so rac$pre3 is true and the method returns true.
     */
    public boolean checkPre$remove$Iterator() {
        try {
            
            boolean $jml$tmp$old;
            try {
                $jml$tmp$old =
                  ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator();
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$old = false;
            } catch (java.lang.Exception $jml$tmp$exception) {
                $jml$tmp$old = true;
            }
            rac$old0 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean($jml$tmp$old));
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            rac$old0 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
        } catch (java.lang.Exception $jml$tmp$exception) {
            rac$old0 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
        }
        try {
            
            boolean $jml$tmp$old3;
            try {
                $jml$tmp$old3 =
                  ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator();
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$old3 = true;
            } catch (java.lang.Exception $jml$tmp$exception) {
                $jml$tmp$old3 = false;
            }
            rac$old1 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean($jml$tmp$old3));
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            rac$old1 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofNonExecutable();
        } catch (java.lang.Exception $jml$tmp$exception) {
            rac$old1 =
              org.pridabex.jmlrac.runtime.JMLRacValue.ofUndefined();
        }
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = false;
        try {
            rac$pre3 = true;
            $jml$tmp$ok = rac$pre3;
            if (!($jml$tmp$ok)) {
                $jml$tmp$violations.add("File \"Iterator.spec\", line 100, character 24");
            }
        } catch (JMLNonExecutableException $jml$tmp$ignore) {
            rac$pre3 = true;
            $jml$tmp$ok = rac$pre3;
        } catch (Exception $jml$tmp$unknown) {
            rac$pre3 = false;
            $jml$tmp$ok = rac$pre3;
        }
        
        if (!($jml$tmp$ok)) {
            
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError
                     ("Iterator", "remove", $jml$tmp$violations));
        } else {
            
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            return true;
        }
    }
    
    /**
     * Pre-state of remove_called_since for the normal remove check, saved in slot 0 of the remove
     * frame.
     */
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old0;
    
    /**
     * Pre-state of remove_called_since for the IllegalStateException check, saved in slot 1 of the
     * remove frame.
     */
    transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old1;
    
    private transient boolean rac$pre3;
    
    /**
     * Slot order old0, old1, pre3 must match restoreFrom$rac$stack2.
     */
    private void saveTo$rac$stack2() {
        java.lang.Object[] $jml$tmp$stack = new java.lang.Object[3];
        $jml$tmp$stack[0] = rac$old0;
        $jml$tmp$stack[1] = rac$old1;
        $jml$tmp$stack[2] = new java.lang.Boolean(rac$pre3);
        this.rac$stack2.push($jml$tmp$stack);
    }
    
    private void restoreFrom$rac$stack2() {
        java.lang.Object[] $jml$tmp$stack =
          (java.lang.Object[]) this.rac$stack2.pop();
        {
            rac$old0 =
              (org.pridabex.jmlrac.runtime.JMLRacValue) $jml$tmp$stack[0];
            rac$old1 =
              (org.pridabex.jmlrac.runtime.JMLRacValue) $jml$tmp$stack[1];
            rac$pre3 = ((java.lang.Boolean) $jml$tmp$stack[2]).booleanValue();
        }
    }
    
    private static transient boolean rac$ClassInitialized = true;
    
    private transient boolean rac$initialzed;
    
    /**
     * Requires that remove_called_since was false before the call and is true now. Example: old
     * false and current true give notOld and removed both true, so ok2 is true; if the flag was
     * already true on entry, notOld is false, the current value is not read, and the violation
     * reports the old value.
     */
    public void checkPost$remove$Iterator(final java.lang.Object $jml$result) {
        this.restoreFrom$rac$stack2();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok2 = true;
        if (this.rac$pre3) {
            try {
                boolean $jml$tmp$notOld =
                  !(((java.lang.Boolean) rac$old0.value()).booleanValue());
                boolean $jml$tmp$removed = false;
                if ($jml$tmp$notOld) {
                    try {
                        $jml$tmp$removed =
                          ((Iterator$JmlSurrogate) JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate", rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator();
                    } catch (JMLNonExecutableException $jml$tmp$ignore) {
                        // A JMLNonExecutableException reading the current flag counts as true, so
                        // the clause holds.
                        $jml$tmp$removed = true;
                    } catch (Exception $jml$tmp$unknown) {
                        $jml$tmp$removed = false;
                    }
                }
                $jml$tmp$ok2 = $jml$tmp$notOld && $jml$tmp$removed;
                if (!($jml$tmp$ok2)) {
                    int rac$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $jml$tmp$state = ""
                                            + "\n\t'" + JMLChecker.toString("\\old(remove_called_since)") + "' is " + JMLChecker.toString(rac$old0)
                                            + "\n\t" + "'this' is " + JMLChecker.toString(this.self);
                    JMLChecker.setLevel(rac$level);
                    $jml$tmp$violations.add("File \"Iterator.spec\", line 102, character 25 when" + $jml$tmp$state);
                }
            } catch (JMLNonExecutableException $jml$tmp$ignore) {
                $jml$tmp$ok2 = true;
            } catch (Exception $jml$tmp$unknown) {
                $jml$tmp$ok2 = false;
            }
        }
        
        if (!($jml$tmp$ok2)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError
                     ("Iterator", "remove", $jml$tmp$violations));
        }
    }
    
    /**
     * Only IllegalStateException is constrained: when the case applied it is allowed only if
     * remove_called_since was already true on entry, taken from rac$old1. Example: flag false on
     * entry and remove throws IllegalStateException, so condition is false, the old value and the
     * thrown exception are recorded, and JMLExitExceptionalPostconditionError is thrown. Other
     * throwables pass and, after exit(), are rethrown if RuntimeException or Error.
     */
    public void checkXPost$remove$Iterator(final Throwable $jml$e) {
        this.restoreFrom$rac$stack2();
        java.util.Set $jml$tmp$violations = new java.util.HashSet();
        
        boolean $jml$tmp$ok = true;
        if ($jml$e instanceof java.lang.IllegalStateException) {
            
            {
                
                boolean $jml$tmp$condition = true;
                
                if (rac$pre3) {
                    $jml$tmp$condition =
                      ((((java.lang.Boolean) rac$old1.value()).booleanValue()));
                }
                if (!($jml$tmp$condition)) {
                    int rac$level = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String $jml$tmp$state = ""
                                            + "\n\t'" + JMLChecker.toString("\\old(remove_called_since)") + "' is " + JMLChecker.toString(rac$old1);
                    JMLChecker.setLevel(rac$level);
                    $jml$tmp$violations.add("\tFile \"Iterator.spec\", line 104, character 48, when" + $jml$tmp$state
                                              + "\n\t\tthrown is " + ($jml$e));
                }
                $jml$tmp$ok = ($jml$tmp$ok && $jml$tmp$condition);
            }
        }
        
        if (!($jml$tmp$ok)) {
            
            JMLChecker.exit();
            
            throw (new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError
                     ("Iterator", "remove", $jml$tmp$violations));
        } else {
            JMLChecker.exit();
            if ($jml$e instanceof java.lang.RuntimeException) {
                java.lang.RuntimeException e = (RuntimeException)$jml$e;
                throw e;
            } else if ($jml$e instanceof java.lang.Error) {
                java.lang.Error e = (Error)$jml$e;
                throw e;
            }
        }
    }
    
    public void evalOldExprInHC$instance$Iterator() {
    }
    
    public static void evalOldExprInHC$static() {
    }
    
    /**
     * Reads the model by reflection: rac$invoke resolves the wrapped object's runtime class by
     * name and calls its method model$moreElements$Iterator with null for both parameter types and
     * arguments, and the returned object is cast to Boolean.
     */
    public boolean model$moreElements$Iterator() {
        return ((java.lang.Boolean) rac$invoke(this.self.getClass().getName(),
                                               this.self,
                                               "model$moreElements$Iterator",
                                               null,
                                               null)).booleanValue();
    }
    
    /**
     * Forwards to the wrapped iterator with the same ANGELIC_EXCEPTION replacement as hasNext.
     */
    public java.lang.Object next() {
        try {
            return ((java.util.Iterator)this.self).next();
        } catch (java.lang.Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (java.lang.Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Resolves a class name through the shared JMLChecker.classes cache: a cached Class is
     * returned directly, and the NO_CLASS marker makes a name that failed once fail again with
     * RuntimeException(fname) without another Class.forName. A first lookup loads the class,
     * caches either it or the marker, and throws on ClassNotFoundException.
     */
    private static java.lang.Class rac$forName(String fname) {
        java.lang.Object obj = JMLChecker.classes.get(fname);
        if (obj == JMLChecker.NO_CLASS) {
            throw new java.lang.RuntimeException(fname);
        } else if (obj != null) {
            return (Class) obj;
        }
        try {
            java.lang.Class cl = java.lang.Class.forName(fname);
            JMLChecker.classes.put(fname, cl);
            return cl;
        } catch (java.lang.ClassNotFoundException e) {
            JMLChecker.classes.put(fname, JMLChecker.NO_CLASS);
            throw new java.lang.RuntimeException(fname);
        }
    }
    
    /**
     * With a null method name it constructs a new instance of cname from args and vargs; otherwise
     * it calls the method found by JMLSurrogate.getMethod on the receiver that
     * JMLSurrogate.getReceiver picks for cls and sself.
     */
    private static java.lang.Object rac$invoke(String cname,
                                               Object sself,
                                               String mname,
                                               java.lang.Class[] args,
                                               java.lang.Object[] vargs) {
        try {
            java.lang.Class cls = rac$forName(cname);
            sself = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(cls,
                                                                         sself);
            if (mname == null) {
                java.lang.reflect.Constructor cons = cls.getConstructor(args);
                return cons.newInstance(vargs);
            } else {
                java.lang.reflect.Method meth = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cls,
                                                                                                  mname,
                                                                                                  args);
                return meth.invoke(sself,
                                   vargs);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unchecked exceptions and errors from the target propagate unchanged. Checked ones
            // are rethrown as RuntimeException carrying their message.
            java.lang.Throwable targetException = e.getTargetException();
            if (targetException instanceof java.lang.RuntimeException) {
                throw (RuntimeException)targetException;
            } else if (targetException instanceof java.lang.Error) {
                throw (java.lang.Error)targetException;
            } else {
                throw new java.lang.RuntimeException(targetException.getMessage());
            }
        } catch (java.lang.Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Ghost element type read by checkPost$next$Iterator; null until
     * ghost$elementType$Iterator(Class) sets it.
     */
    private transient java.lang.Class elementType;
    
    /**
     * Ghost flag read by the next and remove checks; Block$ sets it false, and within this class
     * only its ghost setter changes it.
     */
    private transient boolean remove_called_since;
    
    public boolean ghost$remove_called_since$Iterator() {
        return remove_called_since;
    }
    
    public void ghost$remove_called_since$Iterator(boolean x) {
        remove_called_since = x;
    }
    
    /**
     * Ghost flag, false by default; while false, checkPost$next$Iterator requires next to return
     * non-null under the first case.
     */
    private transient boolean returnsNull;
    
    public boolean ghost$returnsNull$Iterator() {
        return returnsNull;
    }
    
    public void ghost$returnsNull$Iterator(boolean x) {
        returnsNull = x;
    }

    /**
     * Forwards to the wrapped iterator with the same ANGELIC_EXCEPTION replacement as hasNext and
     * next.
     */
    public void remove() {
            try {
                ((java.util.Iterator)this.self).remove();
            } catch (java.lang.Error e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            } catch (java.lang.Throwable e) {
                throw JMLChecker.ANGELIC_EXCEPTION;
            }
        
    }
}
