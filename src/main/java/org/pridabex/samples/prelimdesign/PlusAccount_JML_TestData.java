package org.pridabex.samples.prelimdesign;

import org.pridabex.jmlunit.JMLTestCase;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/**
 * Test data for PlusAccount_JML_Test. The rates and owners are JMLTestCase's defaults; negative
 * rates and amounts, null arguments and amounts beyond what an account holds give meaningless
 * cases.
 */
public abstract class PlusAccount_JML_TestData extends JMLTestCase {
    public PlusAccount_JML_TestData(String name) {
        super(name);
    }

    /** Null, zero, a small and a large amount, and a negative one. */
    public IndefiniteIterator vorg_pridabex_samples_prelimdesign_MoneyOpsIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null, new MoneyOps(0), new MoneyOps(2500), new MoneyOps(100000), new MoneyOps(-500) });
    }

    /** An empty account, one with savings only, and one with both parts (and null). */
    public IndefiniteIterator vorg_pridabex_samples_prelimdesign_PlusAccountIter(String methodName, int loopsThisSurrounds) {
        return new ArrayIterator(new Object[] {
            null,
            new PlusAccount(new MoneyOps(0), new MoneyOps(0), "Ann"),
            new PlusAccount(new MoneyOps(100000), new MoneyOps(0), "Bob"),
            new PlusAccount(new MoneyOps(2500), new MoneyOps(100000), "") });
    }
}
