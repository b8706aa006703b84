/*
 * Immutable value pairing an expense amount with the time it was fetched. Equality, hashing and
 * text output are all built from these two fields.
 */
package unnamed;

public final class HomeMonthlySummary {
    public final long expenseFen;
    public final long fetchedAt;

    public HomeMonthlySummary(long expenseFen, long fetchedAt) {
        this.expenseFen = expenseFen;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeMonthlySummary)) {
            return false;
        }
        HomeMonthlySummary other = (HomeMonthlySummary) obj;
        return this.expenseFen == other.expenseFen && this.fetchedAt == other.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of expenseFen plus the hash of fetchedAt, so two summaries
        // that are equal always hash alike.
        return (Long.hashCode(this.expenseFen) * 31) + Long.hashCode(this.fetchedAt);
    }

    @Override
    public final String toString() {
        return "HomeMonthlySummary(expenseFen=" + this.expenseFen + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
