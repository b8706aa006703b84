/*
 * Immutable value holding two long amounts (expense and income), a fetch timestamp and an optional
 * transaction count, with equals, hashCode and toString all built from those four fields in the
 * same order.
 */
package unnamed;

public final class CardMonthlySummary {

    public final long expenseFen;
    public final long fetchedAt;
    public final long incomeFen;
    /**
     * Boxed so it can be null; equals compares it null-safely and hashCode counts a null as 0.
     */
    public final Integer transactionCount;

    public CardMonthlySummary(long expenseFen, long fetchedAt, long incomeFen, Integer transactionCount) {
        this.expenseFen = expenseFen;
        this.fetchedAt = fetchedAt;
        this.incomeFen = incomeFen;
        this.transactionCount = transactionCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardMonthlySummary)) return false;
        CardMonthlySummary other = (CardMonthlySummary) obj;
        if (this.expenseFen != other.expenseFen) return false;
        if (this.fetchedAt != other.fetchedAt) return false;
        if (this.incomeFen != other.incomeFen) return false;
        return ObjectsUtil.objectsEqual(this.transactionCount, other.transactionCount);
    }

    @Override
    public int hashCode() {
        // The expense hash is multiplied by 31 before the other longs are folded in with the same
        // multiplier, so swapping two amounts usually changes the hash.
        int result = Long.hashCode(expenseFen) * 31;
        result = HashUtils.hashLong(fetchedAt, result, 31);
        result = HashUtils.hashLong(incomeFen, result, 31);
        return result + (transactionCount == null ? 0 : transactionCount.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardMonthlySummary(expenseFen=");
        sb.append(expenseFen);
        sb.append(", fetchedAt=");
        sb.append(fetchedAt);
        // Appends the income label, its value and the following label in one call, so only the
        // count value and the closing parenthesis are left to add.
        HashUtil.appendLong(sb, ", incomeFen=", incomeFen, ", transactionCount=");
        sb.append(transactionCount);
        sb.append(")");
        return sb.toString();
    }
}
