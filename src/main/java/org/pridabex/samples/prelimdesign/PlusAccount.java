package org.pridabex.samples.prelimdesign;

import java.util.Collections;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

/**
 * An account of one owner with a savings part and a checking part. Interest is paid on savings;
 * a withdrawal takes from savings first and the rest from checking; checks are paid from checking.
 *
 * Checked at run time: each method requires its amount to be non-null and not negative, and no
 * withdrawal or check may exceed what it draws on (JMLEntryPreconditionError). The invariant says
 * that both parts are non-null and not negative and that there is an owner (JMLInvariantError);
 * each change of money moves the balance by exactly the amount
 * (JMLExitNormalPostconditionError).
 */
public class PlusAccount {
    public static final boolean rac$RAC_COMPILED = true;

    private static final MoneyOps ZERO = new MoneyOps(0);

    private MoneyOps savings;
    private MoneyOps checking;
    private String owner;

    public PlusAccount(MoneyOps sav, MoneyOps chk, String own) {
        require(sav != null && sav.compareTo(ZERO) >= 0, "PlusAccount", "requires sav != null && sav >= 0");
        require(chk != null && chk.compareTo(ZERO) >= 0, "PlusAccount", "requires chk != null && chk >= 0");
        require(own != null, "PlusAccount", "requires own != null");
        savings = sav;
        checking = chk;
        owner = own;
        checkInvariant("PlusAccount");
    }

    /** Adds rate times the savings to the savings. */
    public void payInterest(double rate) {
        require(0.0 <= rate && rate <= 1.0, "payInterest", "requires 0.0 <= rate && rate <= 1.0");
        savings = savings.plus(savings.times(rate));
        checkInvariant("payInterest");
    }

    /** Takes amt from savings, and what savings lack from checking. */
    public void withdraw(MoneyOps amt) {
        requireAmount(amt, "withdraw");
        require(amt.compareTo(balance()) <= 0, "withdraw", "requires amt <= balance()");
        MoneyOps old = balance();
        if (amt.compareTo(savings) <= 0) {
            savings = savings.minus(amt);
        } else {
            checking = checking.minus(amt.minus(savings));
            savings = ZERO;
        }
        ensureBalance("withdraw", old.minus(amt));
    }

    /** Adds amt to savings. */
    public void deposit(MoneyOps amt) {
        requireAmount(amt, "deposit");
        MoneyOps old = balance();
        savings = savings.plus(amt);
        ensureBalance("deposit", old.plus(amt));
    }

    /** Adds amt to checking. */
    public void depositToChecking(MoneyOps amt) {
        requireAmount(amt, "depositToChecking");
        MoneyOps old = balance();
        checking = checking.plus(amt);
        ensureBalance("depositToChecking", old.plus(amt));
    }

    /** Pays a check of amt from checking. */
    public void payCheck(MoneyOps amt) {
        requireAmount(amt, "payCheck");
        require(amt.compareTo(checking) <= 0, "payCheck", "requires amt <= checking");
        MoneyOps old = balance();
        checking = checking.minus(amt);
        ensureBalance("payCheck", old.minus(amt));
    }

    /** The savings and the checking together. */
    public MoneyOps balance() {
        return savings.plus(checking);
    }

    public String toString() {
        return owner + ": savings " + savings + ", checking " + checking;
    }

    private static void require(boolean holds, String method, String clause) {
        if (JMLChecker.isActive(1) && !holds) {
            throw new JMLEntryPreconditionError("PlusAccount", method,
                Collections.singleton("File \"PlusAccount.java\", " + clause));
        }
    }

    private static void requireAmount(MoneyOps amt, String method) {
        require(amt != null && amt.compareTo(ZERO) >= 0, method, "requires amt != null && amt >= 0");
    }

    /** Checks that the balance is now expected, then the invariant. */
    private void ensureBalance(String method, MoneyOps expected) {
        if (JMLChecker.isActive(2) && balance().compareTo(expected) != 0) {
            throw new JMLExitNormalPostconditionError("PlusAccount", method,
                Collections.singleton("File \"PlusAccount.java\", ensures balance() == \\old(balance()) "
                                      + (method.startsWith("deposit") ? "+" : "-") + " amt"));
        }
        checkInvariant(method);
    }

    private void checkInvariant(String method) {
        if (JMLChecker.isActive(3)
            && !(owner != null && savings != null && checking != null
                 && savings.compareTo(ZERO) >= 0 && checking.compareTo(ZERO) >= 0)) {
            throw new JMLInvariantError("PlusAccount", method,
                Collections.singleton("File \"PlusAccount.java\", invariant owner != null && savings >= 0 && checking >= 0"));
        }
    }
}
