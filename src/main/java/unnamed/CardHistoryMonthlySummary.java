/*
 * Immutable record of one month's income and expense totals, an optional transaction count and a
 * fetchedAt stamp. equals and hashCode both use all five fields, so two summaries are equal only
 * when every field matches. toString prints all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;

public final class CardHistoryMonthlySummary {
    public final YearMonth yearMonth;
    public final long incomeFen;
    public final long expenseFen;
    /**
     * Nullable, unlike the other numeric fields; equals treats null as its own value, and hashCode
     * adds 0 for it.
     */
    public final Integer transactionCount;
    public final long fetchedAt;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardHistoryMonthlySummary)) {
            return false;
        }
        object = (CardHistoryMonthlySummary)object;
        // Intrinsics.areEqual is null-safe, so a null yearMonth on both sides counts as equal
        // here.
        if (!Intrinsics.areEqual(this.yearMonth, ((CardHistoryMonthlySummary)object).yearMonth)) {
            return false;
        }
        if (this.incomeFen != ((CardHistoryMonthlySummary)object).incomeFen) {
            return false;
        }
        if (this.expenseFen != ((CardHistoryMonthlySummary)object).expenseFen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCount, ((CardHistoryMonthlySummary)object).transactionCount)) {
            return false;
        }
        return this.fetchedAt == ((CardHistoryMonthlySummary)object).fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts from yearMonth's hash times 31,
        // mixes in the two long amounts through HashUtils.hashLong with multiplier 31, then adds
        // the count's hash and multiplies by 31 before adding fetchedAt's hash.
        int hash = this.yearMonth.hashCode() * 31;
        int withIncome = HashUtils.hashLong(this.incomeFen, hash, 31);
        int withExpense = HashUtils.hashLong(this.expenseFen, withIncome, 31);
        Integer count = this.transactionCount;
        int withCount = (withExpense + (count == null ? 0 : count.hashCode())) * 31;
        return Long.hashCode(this.fetchedAt) + withCount;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardHistoryMonthlySummary(yearMonth=");
        stringBuilder.append(this.yearMonth);
        stringBuilder.append(", incomeFen=");
        stringBuilder.append(this.incomeFen);
        stringBuilder.append(", expenseFen=");
        stringBuilder.append(this.expenseFen);
        stringBuilder.append(", transactionCount=");
        stringBuilder.append(this.transactionCount);
        stringBuilder.append(", fetchedAt=");
        stringBuilder.append(this.fetchedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public CardHistoryMonthlySummary(YearMonth yearMonth, long incomeFen, long expenseFen, Integer transactionCount, long fetchedAt) {
        this.yearMonth = yearMonth;
        this.incomeFen = incomeFen;
        this.expenseFen = expenseFen;
        this.transactionCount = transactionCount;
        this.fetchedAt = fetchedAt;
    }
}
