package unnamed;

import java.util.Comparator;

/**
 * The two month orders MonthlySummaryCache.save uses on card monthly summaries; body written from its call site
 * (stands nowhere in the first commit). Kind 14 picks the months to keep (newest month first, so the first 24
 * are the latest); kind 13 lays the kept ones out oldest first, so the trim loop drops the oldest month first.
 */
public final class SummaryComparator implements Comparator<Object> {
    public final byte kind;

    public SummaryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int ascending = ((StoredCardMonthlySummary) first).yearMonth.compareTo(((StoredCardMonthlySummary) second).yearMonth);
        switch (this.kind) {
            case 13:
                return ascending;
            case 14:
                return -ascending;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
