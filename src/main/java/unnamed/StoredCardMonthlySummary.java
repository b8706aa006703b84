/*
 * Immutable monthly summary for a card: one YearMonth, expense and income totals as longs, an
 * optional transaction count and a fetch timestamp. All five fields take part in equality, hashing
 * and toString, so two fetches of the same month differ whenever fetchedAt differs.
 */
package unnamed;

import java.time.YearMonth;

public final class StoredCardMonthlySummary {
    public final YearMonth yearMonth;
    public final long expenseFen;
    public final long incomeFen;
    /**
     * Nullable: equals compares it with objectsEqual, and hashCode counts null as 0.
     */
    public final Integer transactionCount;
    public final long fetchedAt;

    public StoredCardMonthlySummary(YearMonth yearMonth, long expenseFen, long incomeFen, Integer transactionCount, long fetchedAt) {
        // A null yearMonth fails here with a NullPointerException before any field is set.
        yearMonth.getClass();
        this.yearMonth = yearMonth;
        this.expenseFen = expenseFen;
        this.incomeFen = incomeFen;
        this.transactionCount = transactionCount;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredCardMonthlySummary)) {
            return false;
        }
        StoredCardMonthlySummary storedCardMonthlySummary = (StoredCardMonthlySummary) o;
        return ObjectsUtil.objectsEqual(this.yearMonth, storedCardMonthlySummary.yearMonth) && this.expenseFen == storedCardMonthlySummary.expenseFen && this.incomeFen == storedCardMonthlySummary.incomeFen && ObjectsUtil.objectsEqual(this.transactionCount, storedCardMonthlySummary.transactionCount) && this.fetchedAt == storedCardMonthlySummary.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, and fetchedAt is added last
        // without multiplying.
        int hashCode = this.yearMonth.hashCode() * 31;
        int i = HashUtils.hashLong(this.expenseFen, hashCode, 31);
        int i2 = HashUtils.hashLong(this.incomeFen, i, 31);
        Integer num = this.transactionCount;
        int hashCode2 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        return Long.hashCode(this.fetchedAt) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredCardMonthlySummary(yearMonth=");
        sb.append(this.yearMonth);
        sb.append(", expenseFen=");
        sb.append(this.expenseFen);
        HashUtil.appendLong(sb, ", incomeFen=", this.incomeFen, ", transactionCount=");
        sb.append(this.transactionCount);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(")");
        return sb.toString();
    }
}
