/*
 * Holds one month's stored summary as a value with equality. It has a yearMonth key, two long
 * amounts, an optional transaction count and the fetch time as a long. The serializer's mask
 * constructor checks that every element was read before it sets any field, while the plain
 * constructor takes values as given. The amounts and the time are primitive longs;
 * transactionCount is a boxed Integer and may be null.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.data.ecard.StoredMonthlySummaryEntry$$serializer;
import com.zenrilor.app.data.ecard.StoredMonthlySummaryEntry$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model StoredMonthlySummaryEntry (serial name com.zenrilor.app.data.ecard.StoredMonthlySummaryEntry):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class StoredMonthlySummaryEntry {
    public static final StoredMonthlySummaryEntry$Companion Companion = new StoredMonthlySummaryEntry$Companion();

    public final String yearMonth;
    public final long expenseFen;
    public final long incomeFen;
    /**
     * Boxed so it can be null. getTransactionCount returns it as is, and unboxing a null throws
     * NullPointerException.
     */
    public final Integer transactionCount;
    public final long fetchedAt;

    public StoredMonthlySummaryEntry(String yearMonth, long expenseFen, long incomeFen, Integer transactionCount, long fetchedAt) {
        this.yearMonth = yearMonth;
        this.expenseFen = expenseFen;
        this.incomeFen = incomeFen;
        this.transactionCount = transactionCount;
        this.fetchedAt = fetchedAt;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public StoredMonthlySummaryEntry(int seenMask, String yearMonth, long expenseFen, long incomeFen, Integer transactionCount, long fetchedAt) {
        // All five bits are required, transactionCount included: its element must appear even
        // though its value may be null. For example, seenMask 15 (binary 01111) lacks bit 4, which
        // is fetchedAt, so the call throws.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, StoredMonthlySummaryEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.yearMonth = yearMonth;
        this.expenseFen = expenseFen;
        this.incomeFen = incomeFen;
        this.transactionCount = transactionCount;
        this.fetchedAt = fetchedAt;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public long getExpenseFen() {
        return expenseFen;
    }

    public long getIncomeFen() {
        return incomeFen;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMonthlySummaryEntry)) {
            return false;
        }
        StoredMonthlySummaryEntry that = (StoredMonthlySummaryEntry) other;
        // The three longs compare with == and the two objects with Objects.equals, so a null
        // transactionCount equals only another null.
        return Objects.equals(yearMonth, that.yearMonth)
                && expenseFen == that.expenseFen
                && incomeFen == that.incomeFen
                && Objects.equals(transactionCount, that.transactionCount)
                && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs, so the hash matches equals field for field, including a
        // null count.
        return Objects.hash(yearMonth, expenseFen, incomeFen, transactionCount, fetchedAt);
    }

    @Override
    public String toString() {
        return "StoredMonthlySummaryEntry(yearMonth=" + yearMonth + ", expenseFen=" + expenseFen + ", incomeFen=" + incomeFen + ", transactionCount=" + transactionCount + ", fetchedAt=" + fetchedAt + ")";
    }
}
