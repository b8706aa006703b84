/*
 * Value record of one month's expense amount together with the time it was fetched, compared and
 * hashed field by field.
 */
package unnamed;

public final class MonthlySummary {
    /**
     * Kept as a whole long, so equality is exact with no rounding.
     */
    public final long expenseFen;
    /**
     * The unit of this time is not fixed here, so compare it only with values from the same
     * source.
     */
    public final long fetchedAt;

    public MonthlySummary(long expenseFen, long fetchedAt) {
        this.expenseFen = expenseFen;
        this.fetchedAt = fetchedAt;
    }

    public final boolean equals(Object object) {
        var homeMonthlySummary = this;
        if (homeMonthlySummary == object) {
            return true;
        }
        if (!(object instanceof MonthlySummary)) {
            return false;
        }
        if (this.expenseFen == ((MonthlySummary) object).expenseFen) {
            return this.fetchedAt == ((MonthlySummary) object).fetchedAt;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the expense hash plus the fetch-time hash.
        return (Long.hashCode(this.expenseFen) * 31) + Long.hashCode(this.fetchedAt);
    }

    public final String toString() {
        var sb = new StringBuilder();
        sb.append("HomeMonthlySummary(expenseFen=");
        sb.append(this.expenseFen);
        sb.append(", fetchedAt=");
        return Formatting.finish(sb, this.fetchedAt, ")");
    }
}
