/*
 * Holds a key and a value, both required to be non-null, and compares pairs by reference identity,
 * with each public operation wrapped in runtime specification checks. Each public method runs its
 * private internal$ body directly until the instance is fully set up or when level-1 checking is
 * off. Otherwise it captures history-constraint old values, checks invariants and the
 * precondition, runs the body, checks the normal or exceptional postcondition and, on a clean
 * exit, checks invariants and history constraints again. Precondition results sit in the rac$pre
 * fields and travel on per-method stacks from the pre check to the post check. Checks inherited
 * from JMLType run through a surrogate object that is invoked reflectively and cached per
 * instance.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A pair of objects whose key and value are compared by identity.
 */
public class JMLObjectObjectPair implements JMLType, JMLCheckable {

    // Registers this class with the checker and checks the static invariant.
    static {
        // The try is needed because Class.forName can throw the checked ClassNotFoundException,
        // which a static initializer may not let escape; rethrow$ passes it on unchanged without
        // declaring it. While this block runs, rac$ClassInitialized, whose initializer appears
        // later in the class body, still holds its default false.
        try {
            // Caching the Class object under its full name lets rac$forName answer later lookups
            // of this class from JMLChecker.classes without another reflective search.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectObjectPair", Class.forName("org.pridabex.models.JMLObjectObjectPair"));
            // checkInv$static has an empty body, so this call performs no check.
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public and mutable, so it can be reassigned after construction. The constructor rejects
     * null, and the instance invariant requires it to be non-null, but that invariant is only
     * tested at method boundaries when level-3 checking is on. equals and keyEquals compare it
     * with ==, never with equals().
     */
    public Object key;

    /**
     * Follows the same rules as key: non-null at construction, required non-null by the invariant,
     * compared by identity in equals and valueEquals. hashCode dereferences it, so a null assigned
     * directly to this public field makes hashCode throw NullPointerException.
     */
    public Object value;

    // For condition checking.
    private transient boolean rac$pre0;

    // Stack for storing checker states
    private transient Stack rac$stack0;


    // For condition checking.
    private transient boolean rac$pre1;

    // Stack for storing checker states
    private transient Stack rac$stack1;


    // For condition checking.
    private transient boolean rac$pre2;

    // Stack for storing checker states
    private transient Stack rac$stack2;


    // For condition checking.
    private transient boolean rac$pre3;

    // For condition checking.
    private transient boolean rac$pre4;

    // For condition checking.
    private transient boolean rac$pre5;

    // Stack for storing checker states
    private transient Stack rac$stack3;


    // For condition checking.
    private transient boolean rac$pre6;

    // Stack for storing checker states
    private transient Stack rac$stack4;

    // Per-object JML surrogate table.
    public transient Map rac$surrogates;

    // Object state indicator.
    private transient boolean rac$constructed;

    public static transient int rac$level = -1;

    // Whether the class has been compiled with runtime assertions.
    public static final boolean rac$RAC_COMPILED = true;

    // Whether the class is fully initialized
    private static transient boolean rac$ClassInitialized = true;

    // Whether this instance is fully initialized
    private transient boolean rac$initialzed;


    /** Creates the checker state stacks and marks this instance
    *  as initialized.
    */
    private void Block$() {
        // Each stack carries one method's precondition flags from its checkPre to its checkPost or
        // checkXPost: stack0 for clone, stack1 for keyEquals, stack2 for valueEquals, stack3 for
        // equals (two flags) and stack4 for toString. The stacks must exist before any checked
        // call pushes or pops, which is why the constructor runs this method first.
        this.rac$stack0 = new Stack();
        this.rac$stack1 = new Stack();
        this.rac$stack2 = new Stack();
        this.rac$stack3 = new Stack();
        this.rac$stack4 = new Stack();
        // The wrappers test this flag together with rac$constructed() to decide whether checks may
        // run. Until it is true, they call the plain bodies.
        this.rac$initialzed = true;
    }


    /**
     * Returns a new pair that holds the same key and value references, so the copy equals this
     * pair under the identity-based equals. When checking is active, it also requires a non-null
     * result and applies the JMLType clone contract through the surrogate.
     */
    public Object clone() {
        // Until Block$ has run and rac$constructed is set, the plain body runs with no checks. This
        // covers calls that arrive before construction finishes.
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$clone(); Object rac$result = null;
        // Invariants (level 3), postconditions (level 2) and history constraints (level 4) all
        // come after this test. So with level 1 off, the wrapper skips every check and simply runs
        // the body.
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$clone();
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Old values for history constraints are captured before the invariants and the
                // body run, so the later checkHC call compares against the state on entry.
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Every check is bracketed by enter() and exit(). When a check in this class fails, it
        // calls exit() itself just before throwing, because the throw skips the exit() that
        // follows here.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectObjectPair.java\", line 86, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The instance invariant runs before the precondition. A pair whose key or value
                // was set to null through the public fields therefore fails with JMLInvariantError
                // before clone's own precondition is looked at.
                checkInv$instance$JMLObjectObjectPair("clone@pre<File \"JMLObjectObjectPair.java\", line 86, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // This call sits outside the try below, so a failure here reaches the caller as
                // JMLEntryPreconditionError itself. A precondition error raised by a call made
                // inside the body is caught below and wrapped as an internal precondition error
                // instead. When the level is above 1, a passing check leaves rac$pre1 on
                // rac$stack0.
                checkPre$clone$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Stays true unless a JML assertion error leaves the try. The finally block uses it to
        // skip the exit invariant and history checks after such an error, so the first error is
        // the one that propagates. A plain exception from the body that passes checkXPost keeps it
        // true, so the invariants are still checked on that exit too.
        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$clone();

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // This check runs inside the try, so the catch clauses below see any assertion
                    // error it throws, as well as those coming from calls the body makes.
                    checkPost$clone$JMLObjectObjectPair(rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            // A non-JML throwable from the body is handled here. With level 2 on, checkXPost
            // checks the exceptional postconditions and then rethrows the original
            // RuntimeException or Error itself. With level 2 off, the throwable is rethrown
            // unchanged through rethrow$.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$clone$JMLObjectObjectPair(rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                // An exceptional postcondition failure replaces the body's own exception. Clearing
                // rac$noBadExit stops the finally block from adding invariant errors on top of it.
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            // On exit the order is: static invariant, then instance invariant, then static history
            // constraint, then instance history constraint. Each step is gated by its own level.
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectObjectPair.java\", line 86, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("clone@post<File \"JMLObjectObjectPair.java\", line 86, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectObjectPair.java\", line 86, character 13>","clone",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // false for omitName, so the method name is passed on to the surrogate.
                        checkHC$instance$JMLObjectObjectPair("clone@post<File \"JMLObjectObjectPair.java\", line 86, character 13>",false,"clone",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }

    /**
     *	Test for equality between two JMLObjectObjectPairs. Two
     *	JMLObjectObjectPairs are considered equal if <i>both</i> entries are
     *	the same objects.
     */
    public boolean equals(final Object obj) {
        // Same entry rules as clone: the plain body runs until the object is initialized and
        // constructed.
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$equals(obj); boolean rac$result = false;
        // rac$result starts out false but is returned only after internal$equals has assigned it.
        // Every path that skips the body either returns early or throws.
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$equals(obj);
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // evalOldExprInHC$instance delegates straight to the JMLType surrogate, so even
                // this read-only method makes a reflective call when level 4 is on.
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectObjectPair.java\", line 121, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectObjectPair("equals@pre<File \"JMLObjectObjectPair.java\", line 121, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Computes two flags. rac$pre4 means obj is a non-null JMLObjectObjectPair;
                // rac$pre5 means obj is null or of another type. Both are pushed as one entry on
                // rac$stack3 when the level is above 1, and checkPost$equals pops them to choose
                // which result rule applies.
                checkPre$equals$JMLObjectObjectPair(obj);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$equals(obj);

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // obj is passed along with the result because, for a pair argument, the
                    // postcondition compares obj's key and value with this pair's fields.
                    checkPost$equals$JMLObjectObjectPair(obj,rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            // For equals, any Exception from the body breaks a normal-behavior clause in
            // checkXPost$equals whenever rac$pre4 or rac$pre5 held. One of the two always holds,
            // because they are complements of each other.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$equals$JMLObjectObjectPair(obj,rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            // The exit checks run only if no assertion error was thrown. An equals call that
            // failed its own postcondition therefore reports only that failure.
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectObjectPair.java\", line 121, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("equals@post<File \"JMLObjectObjectPair.java\", line 121, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLObjectObjectPair.java\", line 121, character 13>","equals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectObjectPair("equals@post<File \"JMLObjectObjectPair.java\", line 121, character 13>",false,"equals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }

    /**
     *  Returns the sum of the hash codes of the key and the value.
     */
    public int hashCode() {
        // The gate calls the protected rac$constructed() rather than reading the field. An
        // overriding method would therefore change when checks start for this instance.
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$hashCode(); int rac$result = 0;
        // hashCode keeps no precondition flag and no stack. Its checkPre only consults the JMLType
        // surrogate, and its checkPost and checkXPost have nothing to pop.
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$hashCode();
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectObjectPair.java\", line 145, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectObjectPair("hashCode@pre<File \"JMLObjectObjectPair.java\", line 145, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkPre$hashCode fails only when the surrogate reports a JMLAssertionError. If
                // the surrogate cannot be invoked, the inherited precondition counts as unchecked
                // and the call proceeds.
                checkPre$hashCode$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$hashCode();

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Only the JMLType postcondition is checked for hashCode, with the int result
                    // boxed for the reflective call. The class adds no clause of its own.
                    checkPost$hashCode$JMLObjectObjectPair(rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // There is no own exceptional clause either. A NullPointerException from a
                        // null field therefore passes through checkXPost and is rethrown, unless
                        // the JMLType surrogate rejects it.
                        checkXPost$hashCode$JMLObjectObjectPair(rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            // The exit invariant check also runs after a plain exception such as that
            // NullPointerException, because only JML assertion errors clear rac$noBadExit.
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectObjectPair.java\", line 145, character 11>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("hashCode@post<File \"JMLObjectObjectPair.java\", line 145, character 11>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectObjectPair.java\", line 145, character 11>","hashCode",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectObjectPair("hashCode@post<File \"JMLObjectObjectPair.java\", line 145, character 11>",false,"hashCode",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }


    /**
     *	Test for equality between the keys of two JMLObjectObjectPairs. Two
     * 	entries are considered to have the same key if both keys are the same
     *	object.
     *	@param dv The object with which to determine whether two keys are equal.
     */
    public boolean keyEquals(final Object dv) {
        // keyEquals compares key with dv by reference. On the checked path, the postcondition
        // additionally requires the returned value to match that same comparison.
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$keyEquals(dv); boolean rac$result = false;
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$keyEquals(dv);
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("keyEquals@pre<File \"JMLObjectObjectPair.java\", line 99, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectObjectPair("keyEquals@pre<File \"JMLObjectObjectPair.java\", line 99, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Sets rac$pre2, which is always true because its clause is the constant true.
                // When the level is above 1, the flag is pushed on rac$stack1 for the post check.
                checkPre$keyEquals$JMLObjectObjectPair(dv);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$keyEquals(dv);

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Pops rac$stack1 and requires result == (key == dv). With key k, keyEquals(k)
                    // must return true and keyEquals of any other reference must return false.
                    checkPost$keyEquals$JMLObjectObjectPair(dv,rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Because rac$pre2 is always true, any Exception thrown from the body
                        // fails the normal-behavior clause here.
                        checkXPost$keyEquals$JMLObjectObjectPair(dv,rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                // An assertion error from the exceptional check replaces the body's exception and
                // clears rac$noBadExit, so the finally block adds no further checks.
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("keyEquals@post<File \"JMLObjectObjectPair.java\", line 99, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("keyEquals@post<File \"JMLObjectObjectPair.java\", line 99, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("keyEquals@post<File \"JMLObjectObjectPair.java\", line 99, character 16>","keyEquals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectObjectPair("keyEquals@post<File \"JMLObjectObjectPair.java\", line 99, character 16>",false,"keyEquals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }

    public String toString() {
        // The string is built from the fields' own toString results. If a shared key or value
        // object changes its text, the pair's string changes with it.
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$toString(); String rac$result = null;
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$toString();
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLObjectObjectPair.java\", line 151, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectObjectPair("toString@pre<File \"JMLObjectObjectPair.java\", line 151, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // rac$pre6 is the constant true, so toString's precondition never fails. The call
                // still matters because it saves that flag on rac$stack4 for checkPost and
                // checkXPost.
                checkPre$toString$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$toString();

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Requires the result to be non-null. internal$toString returns the result of
                    // StringBuffer.toString, which is never null.
                    checkPost$toString$JMLObjectObjectPair(rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // With rac$pre6 true, any Exception escaping toString breaks the
                        // normal-behavior clause, including one thrown by the key's or value's own
                        // toString.
                        checkXPost$toString$JMLObjectObjectPair(rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            // After a JML assertion error, neither invariants nor history constraints are
            // rechecked. This keeps the first error as the one the caller sees.
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLObjectObjectPair.java\", line 151, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("toString@post<File \"JMLObjectObjectPair.java\", line 151, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLObjectObjectPair.java\", line 151, character 13>","toString",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectObjectPair("toString@post<File \"JMLObjectObjectPair.java\", line 151, character 13>",false,"toString",new Class[]{});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }


    /**
     *	Creates a new pair from a key-value pair.
     *
     *	@param dv The key.
     *	@param rv The value.
     */
    public JMLObjectObjectPair(final Object dv, final Object rv)
            throws NullPointerException {
        // Block$ must run before the gate below. It creates the stacks and sets rac$initialzed,
        // and without it every checked path would be skipped.
        Block$();
        // Set the object state indicator
        this.rac$constructed = true;
        // rac$initialzed is true after Block$, so this shortcut is taken only while
        // rac$ClassInitialized still reads false. That is the case only when an instance is built
        // during the class's own static initialization.
        if(!this.rac$ClassInitialized || !this.rac$initialzed){this.internal$$init$(dv,rv); return;}

            // rac$constructed was set just above, so here this test turns only on isActive(1).
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) &&
                    rac$constructed()) {
                // There is no instance invariant check on entry, because the fields are not yet
                // assigned. Only the empty static invariant is called here.
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) &&
                        rac$constructed())
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("<init>@pre<File \"JMLObjectObjectPair.java\", line 52, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Evaluate pre-condition
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Requires dv and rv to be non-null and stores the outcome in rac$pre0.
                        // With dv null, it throws JMLEntryPreconditionError naming dv before the
                        // body's own NullPointerException can occur.
                        checkPre$$init$$JMLObjectObjectPair(dv,rv);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) &&
                        rac$constructed())
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // A constructor captures only static old values; the instance variant of
                        // this call is not made here.
                        evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                // State that no JML error has been thrown so far
                boolean rac$noExc = true;
                // State that the constructor body has not thrown
                boolean rac$normalReturn = true;
                // rac$noExc tracks JML assertion errors, and rac$normalReturn tracks any other
                // throwable from the body. The instance invariant in the finally block needs both
                // to be true, while the static checks need only rac$noExc.
                try {
                    // Call the actual constructor body
                    this.internal$$init$(dv,rv);

                    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) &&
                            rac$constructed())
                        {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The third argument is null because a normal constructor return has
                            // neither a result nor an exception.
                            checkPost$$init$$JMLObjectObjectPair(dv,rv,null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                } catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE) {
                    rac$noExc = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE);
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex) {
                    // State that the exit is not normal
                    rac$noExc = false;
                    // Throw the error further up
                    throw ex;
                } catch(Throwable exc) {
                // Marks the exit as exceptional, so the finally block skips the instance invariant
                // on a pair whose fields may be unset.
                rac$normalReturn = false;
                try {
                    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) &&
                            rac$constructed())
                        {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // checkXPost$$init$ accepts a NullPointerException only when dv or rv
                            // is null. Once the precondition has passed, neither is null, so any
                            // Exception from the body fails here. An Error passes both clauses and
                            // is rethrown.
                            checkXPost$$init$$JMLObjectObjectPair(dv,rv,exc);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                    else throw rethrow$(exc);
                } catch(org.pridabex.jmlrac.runtime.JMLAssertionError ex) {
                    // State that the exit is not normal
                    rac$noExc = false;
                    // Throw the assertion error further up
                    throw ex;
                }
                } finally {
                    // For example, new JMLObjectObjectPair("a", "b") returns normally, so
                    // rac$noExc and rac$normalReturn stay true and the invariant requiring a
                    // non-null key and value is checked on the finished object.
                    if(rac$noExc && rac$normalReturn && (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) &&
                            rac$constructed()))
                        {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$instance$JMLObjectObjectPair("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                    if(rac$noExc) {
                        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) &&
                                rac$constructed())
                            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                                checkInv$static("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                        // History constraint
                        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) &&
                                rac$constructed())
                            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                                // History constraints are checked here only at the static level.
                                // checkHC$static has an empty body, so this step does nothing.
                                checkHC$static("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>","<init>",new Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Object")});
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                    }
                }
            }
            else this.internal$$init$(dv,rv);
    }

    /**
     * Forwards to the JMLType surrogate's strong history check; when omitName is true, null is
     * passed in place of methodName. Any throwable, including an assertion error, leaves unchanged
     * through rethrow$. The outer try is needed because Class.forName in the argument list throws
     * a checked exception.
     */
    public void checkHC$instance$JMLObjectObjectPair(String HCLabel, boolean omitName, String methodName, Class[] paramsType) {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{HCLabel,omitName?null:methodName,paramsType});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Performs the same forwarding as checkHC$instance, except that the method name is always
     * passed.
     */
    public void checkHC$instanceS$JMLObjectObjectPair(String HCLabel, String methodName, Class[] paramsType) {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{HCLabel,methodName,paramsType});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards to the surrogate method with the S suffix, with the same arguments as
     * checkHC$instanceS$JMLObjectObjectPair.
     */
    public void checkHC$instanceW$JMLObjectObjectPair(String HCLabel, String methodName, Class[] paramsType) {
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[]{HCLabel,methodName,paramsType});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has an empty body, so no static history constraint is checked and every call from the
     * wrappers returns at once.
     */
    public static void checkHC$static(String HCLabel, String methodName, Class[] paramsType) {
    }

    // Checks the state invariant assertion of this object.
    public void checkInv$instance$JMLObjectObjectPair(String phrase) {
        // Each clause is evaluated in three-valued style. A JMLNonExecutableException marks it
        // angelic and it counts as true; any other Exception marks it demonic and it counts as
        // false; otherwise its real value is used. Each failed clause adds a location string to
        // allLocations, and all of them are reported together in one JMLInvariantError.
        try {
            Set allLocations = new HashSet();
            boolean ok;
            try {
                boolean after = true;
                boolean demonic = false;
                boolean angelic = false;
                try {
                    boolean after_key = true;
                    boolean demonic_key = false;
                    boolean angelic_key = false;
                    try {
                        boolean demonic_expr = false;
                        boolean angelic_expr = false;
                        Object result = null;
                        // The exception is thrown and caught at once. If the first handler catches
                        // it, angelic_expr is set and after_key becomes true, so the key check
                        // below still runs. If the general handler catches it instead, it counts
                        // as false.
                        try {
                            // This clause cannot be executed.
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        } catch (JMLNonExecutableException cve) {
                            angelic_expr = true;
                        } catch (Exception e) {
                            demonic_expr = true;
                        }
                        if (demonic_expr) {
                            after_key = false;
                        } else if (angelic_expr) {
                            after_key = true;
                        } else {
                            after_key = result == null;
                        }
                        if (! after_key) {
                            int origLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String info = "";
                            info = info.concat("\n\t'this' is " + JMLChecker.toString(this));
                            JMLChecker.setLevel(origLevel);
                            allLocations.add("File \"JMLObjectObjectPair.java\", line 50, character 34 when" + info);
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_key = true;
                    } catch (Exception e) {
                        demonic_key = true;
                    }
                    // The key check runs only if the preceding clause held. If the key is null,
                    // this records the 'key' location and sets after_key to false, which also
                    // skips the value check. So with both fields null, only the key is reported.
                    if (after_key) {
                        try {
                            boolean demonic_expr = false;
                            boolean angelic_expr = false;
                            Object result = null;
                            try {
                                result = key;
                            } catch (JMLNonExecutableException cve) {
                                angelic_expr = true;
                            } catch (Exception e) {
                                demonic_expr = true;
                            }
                            if (demonic_expr) {
                                after_key = false;
                            } else if (angelic_expr) {
                                after_key = true;
                            } else {
                                after_key = result != null;
                            }
                            if (! after_key) {
                                allLocations.add("non_null for field 'key'(File \"JMLObjectObjectPair.java\", line 44, character 46)");
                            }
                        } catch (JMLNonExecutableException cve) {
                            angelic_key = true;
                        } catch (Exception e) {
                            demonic_key = true;
                        }
                    }
                    // A clause that ended angelic or demonic without making the conjunction false
                    // is rethrown here. The enclosing handler then marks the whole conjunction
                    // angelic or demonic.
                    if (after_key) {
                        if (demonic_key) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic_key) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    after = after_key;
                } catch (JMLNonExecutableException cve) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
                // The value check. For example, key "a" with value null leaves after true up to
                // this point, then sets it to false and records only the 'value' location, so ok
                // becomes false.
                if (after) {
                    try {
                        boolean demonic_expr = false;
                        boolean angelic_expr = false;
                        Object result = null;
                        try {
                            result = value;
                        } catch (JMLNonExecutableException cve) {
                            angelic_expr = true;
                        } catch (Exception e) {
                            demonic_expr = true;
                        }
                        if (demonic_expr) {
                            after = false;
                        } else if (angelic_expr) {
                            after = true;
                        } else {
                            after = result != null;
                        }
                        if (! after) {
                            allLocations.add("non_null for field 'value'(File \"JMLObjectObjectPair.java\", line 48, character 48)");
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic = true;
                    } catch (Exception e) {
                        demonic = true;
                    }
                }
                if (after) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                ok = after;
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ok = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ok = false;
            }
            // Inherited JMLType invariants are consulted only if this class's own clauses passed.
            // With a null key, therefore, only the local location is reported.
            if (ok) {
                // Check class invariants for org.pridabex.models.JMLType.
                boolean _rac_par_invariant_ok = true;
                try {
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkInv$instance$JMLType",new Class[]{Class.forName("java.lang.String")},new Object[]{phrase});
                } catch (JMLAssertionError rac$le) {
                    // Calls enter() again to pair with the exit() a failing check makes before it
                    // throws. This keeps the enter and exit calls matched until the exit() just
                    // before the throw below.
                    JMLChecker.enter();
                    _rac_par_invariant_ok = false;
                    allLocations.addAll(rac$le.locations());
                }
                ok = ok && _rac_par_invariant_ok;
            }
            if (!ok) {
                JMLChecker.exit();
                // The phrase passed in names the method and whether the check ran before or after
                // it, so the error shows which boundary broke the invariant.
                throw new JMLInvariantError("JMLObjectObjectPair", phrase,allLocations);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable on as it is, including a ClassNotFoundException from
            // the Class.forName call in the surrogate arguments.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has an empty body, so each call from the wrappers and the static block is a no-op.
     */
    public static void checkInv$static(String phrase) {
    }

    /**
     * Runs only after a normal constructor return, and only when rac$pre0 held. It tests that dv
     * and rv are non-null, evaluating rv only if dv passed. The flag is read straight from
     * rac$pre0, with no stack, because the constructor runs once per instance. For example, dv "a"
     * and rv "b" give ret_after true and no error.
     */
    public void checkPost$$init$$JMLObjectObjectPair(final Object dv, final Object rv, Object exception) {
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(this.rac$pre0){
            try {
                boolean after = true;
                boolean demonic = false;
                boolean angelic = false;
                try {
                    boolean demonic_expr = false;
                    boolean angelic_expr = false;
                    Object result = null;
                    try {
                        result = dv;
                    } catch (JMLNonExecutableException cve) {
                        angelic_expr = true;
                    } catch (Exception e) {
                        demonic_expr = true;
                    }
                    if (demonic_expr) {
                        after = false;
                    } else if (angelic_expr) {
                        after = true;
                    } else {
                        after = result != null;
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
                if (after) {
                    try {
                        boolean demonic_expr = false;
                        boolean angelic_expr = false;
                        Object result = null;
                        try {
                            result = rv;
                        } catch (JMLNonExecutableException cve) {
                            angelic_expr = true;
                        } catch (Exception e) {
                            demonic_expr = true;
                        }
                        if (demonic_expr) {
                            after = false;
                        } else if (angelic_expr) {
                            after = true;
                        } else {
                            after = result != null;
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic = true;
                    } catch (Exception e) {
                        demonic = true;
                    }
                }
                if (after) {
                    if (demonic) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                ret_after = after;
                if (! ret_after) {
                    // Level 0 is set while the argument values are rendered, so any checked method
                    // run through JMLChecker.toString sees checking level 0. The previous level is
                    // restored before the location is recorded.
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'rv' is " + JMLChecker.toString(rv));
                    info = info.concat("\n\t'dv' is " + JMLChecker.toString(dv));
                    JMLChecker.setLevel(origLevel);
                    allLocations.add("File \"JMLObjectObjectPair.java\", line 59, character 25 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ret_after = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ret_after = false;
            }
        }

        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair",allLocations);
        }
    }



    /**
     * Pops rac$stack0 first, restoring this call's rac$pre1 even if a nested clone on the same
     * object ran in between. The own clause requires a non-null result. The JMLType postcondition
     * is checked only if the own clause passed, and its failures are added to the same error.
     */
    public void checkPost$clone$JMLObjectObjectPair(Object rac$clone) {
        restoreFrom$rac$stack0();
        Set allLocations = new HashSet();
        boolean after63;
        try {
            boolean demonic_after_64 = false;
            boolean angelic_after_64 = false;
            Object result_after_64 = null;

            try {
                result_after_64 = rac$clone;
            } catch (JMLNonExecutableException cve) {
                angelic_after_64 = true;
            } catch (Exception e) {
                demonic_after_64 = true;
            }
            if (demonic_after_64) {
                after63 = false;
            } else if (angelic_after_64) {
                after63 = true;
            } else {
                after63 = result_after_64 != null;
            }
            if (! after63) {
                int origLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String info = "";
                info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$clone));
                JMLChecker.setLevel(origLevel);
                allLocations.add("non_null for result(File \"JMLObjectObjectPair.java\", line 86, character 13) when" + info);
            }
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            after63 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            after63 = false;
        }
        // Without rac$pre1, the own clause does not apply and counts as satisfied.
        boolean ret_after = rac$pre1 ? after63 : true;
        if (ret_after) {
            // Check postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$clone$JMLType",new Class[]{rac$forName("java.lang.Object")},new Object[]{rac$clone});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            // A surrogate failure other than a JMLAssertionError is dropped by the empty handler
            // above, so only assertion errors can fail the inherited part.
            ret_after = ret_after && _rac_par_post_ok;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "clone",allLocations);
        }

    }

    /**
     * Pops rac$stack3, which restores rac$pre4 and rac$pre5. Under rac$pre4 the result must equal
     * (obj.key == key && obj.value == value); under rac$pre5 it must be false. For example, with
     * this=(k,v) and obj=(k,w), where w is a different object, rhs is false, so a true result
     * fails.
     */
    public void checkPost$equals$JMLObjectObjectPair(final Object obj, boolean rac$equals) {
        restoreFrom$rac$stack3();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(this.rac$pre4){
            try {
                boolean demonic = false;
                boolean angelic = false;
                boolean lhs = false;
                try {
                    lhs = rac$equals;
                } catch (JMLNonExecutableException cve) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
                boolean rhs = false;
                if (!demonic) {
                    try {
                        boolean same = true;
                        boolean demonic_and = false;
                        boolean angelic_and = false;
                        try {
                            boolean demonic_eq = false;
                            boolean angelic_eq = false;
                            Object left = null;
                            try {
                                // rac$pre4 already established that obj is a pair, so this cast is
                                // expected to succeed. A ClassCastException would mark the
                                // comparison demonic, and the handlers would turn that into a
                                // failed clause.
                                left = ((JMLObjectObjectPair) obj).key;
                            } catch (JMLNonExecutableException cve) {
                                angelic_eq = true;
                            } catch (Exception e) {
                                demonic_eq = true;
                            }
                            Object right = null;
                            if (!demonic_eq) {
                                try {
                                    right = key;
                                } catch (JMLNonExecutableException cve) {
                                    angelic_eq = true;
                                } catch (Exception e) {
                                    demonic_eq = true;
                                }
                            }
                            if (demonic_eq) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (angelic_eq) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                            same = left == right;
                        } catch (JMLNonExecutableException cve) {
                            angelic_and = true;
                        } catch (Exception e) {
                            demonic_and = true;
                        }
                        // The value comparison runs only if the keys matched, which mirrors the
                        // short-circuit && in the body.
                        if (same) {
                            try {
                                boolean demonic_eq = false;
                                boolean angelic_eq = false;
                                Object left = null;
                                try {
                                    left = ((JMLObjectObjectPair) obj).value;
                                } catch (JMLNonExecutableException cve) {
                                    angelic_eq = true;
                                } catch (Exception e) {
                                    demonic_eq = true;
                                }
                                Object right = null;
                                if (!demonic_eq) {
                                    try {
                                        right = value;
                                    } catch (JMLNonExecutableException cve) {
                                        angelic_eq = true;
                                    } catch (Exception e) {
                                        demonic_eq = true;
                                    }
                                }
                                if (demonic_eq) {
                                    throw JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if (angelic_eq) {
                                    throw JMLChecker.ANGELIC_EXCEPTION;
                                }
                                same = left == right;
                            } catch (JMLNonExecutableException cve) {
                                angelic_and = true;
                            } catch (Exception e) {
                                demonic_and = true;
                            }
                        }
                        if (same) {
                            if (demonic_and) {
                                throw JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if (angelic_and) {
                                throw JMLChecker.ANGELIC_EXCEPTION;
                            }
                        }
                        rhs = same;
                    } catch (JMLNonExecutableException cve) {
                        angelic = true;
                    } catch (Exception e) {
                        demonic = true;
                    }
                }
                if (demonic) {
                    ret_after = false;
                } else if (angelic) {
                    ret_after = true;
                } else {
                    // This is an equivalence test. The clause holds when the returned boolean and
                    // the recomputed comparison agree, whether both are true or both are false.
                    ret_after = lhs == rhs;
                }
                if (! ret_after) {
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'key' is " + JMLChecker.toString(key));
                    info = info.concat("\n\t'value' is " + JMLChecker.toString(value));
                    info = info.concat("\n\t'obj' is " + JMLChecker.toString(obj));
                    info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$equals));
                    info = info.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(origLevel);
                    allLocations.add("File \"JMLObjectObjectPair.java\", line 124, character 30 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ret_after = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ret_after = false;
            }
        }
        boolean after62 = true;
        if(this.rac$pre5){
            try {
                // For a null or non-pair argument, the only allowed answer is false. For example,
                // equals("x") returning true would record this location.
                after62 = ! rac$equals;
                if (! after62) {
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$equals));
                    JMLChecker.setLevel(origLevel);
                    allLocations.add("File \"JMLObjectObjectPair.java\", line 130, character 29 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                after62 = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                after62 = false;
            }
        }
        // The two cases are combined with &&, but each counts as true when its flag is off, so the
        // one case that applies decides the outcome.
        boolean after = ret_after && after62;
        if (after) {
            // Check postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                // new Boolean boxes the primitive result for the reflective call, whose parameter
                // types are given as Object and boolean.TYPE.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$equals$JMLType",new Class[]{rac$forName("java.lang.Object"),java.lang.Boolean.TYPE},new Object[]{obj,new Boolean(rac$equals)});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            after = after && _rac_par_post_ok;
        }
        if (!after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "equals",allLocations);
        }

    }

    /**
     * There is no own postcondition and no stack to restore. after stays true, and only the
     * JMLType surrogate is consulted.
     */
    public void checkPost$hashCode$JMLObjectObjectPair(int rac$hashCode) {
        Set allLocations = new HashSet();
        boolean after = true;
        if (after) {
            // Check postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$hashCode$JMLType",new Class[]{java.lang.Integer.TYPE},new Object[]{new java.lang.Integer(rac$hashCode)});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            after = after && _rac_par_post_ok;
        }
        if (!after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "hashCode",allLocations);
        }
    }



    /**
     * Pops rac$stack1 to restore rac$pre2, then checks result == (key == obj). For example, with
     * key k, keyEquals(k) returning false gives lhs false and rhs true, so ret_after is false and
     * the error reports key, dv and the result. Unlike equals, there is no JMLType part.
     */
    public void checkPost$keyEquals$JMLObjectObjectPair(final Object obj, boolean rac$keyEquals) {
        restoreFrom$rac$stack1();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(this.rac$pre2){
            try {
                boolean demonic = false;
                boolean angelic = false;
                boolean lhs = false;
                try {
                    lhs = rac$keyEquals;
                } catch (JMLNonExecutableException cve) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
                boolean rhs = false;
                if (!demonic) {
                    try {
                        boolean demonic_eq = false;
                        boolean angelic_eq = false;
                        Object left = null;
                        try {
                            left = key;
                        } catch (JMLNonExecutableException cve) {
                            angelic_eq = true;
                        } catch (Exception e) {
                            demonic_eq = true;
                        }
                        Object right = null;
                        if (!demonic_eq) {
                            try {
                                right = obj;
                            } catch (JMLNonExecutableException cve) {
                                angelic_eq = true;
                            } catch (Exception e) {
                                demonic_eq = true;
                            }
                        }
                        if (demonic_eq) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic_eq) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        rhs = left == right;
                    } catch (JMLNonExecutableException cve) {
                        angelic = true;
                    } catch (Exception e) {
                        demonic = true;
                    }
                }
                if (demonic) {
                    ret_after = false;
                } else if (angelic) {
                    ret_after = true;
                } else {
                    ret_after = lhs == rhs;
                }
                if (! ret_after) {
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'key' is " + JMLChecker.toString(key));
                    info = info.concat("\n\t'dv' is " + JMLChecker.toString(obj));
                    info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$keyEquals));
                    info = info.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(origLevel);
                    allLocations.add("File \"JMLObjectObjectPair.java\", line 100, character 30 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ret_after = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ret_after = false;
            }
        }

        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "keyEquals",allLocations);
        }
    }

    /**
     * Pops rac$stack4 to restore rac$pre6, then requires a non-null result. The second clause is
     * the constant true, so it never adds its location.
     */
    public void checkPost$toString$JMLObjectObjectPair(String rac$toString) {
        restoreFrom$rac$stack4();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(this.rac$pre6){
            try {
                boolean after65 = true;
                boolean demonic_after65 = false;
                boolean angelic_after65 = false;
                try {
                    boolean demonic_after_66 = false;
                    boolean angelic_after_66 = false;
                    Object result_after_66 = null;

                    try {
                        result_after_66 = rac$toString;
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_66 = true;
                    } catch (Exception e) {
                        demonic_after_66 = true;
                    }
                    if (demonic_after_66) {
                        after65 = false;
                    } else if (angelic_after_66) {
                        after65 = true;
                    } else {
                        after65 = result_after_66 != null;
                    }
                    if (! after65) {
                        int origLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String info = "";
                        info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$toString));
                        JMLChecker.setLevel(origLevel);
                        allLocations.add("non_null for result(File \"JMLObjectObjectPair.java\", line 151, character 13) when" + info);
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after65 = true;
                } catch (Exception e) {
                    demonic_after65 = true;
                }
                if (after65) {
                    try {
                        after65 = true;
                        if (! after65) {
                            allLocations.add("File \"JMLObjectObjectPair.java\", line 153, character 20");
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after65 = true;
                    } catch (Exception e) {
                        demonic_after65 = true;
                    }
                }
                if (after65) {
                    if (demonic_after65) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic_after65) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                ret_after = after65;
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ret_after = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ret_after = false;
            }
        }

        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "toString",allLocations);
        }

    }

    /**
     * Works like the keyEquals check but on value: pops rac$stack2 and requires result == (value
     * == obj). For example, with value v, valueEquals(w) for any w other than v must return false.
     */
    public void checkPost$valueEquals$JMLObjectObjectPair(final Object obj, boolean rac$valueEquals) {
        restoreFrom$rac$stack2();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(this.rac$pre3){
            try {
                boolean demonic = false;
                boolean angelic = false;
                boolean lhs = false;
                try {
                    lhs = rac$valueEquals;
                } catch (JMLNonExecutableException cve) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
                boolean rhs = false;
                if (!demonic) {
                    try {
                        boolean demonic_eq = false;
                        boolean angelic_eq = false;
                        Object left = null;
                        try {
                            left = value;
                        } catch (JMLNonExecutableException cve) {
                            angelic_eq = true;
                        } catch (Exception e) {
                            demonic_eq = true;
                        }
                        Object right = null;
                        if (!demonic_eq) {
                            try {
                                right = obj;
                            } catch (JMLNonExecutableException cve) {
                                angelic_eq = true;
                            } catch (Exception e) {
                                demonic_eq = true;
                            }
                        }
                        if (demonic_eq) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic_eq) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                        rhs = left == right;
                    } catch (JMLNonExecutableException cve) {
                        angelic = true;
                    } catch (Exception e) {
                        demonic = true;
                    }
                }
                if (demonic) {
                    ret_after = false;
                } else if (angelic) {
                    ret_after = true;
                } else {
                    ret_after = lhs == rhs;
                }
                if (! ret_after) {
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'value' is " + JMLChecker.toString(value));
                    info = info.concat("\n\t'rv' is " + JMLChecker.toString(obj));
                    info = info.concat("\n\t'\\result' is " + JMLChecker.toString(rac$valueEquals));
                    info = info.concat("\n\t'this' is " + JMLChecker.toString(this));
                    JMLChecker.setLevel(origLevel);
                    allLocations.add("File \"JMLObjectObjectPair.java\", line 111, character 30 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                ret_after = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                ret_after = false;
            }
        }

        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "valueEquals",allLocations);
        }
    }

    /**
     * Requires both arguments to be non-null, evaluating rv only when dv passed, and stores the
     * conjunction in rac$pre0 for the constructor's post checks. For example, with dv null and rv
     * null, only the 'dv' location is recorded, because after_66 is already false. On failure it
     * calls exit() before throwing.
     */
    public boolean checkPre$$init$$JMLObjectObjectPair(final Object dv, final Object rv) {
        Set allLocations = new HashSet();
        try {
            boolean after66 = true;
            boolean demonic_after66 = false;
            boolean angelic_after66 = false;
            try {
                boolean after_66 = true;
                boolean demonic_after_66 = false;
                boolean angelic_after_66 = false;
                try {
                    boolean demonic_after_55 = false;
                    boolean angelic_after_55 = false;
                    Object result_after_55 = null;
                    try {
                        result_after_55 = dv;
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_55 = true;
                    } catch (Exception e) {
                        demonic_after_55 = true;
                    }
                    if (demonic_after_55) {
                        after_66 = false;
                    } else if (angelic_after_55) {
                        after_66 = true;
                    } else {
                        after_66 = result_after_55 != null;
                    }
                    if (! after_66) {
                        int origLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String info = "";
                        info = info.concat("\n\t'dv' is " + JMLChecker.toString(dv));
                        JMLChecker.setLevel(origLevel);
                        allLocations.add("non_null for parameter 'dv'(File \"JMLObjectObjectPair.java\", line 65, character 44) when" + info);
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after_66 = true;
                } catch (Exception e) {
                    demonic_after_66 = true;
                }
                if (after_66) {
                    try {
                        boolean demonic_after_55 = false;
                        boolean angelic_after_55 = false;
                        Object result_after_55 = null;
                        try {
                            result_after_55 = rv;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_55 = true;
                        } catch (Exception e) {
                            demonic_after_55 = true;
                        }
                        if (demonic_after_55) {
                            after_66 = false;
                        } else if (angelic_after_55) {
                            after_66 = true;
                        } else {
                            after_66 = result_after_55 != null;
                        }
                        if (! after_66) {
                            int origLevel = JMLChecker.getLevel();
                            JMLChecker.setLevel(0);
                            String info = "";
                            info = info.concat("\n\t'rv' is " + JMLChecker.toString(rv));
                            JMLChecker.setLevel(origLevel);
                            allLocations.add("non_null for parameter 'rv'(File \"JMLObjectObjectPair.java\", line 65, character 59) when" + info);
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_66 = true;
                    } catch (Exception e) {
                        demonic_after_66 = true;
                    }
                }
                if (after_66) {
                    if (demonic_after_66) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic_after_66) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                after66 = after_66;
            } catch (JMLNonExecutableException cve) {
                angelic_after66 = true;
            } catch (Exception e) {
                demonic_after66 = true;
            }
            if (after66) {
                try {
                    after66 = true;
                    if (! after66) {
                        allLocations.add("File \"JMLObjectObjectPair.java\", line 59, character 19");
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after66 = true;
                } catch (Exception e) {
                    demonic_after66 = true;
                }
            }
            if (after66) {
                if (demonic_after66) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic_after66) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            // The flag is stored on the instance rather than on a stack; checkPost$$init$ and
            // checkXPost$$init$ read it directly.
            this.rac$pre0 = after66;
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre0 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre0 = false;
        }
        if (!this.rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "JMLObjectObjectPair",allLocations);
        }
        return true;
    }

    /**
     * The own precondition is the constant true, so ret_after starts true and OR-ing in the
     * JMLType precondition cannot make it false. A failing surrogate check still adds its
     * locations and calls enter() again, but no error is thrown from here.
     */
    public boolean checkPre$clone$JMLObjectObjectPair() {
        Set allLocations = new HashSet();
        try {
            this.rac$pre1 = true;
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre1 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre1 = false;
        }
        boolean ret_after = this.rac$pre1;
        boolean ownPre = true;
        // Check preconditions declared in org.pridabex.models.JMLType.
        boolean _rac_par_pre_ok = true;
        boolean _rac_par_pre_holds = true;
        try {
            // rac$check returns false when the surrogate or its method cannot be reached, which
            // means the inherited precondition was not checked. In that case its holds value is
            // not combined in.
            _rac_par_pre_ok = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$clone$JMLType",new Class[]{},new Object[]{});
        } catch (JMLAssertionError rac$le) {
            JMLChecker.enter();
            _rac_par_pre_holds = false;
            allLocations.addAll(rac$le.locations());
        }
        if (_rac_par_pre_ok) {
            ret_after = ret_after || _rac_par_pre_holds;
        }
        if (!ownPre && !_rac_par_pre_ok) {
            ret_after = true;
        }
        if (!ret_after) {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack0();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "clone",allLocations);
        }
        // Saved only when the level is above 1. checkPost$clone or checkXPost$clone pops this
        // entry after the body.
        if(JMLChecker.getLevel() > 1) saveTo$rac$stack0();
        return true;
    }

    /**
     * Splits all possible arguments into two cases, each recorded in its own flag. For example,
     * equals(null) gives rac$pre4 false and rac$pre5 true, and equals(somePair) gives the reverse.
     * ret_after is the OR of the two flags, which is then OR-ed with the JMLType precondition.
     */
    public boolean checkPre$equals$JMLObjectObjectPair(final Object obj) {
        Set allLocations = new HashSet();
        try {
            boolean after72 = true;
            boolean demonic_after72 = false;
            boolean angelic_after72 = false;
            try {
                after72 = true;
            } catch (JMLNonExecutableException cve) {
                angelic_after72 = true;
            } catch (Exception e) {
                demonic_after72 = true;
            }
            if (after72) {
                try {
                    boolean after_72 = true;
                    boolean demonic_after_72 = false;
                    boolean angelic_after_72 = false;
                    try {
                        boolean demonic_after_69 = false;
                        boolean angelic_after_69 = false;
                        Object result_after_69 = null;
                        try {
                            result_after_69 = obj;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_69 = true;
                        } catch (Exception e) {
                            demonic_after_69 = true;
                        }
                        if (demonic_after_69) {
                            after_72 = false;
                        } else if (angelic_after_69) {
                            after_72 = true;
                        } else {
                            after_72 = result_after_69 != null;
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_72 = true;
                    } catch (Exception e) {
                        demonic_after_72 = true;
                    }
                    if (after_72) {
                        try {
                            try {
                                // This type test runs only when obj is non-null, because the null
                                // test above has already decided the null case.
                                after_72 = obj instanceof JMLObjectObjectPair;
                            } catch (JMLNonExecutableException cve) {
                                after_72 = true;
                            } catch (Exception e) {
                                after_72 = false;
                            }
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_72 = true;
                        } catch (Exception e) {
                            demonic_after_72 = true;
                        }
                    }
                    if (after_72) {
                        if (demonic_after_72) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic_after_72) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    after72 = after_72;
                    JMLChecker.addCoverage("File \"JMLObjectObjectPair.java\", line 123, character 27", after72);
                    if (! after72) {
                        int origLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String info = "";
                        info = info.concat("\n\t'obj' is " + JMLChecker.toString(obj));
                        JMLChecker.setLevel(origLevel);
                        allLocations.add("File \"JMLObjectObjectPair.java\", line 123, character 27 when" + info);
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after72 = true;
                } catch (Exception e) {
                    demonic_after72 = true;
                }
            }
            if (after72) {
                if (demonic_after72) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic_after72) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            this.rac$pre4 = after72;
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre4 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre4 = false;
        }
        boolean ret_after = this.rac$pre4;
        try {
            boolean after73 = true;
            boolean demonic_after73 = false;
            boolean angelic_after73 = false;
            try {
                after73 = true;
            } catch (JMLNonExecutableException cve) {
                angelic_after73 = true;
            } catch (Exception e) {
                demonic_after73 = true;
            }
            if (after73) {
                try {
                    boolean after_73 = false;
                    boolean demonic_after_73 = false;
                    boolean angelic_after_73 = false;
                    try {
                        boolean demonic_after_69 = false;
                        boolean angelic_after_69 = false;
                        Object result_after_69 = null;
                        try {
                            result_after_69 = obj;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_69 = true;
                        } catch (Exception e) {
                            demonic_after_69 = true;
                        }
                        if (demonic_after_69) {
                            after_73 = false;
                        } else if (angelic_after_69) {
                            after_73 = true;
                        } else {
                            // The second case starts from obj == null. Only when obj is non-null
                            // does the type test below decide it.
                            after_73 = result_after_69 == null;
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_73 = true;
                    } catch (Exception e) {
                        demonic_after_73 = true;
                    }
                    if (! after_73) {
                        try {
                            boolean isPair;
                            try {
                                isPair = obj instanceof JMLObjectObjectPair;
                            } catch (JMLNonExecutableException cve) {
                                isPair = false;
                            } catch (Exception e) {
                                isPair = true;
                            }
                            after_73 = !isPair;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_73 = true;
                        } catch (Exception e) {
                            demonic_after_73 = true;
                        }
                    }
                    if (! after_73) {
                        if (demonic_after_73) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic_after_73) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    after73 = after_73;
                    JMLChecker.addCoverage("File \"JMLObjectObjectPair.java\", line 129, character 27", after73);
                    if (! after73) {
                        int origLevel = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String info = "";
                        info = info.concat("\n\t'obj' is " + JMLChecker.toString(obj));
                        JMLChecker.setLevel(origLevel);
                        allLocations.add("File \"JMLObjectObjectPair.java\", line 129, character 27 when" + info);
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after73 = true;
                } catch (Exception e) {
                    demonic_after73 = true;
                }
            }
            if (after73) {
                if (demonic_after73) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic_after73) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            this.rac$pre5 = after73;
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre5 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre5 = false;
        }
        // Exactly one of the two cases holds for any argument, so this OR is already true before
        // the inherited precondition is considered.
        ret_after = ret_after || this.rac$pre5;
        boolean ownPre = true;
        // Check preconditions declared in org.pridabex.models.JMLType.
        boolean _rac_par_pre_ok = true;
        boolean _rac_par_pre_holds = true;
        try {
            _rac_par_pre_ok = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$equals$JMLType",new Class[]{rac$forName("java.lang.Object")},new Object[]{obj});
        } catch (JMLAssertionError rac$le) {
            JMLChecker.enter();
            _rac_par_pre_holds = false;
            allLocations.addAll(rac$le.locations());
        }
        if (_rac_par_pre_ok) {
            ret_after = ret_after || _rac_par_pre_holds;
        }
        if (!ownPre && !_rac_par_pre_ok) {
            ret_after = true;
        }
        if (!ret_after) {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack3();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "equals",allLocations);
        }
        if(JMLChecker.getLevel() > 1) saveTo$rac$stack3();
        return true;
    }

    /**
     * There is no own precondition, so ret_after starts false and depends only on JMLType. A
     * JMLAssertionError from the surrogate keeps it false and leads to the throw. An unreachable
     * surrogate makes rac$check return false, so checked is false, which forces ret_after to true.
     * The method returns whether any precondition was actually checked.
     */
    public boolean checkPre$hashCode$JMLObjectObjectPair() {
        Set allLocations = new HashSet();
        boolean ret_after = false;
        boolean ownPre = false;
        // Check preconditions declared in org.pridabex.models.JMLType.
        boolean _rac_par_pre_ok = true;
        boolean _rac_par_pre_holds = true;
        try {
            _rac_par_pre_ok = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$hashCode$JMLType",new Class[]{},new Object[]{});
        } catch (JMLAssertionError rac$le) {
            JMLChecker.enter();
            _rac_par_pre_holds = false;
            allLocations.addAll(rac$le.locations());
        }
        if (_rac_par_pre_ok) {
            ret_after = ret_after || _rac_par_pre_holds;
        }
        boolean checked = ownPre || _rac_par_pre_ok;
        if (!checked) {
            ret_after = true;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "hashCode",allLocations);
        }
        return checked;
    }

    /**
     * The clause is the constant true, so rac$pre2 is always true and the error branch is never
     * reached. What this method actually does is push the flag onto rac$stack1.
     */
    public boolean checkPre$keyEquals$JMLObjectObjectPair(final Object dv) {
        Set allLocations = new HashSet();
        try {
            this.rac$pre2 = true;
            if (! this.rac$pre2) {
                allLocations.add("File \"JMLObjectObjectPair.java\", line 99, character 32");
            }
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre2 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre2 = false;
        }

        if (this.rac$pre2) {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack1();
            return true;
        } else {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "keyEquals",allLocations);
        }
    }

    /**
     * Both nested clauses are constant true, so rac$pre6 ends up true and ownPre is true as well.
     * As with keyEquals, the part that matters is saving the flag on rac$stack4.
     */
    public boolean checkPre$toString$JMLObjectObjectPair() {
        Set allLocations = new HashSet();
        try {
            boolean after77 = true;
            boolean demonic_after77 = false;
            boolean angelic_after77 = false;
            try {
                after77 = true;
            } catch (JMLNonExecutableException cve) {
                angelic_after77 = true;
            } catch (Exception e) {
                demonic_after77 = true;
            }
            if (after77) {
                try {
                    after77 = true;
                    if (! after77) {
                        allLocations.add("File \"JMLObjectObjectPair.java\", line 152, character 32");
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after77 = true;
                } catch (Exception e) {
                    demonic_after77 = true;
                }
            }
            if (after77) {
                if (demonic_after77) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic_after77) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            this.rac$pre6 = after77;
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre6 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre6 = false;
        }
        boolean ret_after = this.rac$pre6;
        boolean ownPre = true;
        if (!ownPre) {
            ret_after = true;
        }
        if (!ret_after) {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack4();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "toString",allLocations);
        }
        if(JMLChecker.getLevel() > 1) saveTo$rac$stack4();
        return true;
    }


    /**
     * Has the same shape as keyEquals' precondition. rac$pre3 is the constant true and is pushed
     * on rac$stack2, when the level is above 1, for checkPost$valueEquals.
     */
    public boolean checkPre$valueEquals$JMLObjectObjectPair(final Object obj) {
        Set allLocations = new HashSet();
        try {
            this.rac$pre3 = true;
            if (! this.rac$pre3) {
                allLocations.add("File \"JMLObjectObjectPair.java\", line 110, character 32");
            }
        } catch (JMLNonExecutableException cve) {
            // Value of block is "angelic", by soundness of model methods.
            this.rac$pre3 = true;
        } catch (Exception e) {
            // Value of block is "demonic", by soundness of model methods.
            this.rac$pre3 = false;
        }

        if (this.rac$pre3) {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack2();
            return true;
        } else {
            if(JMLChecker.getLevel() > 1) saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectObjectPair", "valueEquals",allLocations);
        }
    }


    /**
     * Two exceptional clauses apply when rac$pre0 held: any Exception must be a
     * NullPointerException, and a NullPointerException is allowed only if dv or rv is null. For
     * example, a body throwing IllegalStateException with valid arguments fails the first clause,
     * and a NullPointerException with valid arguments fails the second.
     */
    public void checkXPost$$init$$JMLObjectObjectPair(final Object dv, final Object rv, Throwable exception) throws NullPointerException {
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(exception instanceof Exception){
            Exception jml$e = (Exception) exception;
            boolean casted_after1 = true;
            if(this.rac$pre0){
                try {
                    casted_after1 = jml$e instanceof NullPointerException;
                } catch (JMLNonExecutableException cve) {
                    // Value of block is "angelic", by soundness of model methods.
                    casted_after1 = true;
                } catch (Exception e) {
                    // Value of block is "demonic", by soundness of model methods.
                    casted_after1 = false;
                }
            }
            if (! casted_after1) {
                String info = "";
                // Here the exception is rendered through string concatenation with its own
                // toString, not JMLChecker.toString, and the level is not changed.
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 60, character 24, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if(exception instanceof NullPointerException){
            boolean casted_after2 = true;
            if(this.rac$pre0){
                boolean after79 = false;
                boolean demonic_after79 = false;
                boolean angelic_after79 = false;
                try {
                    boolean demonic_after_80 = false;
                    boolean angelic_after_80 = false;
                    Object result_after_80 = null;
                    try {
                        result_after_80 = dv;
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_80 = true;
                    } catch (Exception e) {
                        demonic_after_80 = true;
                    }
                    if (demonic_after_80) {
                        after79 = false;
                    } else if (angelic_after_80) {
                        after79 = true;
                    } else {
                        after79 = result_after_80 == null;
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after79 = true;
                } catch (Exception e) {
                    demonic_after79 = true;
                }
                if (! after79) {
                    try {
                        boolean demonic_after_80 = false;
                        boolean angelic_after_80 = false;
                        Object result_after_80 = null;
                        try {
                            result_after_80 = rv;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_80 = true;
                        } catch (Exception e) {
                            demonic_after_80 = true;
                        }
                        if (demonic_after_80) {
                            after79 = false;
                        } else if (angelic_after_80) {
                            after79 = true;
                        } else {
                            after79 = result_after_80 == null;
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after79 = true;
                    } catch (Exception e) {
                        demonic_after79 = true;
                    }
                }
                if (! after79) {
                    if (demonic_after79) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic_after79) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                casted_after2 = after79;
            }
            if (! casted_after2) {
                int origLevel = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String info = "";
                info = info.concat("\n\t'rv' is " + JMLChecker.toString(rv));
                info = info.concat("\n\t'dv' is " + JMLChecker.toString(dv));
                JMLChecker.setLevel(origLevel);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 61, character 48, when" + info + "\n\t\tthrown is " + exception);
            }
            ret_after = ret_after && casted_after2;
        }
        if (! ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair",allLocations);
        }
        // On success, the checker is exited and the original unchecked exception is rethrown, so
        // the caller sees the body's own exception.
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        } else if (exception instanceof NullPointerException) {
            throw (NullPointerException) exception;
        }
    }



    /**
     * Pops rac$stack0 even though clone has no own exceptional clause, which balances the push
     * made in checkPre$clone. Only the JMLType surrogate judges the exception.
     */
    public void checkXPost$clone$JMLObjectObjectPair(Throwable exception) {
        restoreFrom$rac$stack0();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if (ret_after) {
            // Check exceptional postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$clone$JMLType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{exception});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            ret_after = ret_after && _rac_par_post_ok;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "clone",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * Pops rac$stack3. Under either flag, normal behavior forbids every Exception, so any
     * Exception from equals fails here. The two clauses cannot both record a location, because
     * only one of the flags can be true.
     */
    public void checkXPost$equals$JMLObjectObjectPair(final Object obj, Throwable exception) {
        restoreFrom$rac$stack3();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        // An Error is not an Exception, so an Error skips both clauses and is judged only by the
        // JMLType part.
        if(exception instanceof Exception){
            // Normal behavior allows no exception.
            boolean casted_after1 = true;
            if(this.rac$pre4){
                casted_after1 = false;
            }
            if (! casted_after1) {
                String info = "";
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 124, character 19, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if(exception instanceof Exception){
            // Normal behavior allows no exception.
            boolean casted_after1 = true;
            if(this.rac$pre5){
                casted_after1 = false;
            }
            if (! casted_after1) {
                String info = "";
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 130, character 19, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if (ret_after) {
            // Check exceptional postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$equals$JMLType",new Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new Object[]{obj,exception});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            ret_after = ret_after && _rac_par_post_ok;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "equals",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * There is no stack to pop and no own clause. A failing surrogate check replaces the exception
     * with JMLExitExceptionalPostconditionError; otherwise the original is rethrown.
     */
    public void checkXPost$hashCode$JMLObjectObjectPair(Throwable exception) {
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if (ret_after) {
            // Check exceptional postconditions declared in org.pridabex.models.JMLType.
            boolean _rac_par_post_ok = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$hashCode$JMLType",new Class[]{rac$forName("java.lang.Throwable")},new Object[]{exception});
            } catch (JMLAssertionError rac$le) {
                JMLChecker.enter();
                _rac_par_post_ok = false;
                allLocations.addAll(rac$le.locations());
            } catch (Throwable e) {
            }
            ret_after = ret_after && _rac_par_post_ok;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "hashCode",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * Pops rac$stack1. Because rac$pre2 is always true, any Exception fails the normal-behavior
     * clause. No JMLType part is consulted.
     */
    public void checkXPost$keyEquals$JMLObjectObjectPair(final Object obj, Throwable exception) {
        restoreFrom$rac$stack1();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(exception instanceof Exception){
            // Normal behavior allows no exception.
            boolean casted_after1 = true;
            if(this.rac$pre2){
                casted_after1 = false;
            }
            if (! casted_after1) {
                String info = "";
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 100, character 19, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "keyEquals",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * Pops rac$stack4. With rac$pre6 true, any Exception fails the clause, while an Error bypasses
     * it and is rethrown as it is.
     */
    public void checkXPost$toString$JMLObjectObjectPair(Throwable exception) {
        restoreFrom$rac$stack4();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(exception instanceof Exception){
            // Normal behavior allows no exception.
            boolean casted_after1 = true;
            if(this.rac$pre6){
                casted_after1 = false;
            }
            if (! casted_after1) {
                String info = "";
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 153, character 19, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "toString",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * Works like checkXPost$keyEquals for valueEquals, using rac$stack2 and rac$pre3.
     */
    public void checkXPost$valueEquals$JMLObjectObjectPair(final Object obj, Throwable exception) {
        restoreFrom$rac$stack2();
        Set allLocations = new HashSet();
        boolean ret_after = true;
        if(exception instanceof Exception){
            // Normal behavior allows no exception.
            boolean casted_after1 = true;
            if(this.rac$pre3){
                casted_after1 = false;
            }
            if (! casted_after1) {
                String info = "";
                info = info.concat("\n\t\t'jml$e' is " + exception);
                allLocations.add("\tFile \"JMLObjectObjectPair.java\", line 111, character 19, when" + info);
            }
            ret_after = ret_after && casted_after1;
        }
        if (!ret_after) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "valueEquals",allLocations);
        }
        JMLChecker.exit();
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        } else if (exception instanceof Error) {
            throw (Error) exception;
        }
    }

    /**
     * Forwards to the surrogate, passing null parameter types and arguments for a method that
     * takes none.
     */
    public void evalOldExprInHC$instance$JMLObjectObjectPair(){
        rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLType",null,null);
    }

    /**
     * Passes null as the object. rac$receiver returns null for it, so the method is invoked
     * without a receiver, as a static method requires.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
    }

    /**
     * Rejects a null key before a null value, so with both null the message names the key. The
     * fields are assigned only after both tests and the optional assumption check, so a thrown
     * exception leaves key and value unset.
     */
    private void internal$$init$(final Object dv, final Object rv) throws NullPointerException {
        if (dv == null)
            throw new NullPointerException("Attempt to create a"
                        + " JMLObjectObjectPair with null"
                        + " key");
        if (rv == null)
            throw new NullPointerException("Attempt to create a"
                        + " JMLObjectObjectPair with null"
                        + " value");
        // This assumption block re-tests the same non-null conditions. It runs only at level 5,
        // when assumption violations are reported, and can be reached only after both explicit
        // null tests have passed.
        if (JMLChecker.isActive(5) && this.rac$ClassInitialized && this.rac$initialzed && rac$constructed() && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$assumeLocations = new HashSet();
            boolean rac$ok;
            try {
                boolean after_84 = true;
                boolean demonic_after_84 = false;
                boolean angelic_after_84 = false;
                try {
                    boolean demonic_after_79 = false;
                    boolean angelic_after_79 = false;
                    Object result_after_79 = null;
                    try {
                        result_after_79 = dv;
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_79 = true;
                    } catch (Exception e) {
                        demonic_after_79 = true;
                    }
                    if (demonic_after_79) {
                        after_84 = false;
                    } else if (angelic_after_79) {
                        after_84 = true;
                    } else {
                        after_84 = result_after_79 != null;
                    }
                } catch (JMLNonExecutableException cve) {
                    angelic_after_84 = true;
                } catch (Exception e) {
                    demonic_after_84 = true;
                }
                if (after_84) {
                    try {
                        boolean demonic_after_79 = false;
                        boolean angelic_after_79 = false;
                        Object result_after_79 = null;
                        try {
                            result_after_79 = rv;
                        } catch (JMLNonExecutableException cve) {
                            angelic_after_79 = true;
                        } catch (Exception e) {
                            demonic_after_79 = true;
                        }
                        if (demonic_after_79) {
                            after_84 = false;
                        } else if (angelic_after_79) {
                            after_84 = true;
                        } else {
                            after_84 = result_after_79 != null;
                        }
                    } catch (JMLNonExecutableException cve) {
                        angelic_after_84 = true;
                    } catch (Exception e) {
                        demonic_after_84 = true;
                    }
                }
                if (after_84) {
                    if (demonic_after_84) {
                        throw JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if (angelic_after_84) {
                        throw JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                rac$ok = after_84;
                if (! rac$ok) {
                    int origLevel = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String info = "";
                    info = info.concat("\n\t'rv' is " + JMLChecker.toString(rv));
                    info = info.concat("\n\t'dv' is " + JMLChecker.toString(dv));
                    JMLChecker.setLevel(origLevel);
                    rac$assumeLocations.add("File \"JMLObjectObjectPair.java\", line 79, character 25 when" + info);
                }
            } catch (JMLNonExecutableException cve) {
                // Value of block is "angelic", by soundness of model methods.
                rac$ok = true;
            } catch (Exception e) {
                // Value of block is "demonic", by soundness of model methods.
                rac$ok = false;
            }
            if (!rac$ok) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectObjectPair", "JMLObjectObjectPair", rac$assumeLocations);
            }
            JMLChecker.exit();
        }

        key = dv;
        value = rv;
    }

    /**
     * Makes a shallow copy: the new pair shares this pair's key and value objects, so it is equal
     * under identity comparison. Construction goes through the public constructor, so cloning a
     * pair whose public fields were set to null throws NullPointerException.
     */
    private Object internal$clone() {
        return new JMLObjectObjectPair( key, value );
    }

    // Both key and value are compared by identity.
    private boolean internal$equals(final Object obj) {
        // instanceof is already false for null, and both tests return false early. For example,
        // with k and v shared, (k,v).equals((k,v)) is true, but two distinct String objects with
        // equal text as keys give false.
        if (obj == null || !(obj instanceof JMLObjectObjectPair))
            return false;
        JMLObjectObjectPair entry = (JMLObjectObjectPair) obj;
        return (entry.key == this.key && entry.value == this.value);
    }

    /**
     * Returns the sum of both hash codes, which wraps on overflow: 2147483647 plus 1 gives
     * -2147483648. Pairs that are equal by identity share both objects, so they always get the
     * same hash. A null field throws NullPointerException.
     */
    private int internal$hashCode() {
        return key.hashCode() + value.hashCode();
    }

    /**
     * A reference test: keyEquals(null) is false as long as key is non-null.
     */
    private boolean internal$keyEquals(final Object dv) {
         return (key == dv);
    }

    /**
     * Produces "(key, value)" from each object's string form; for example, key "a" and value 1
     * give "(a, 1)". StringBuffer.append renders a null field as null rather than throwing.
     */
    private String internal$toString() {
         return new StringBuffer().append(new String("(")).append(key).append(new String(", ")).append(value).append(new String(")")).toString();
    }

    /**
     * A reference test on value. No null or type check is needed, because == works on any
     * reference.
     */
    private boolean internal$valueEquals(final Object rv) {
        return (value == rv);
    }

    // Invokes a check method of the named surrogate class reflectively.
    private static boolean rac$check(
        String surrogateName,
        JMLCheckable checkableObject,
        String methodName,
        Class[] paramcls,
        Object[] params) {
        // Resolves the surrogate class, gets the per-object surrogate (or the object itself for
        // other names) and calls the named method reflectively. A Boolean return is unboxed; any
        // other return, including null from a void method, counts as true.
        try {
            Class cls = rac$forName(surrogateName);
            Object receiver = rac$receiver(surrogateName,checkableObject);
            Object retVal = JMLSurrogate.getMethod(cls, methodName, paramcls).invoke(receiver, params);
            return retVal instanceof Boolean ? ((Boolean)retVal).booleanValue() : true;
        }
        catch(InvocationTargetException ex) {
            // A check failure inside the surrogate arrives wrapped by reflection. The target
            // exception is unwrapped so that assertion errors reach the callers' JMLAssertionError
            // handlers.
            Throwable thrown = ex.getTargetException();
            // RuntimeException and Error pass through unchanged. A checked exception is replaced
            // by a RuntimeException that carries only the exception's own message.
            if(thrown instanceof RuntimeException)
                throw (RuntimeException)thrown;
            else if(thrown instanceof Error)
                throw (Error)thrown;
            else
                throw new RuntimeException(thrown.getMessage());
        }
        catch(Throwable e) {
            // Any other failure, such as a missing surrogate class reported by rac$forName or a
            // missing method, yields false. Preconditions read false as not checked, while
            // postconditions and invariants ignore the return value.
            return false;
        }
    }

    /**
     * Being protected, this method can be overridden. Every wrapper's gate calls it rather than
     * reading the field.
     */
    protected boolean rac$constructed() {
        return rac$constructed;
    }

    /**
     * Caches both hits and misses in JMLChecker.classes. A name mapped to JMLChecker.NO_CLASS
     * throws RuntimeException at once, without another Class.forName attempt, and a new miss is
     * stored before its exception so later lookups fail fast.
     */
    private static Class rac$forName(String name) {
        Object cls = JMLChecker.classes.get(name);
        if(cls == JMLChecker.NO_CLASS)
            throw new RuntimeException(name);
        if(cls != null)
            return (Class)cls;
        try {
            cls = ((Object) (Class.forName(name)));
            JMLChecker.classes.put(name, cls);
            return (Class)cls;
        }
        catch(ClassNotFoundException ex) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /**
     * Creates the map lazily with initial capacity 37. Returns null when no surrogate has been
     * cached under the name, and rac$receiver treats that as the signal to build one.
     */
    public Object rac$getSurrogate(String surrogateName) {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(surrogateName);
    }

    /**
     * Only names ending in $JmlSurrogate get a surrogate; any other name, or a null object, is
     * returned unchanged. The surrogate is built once per object through its constructor that
     * takes a JMLCheckable, and is cached via rac$setSurrogate so later checks reuse it.
     */
    public static Object rac$receiver(String surrogateName, Object obj) {
        if(obj == null || !surrogateName.endsWith("$JmlSurrogate"))
            return obj;
        // The cast throws ClassCastException for an object that is not JMLCheckable, and the
        // handler below treats that like any other failure.
        JMLCheckable jc = (JMLCheckable)obj;
        try {
            Object s = jc.rac$getSurrogate(surrogateName);
            if(s == null) {
                Class cc[] = {
                    Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
                };
                java.lang.reflect.Constructor surrogateCreator = rac$forName(surrogateName).getConstructor(cc);
                Object args[] = {
                    jc
                };
                s = surrogateCreator.newInstance(args);
                jc.rac$setSurrogate(surrogateName, (JMLSurrogate)s);
            }
            return s;
        }
        catch(Exception ex) {
            // Any failure here, including a missing surrogate constructor, prints to standard
            // error and then ends the JVM with status 1.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
        }
        return null;
    }

    /**
     * Uses the same lazy map creation as rac$getSurrogate, so either method may be called first.
     */
    public void rac$setSurrogate(String surrogateName, JMLSurrogate surrogate) {
        if(rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(surrogateName, surrogate);
    }

    /**
     * Pops the Object[] pushed by saveTo$rac$stack0 and restores rac$pre1 from it. On an empty
     * stack, Stack.pop throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0(){
        Object[] desc = (Object[])this.rac$stack0.pop();
        this.rac$pre1 = ((Boolean)desc[0]).booleanValue();
    }
    private void restoreFrom$rac$stack1(){
        Object[] desc = (Object[])this.rac$stack1.pop();
        this.rac$pre2 = ((Boolean)desc[0]).booleanValue();
    }
    private void restoreFrom$rac$stack2(){
        Object[] desc = (Object[])this.rac$stack2.pop();
        this.rac$pre3 = ((Boolean)desc[0]).booleanValue();
    }
    /**
     * Unpacks the two flags in the order saveTo$rac$stack3 stored them: index 0 is rac$pre4 and
     * index 1 is rac$pre5.
     */
    private void restoreFrom$rac$stack3(){
        Object[] desc = (Object[])this.rac$stack3.pop();
        this.rac$pre4 = ((Boolean)desc[0]).booleanValue();
        this.rac$pre5 = ((Boolean)desc[1]).booleanValue();
    }
    private void restoreFrom$rac$stack4(){
        Object[] desc = (Object[])this.rac$stack4.pop();
        this.rac$pre6 = ((Boolean)desc[0]).booleanValue();
    }
    /**
     * Wraps the flag in a one-element array so that every stack holds entries of the same shape.
     * The stack's last-in, first-out order lets nested clone calls on the same object each restore
     * their own flag.
     */
    private void saveTo$rac$stack0(){
        Object[] objs = new Object[1];
        objs[0] = new Boolean(this.rac$pre1);
        this.rac$stack0.push(objs);
    }
    private void saveTo$rac$stack1(){
        Object[] objs = new Object[1];
        objs[0] = new Boolean(this.rac$pre2);
        this.rac$stack1.push(objs);
    }
    private void saveTo$rac$stack2(){
        Object[] objs = new Object[1];
        objs[0] = new Boolean(this.rac$pre3);
        this.rac$stack2.push(objs);
    }
    /**
     * Both equals flags are saved as one entry, so a single pop restores them together.
     */
    private void saveTo$rac$stack3(){
        Object[] objs = new Object[2];
        objs[0] = new Boolean(this.rac$pre4);
        objs[1] = new Boolean(this.rac$pre5);
        this.rac$stack3.push(objs);
    }
    private void saveTo$rac$stack4(){
        Object[] objs = new Object[1];
        objs[0] = new Boolean(this.rac$pre6);
        this.rac$stack4.push(objs);
    }

    /**
     * Returns value == rv. Its pre and post checks consult no JMLType surrogate, but invariants
     * and history constraints still run around it.
     */
    public boolean valueEquals(final Object rv) {
        if(!this.rac$ClassInitialized || !this.rac$initialzed || !rac$constructed()) return this.internal$valueEquals(rv); boolean rac$result = false;
        if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            return this.internal$valueEquals(rv);
        // Evaluate old expressions of history constraints.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectObjectPair();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("valueEquals@pre<File \"JMLObjectObjectPair.java\", line 110, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectObjectPair("valueEquals@pre<File \"JMLObjectObjectPair.java\", line 110, character 16>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        // Evaluate the pre-condition.
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
            {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // When the level is above 1, pushes rac$pre3 on rac$stack2; checkPost$valueEquals
                // or checkXPost$valueEquals pops it after the body.
                checkPre$valueEquals$JMLObjectObjectPair(rv);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        boolean rac$noBadExit = true;
        try{

            // Call actual method.
            rac$result = this.internal$valueEquals(rv);

            // Check postconditions.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The result must equal value == rv. For example, with value v, valueEquals(v)
                    // must return true.
                    checkPost$valueEquals$JMLObjectObjectPair(rv,rac$result);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}

        }

        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError rac$EPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(rac$EPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError rac$ENPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(rac$ENPE); }
        catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$EEPE){ rac$noBadExit = false;throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(rac$EEPE); }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) { rac$noBadExit = false;throw rac$postAssertion; }
        catch(Throwable rac$jmle){  // Catch any exception except for JML errors.
            try{
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$valueEquals$JMLObjectObjectPair(rv,rac$jmle);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}
                else throw rethrow$(rac$jmle);
            }catch(org.pridabex.jmlrac.runtime.JMLAssertionError rac$postAssertion) {
                rac$noBadExit = false;throw rac$postAssertion;
            }
        }finally{
            if(rac$noBadExit){
                // Check invariants
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("valueEquals@post<File \"JMLObjectObjectPair.java\", line 110, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectObjectPair("valueEquals@post<File \"JMLObjectObjectPair.java\", line 110, character 16>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                // Check history constraints
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("valueEquals@post<File \"JMLObjectObjectPair.java\", line 110, character 16>","valueEquals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4))
                    {org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // History constraints are checked only on a clean exit; after an assertion
                        // error has cleared rac$noBadExit, this block is skipped.
                        checkHC$instance$JMLObjectObjectPair("valueEquals@post<File \"JMLObjectObjectPair.java\", line 110, character 16>",false,"valueEquals",new Class[]{rac$forName("java.lang.Object")});
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();}

            }
        }
        // Return the result.
        return rac$result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is and the method never returns. Declaring RuntimeException as the return
        // type lets callers write throw rethrow$(x) as a statement that ends the path.
        throw (T) thrown;
    }
}
