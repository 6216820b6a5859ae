package org.pridabex.samples.prelimdesign;

/**
 * An amount of money, kept exactly in cents. Values are immutable: the operations return new
 * amounts. The parts of a PlusAccount are MoneyOps, and the account adds, subtracts and compares
 * them.
 */
public class MoneyOps {
    private final long cents;

    /** The amount of the given number of cents; negative amounts are debts. */
    public MoneyOps(long cents) {
        this.cents = cents;
    }

    public MoneyOps plus(MoneyOps m) {
        return new MoneyOps(cents + m.cents);
    }

    public MoneyOps minus(MoneyOps m) {
        return new MoneyOps(cents - m.cents);
    }

    /** This amount times factor, rounded to the nearest cent. */
    public MoneyOps times(double factor) {
        return new MoneyOps(Math.round(cents * factor));
    }

    /** Negative, zero or positive as this amount is less than, equal to or more than m. */
    public int compareTo(MoneyOps m) {
        return cents < m.cents ? -1 : (cents == m.cents ? 0 : 1);
    }

    /** The amount in the usual notation, e.g. "12.05" or "-0.50". */
    public String toString() {
        long abs = Math.abs(cents);
        long rest = abs % 100;
        return (cents < 0 ? "-" : "") + abs / 100 + (rest < 10 ? ".0" : ".") + rest;
    }
}
