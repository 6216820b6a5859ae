/*
 * Exercises the runtime contract checks on comparison, natural-number and string-of-object models.
 * The first test fetches surrogate receivers for a checked object and calls their precondition,
 * postcondition and invariant checks directly to see which outcomes each check accepts. The second
 * test hands the generated suites for the two models to a shared runner. The last two tests trace
 * concrete arithmetic and sequence results and confirm that out-of-range arguments are refused at
 * entry with JMLEntryPreconditionError.
 */
package org.pridabex.models.resolve;

import static org.junit.Assert.*;

import java.math.BigInteger;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLPositiveInfinity;
import org.pridabex.models.NumbersTest;

public class ResolveTest {
    /** TotalCompareTo's checks, with the CompareTo ones they join, for a checked object. */
    @Test
    public void comparisonSurrogatesOnCheckedObject() {
        JMLPositiveInfinity checked = new JMLPositiveInfinity();
        // The surrogate is looked up by interface class and receiver, and its checkPre, checkPost
        // and checkXPost methods are called directly rather than through compareTo, so each
        // contract clause can be tested alone.
        final TotalCompareTo.JmlSurrogate s =
            (TotalCompareTo.JmlSurrogate) JMLSurrogate.getReceiver(TotalCompareTo.JmlSurrogate.class, checked);
        // Comparing the surrogate with itself meets the precondition, and a normal return of 0
        // meets the postcondition.
        assertTrue(s.checkPre$compareTo$TotalCompareTo(s));
        s.checkPost$compareTo$TotalCompareTo(s, 0);
        // CompareTo's non-null requirement is or-ed with TotalCompareTo's own, which always holds,
        // but a normal return for null breaks TotalCompareTo's postcondition.
        assertTrue(s.checkPre$compareTo$TotalCompareTo(null));
        assertThrows(JMLNormalPostconditionError.class, () -> s.checkPost$compareTo$TotalCompareTo(null, 0));
        // The precondition result for a String argument is ignored. The exceptional-postcondition
        // check then ends by throwing the given ClassCastException itself, which shows that
        // outcome is allowed for an unrelated type.
        s.checkPre$compareTo$TotalCompareTo("abc");
        assertThrows(ClassCastException.class,
                     () -> s.checkXPost$compareTo$TotalCompareTo("abc", new ClassCastException()));
        // For an argument of the receiver's own type a ClassCastException is not allowed, so the
        // check raises JMLExceptionalPostconditionError instead of passing the exception on.
        s.checkPre$compareTo$TotalCompareTo(s);
        assertThrows(JMLExceptionalPostconditionError.class,
                     () -> s.checkXPost$compareTo$TotalCompareTo(s, new ClassCastException()));
        ((TrichotomousCompareTo.JmlSurrogate) JMLSurrogate.getReceiver(TrichotomousCompareTo.JmlSurrogate.class, checked))
            .checkInv$instance$TrichotomousCompareTo("x");
        ((TransitiveCompareTo.JmlSurrogate) JMLSurrogate.getReceiver(TransitiveCompareTo.JmlSurrogate.class, checked))
            .checkInv$instance$TransitiveCompareTo("x");
    }

    @Test
    public void programsRunEveryCase() {
        NumbersTest.assertProgramRuns(NaturalNumber_JML_Test.suite());
        NumbersTest.assertProgramRuns(StringOfObject_JML_Test.suite());
    }

    @Test
    public void naturalNumberRules() {
        // Worked values: 9 / 6 = 1, 9 % 6 = 3, gcd(9, 6) = 3, zero divides zero but not six, 6^3 =
        // 216 and suc(6) = 7.
        NaturalNumber six = new NaturalNumber(6), nine = NaturalNumber.valueOf(9);
        assertEquals(new NaturalNumber(1), nine.divide(six));
        assertEquals(new NaturalNumber(3), nine.remainder(six));
        assertEquals(new NaturalNumber(3), nine.gcd(six));
        assertTrue(new NaturalNumber().divides(new NaturalNumber()) && !new NaturalNumber().divides(six));
        assertEquals(new NaturalNumber(216), six.pow(new NaturalNumber(3)));
        assertEquals(new NaturalNumber(7), NaturalNumber.suc(six));
        // Negative values, a zero divisor, a non-NaturalNumber argument to compareTo and the
        // exponent 1L << 31 are each refused. That exponent, 2147483648, is one past the largest
        // int.
        assertThrows(JMLEntryPreconditionError.class, () -> new NaturalNumber(-1));
        assertThrows(JMLEntryPreconditionError.class, () -> new NaturalNumber(BigInteger.valueOf(-7)));
        assertThrows(JMLEntryPreconditionError.class, () -> six.divide(new NaturalNumber()));
        assertThrows(JMLEntryPreconditionError.class, () -> six.pow(new NaturalNumber(1L << 31)));
        assertThrows(JMLEntryPreconditionError.class, () -> six.compareTo("6"));
    }

    @Test
    public void stringOfObjectRules() {
        // s is [a, null, c]. addAfterIndex(-1) puts x at the front, and addBeforeIndex(3) at the
        // length matches add, which appends.
        final StringOfObject s = StringOfObject.from(new Object[] { "a", null, "c" });
        assertEquals(StringOfObject.from(new Object[] { "x", "a", null, "c" }), s.addAfterIndex(-1, "x"));
        assertEquals(s.add("x"), s.addBeforeIndex(3, "x"));
        assertEquals(s.concat(s), s.composedWith(s));
        assertEquals(StringOfObject.from(new Object[] { "c", null, "a" }), s.rev());
        // pow(2) repeats the sequence twice, so the single null in s is counted twice.
        assertEquals(2, s.pow(2).occurs_ct(null));
        assertTrue(new StringOfObject("a").isProperPrefix(s) && !s.isProperPrefix(s) && s.isPrefix(s));
        assertTrue(new StringOfObject("c").isSuffix(s) && !new StringOfObject("a").isSuffix(s));
        // Indices 1 to 2 take only the second element, c, so the upper bound is excluded.
        assertEquals(new StringOfObject("c"), StringOfObject.productFromTo(new StringOfObject[] { s, new StringOfObject("c") }, 1, 2));
        // For length 3, get(3), addAfterIndex(3) and addBeforeIndex(-1) fall outside the accepted
        // ranges. addAfterIndex accepts -1 and addBeforeIndex accepts 3, as shown above. A
        // reversed range and a null array element are also refused.
        assertThrows(JMLEntryPreconditionError.class, () -> s.get(3));
        assertThrows(JMLEntryPreconditionError.class, () -> s.addAfterIndex(3, "x"));
        assertThrows(JMLEntryPreconditionError.class, () -> s.addBeforeIndex(-1, "x"));
        assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.productFromTo(new StringOfObject[] { s }, 1, 0));
        assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.product(new StringOfObject[] { null }));
    }
}
