// A facade the card/sync screens name: so far its China time zone (the campus's Asia/Shanghai); other parts add their members here.
package unnamed;

import java.time.ZoneId;

public final class SyncStatusUi {
    /** China's time zone (Asia/Shanghai), in which the screens read the months and dates. */
    public static final ZoneId CHINA_ZONE = ZoneId.of("Asia/Shanghai");

    /** Whether a Boolean state holds true (UiStateAction kind 6 reads its primary holder so). */
    public static boolean isChecked(MutableStateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * An amount in fen as yuan with two decimals: 12345 gives "123.45", -5 gives "-0.05" (MonthlyConsumptionCard and
     * SyncMonthsContent put "¥"/"元" around it). The app writes every other fen amount this way in place:
     * BigDecimal.valueOf(fen, 2).toPlainString() (HomeOverviewKt's monthly expense, SpendingSummaryContent,
     * ComposeBlock's income/expense line).
     */
    public static String formatAmount(long fen) {
        return java.math.BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /**
     * The last count months up to and including month, oldest first: lastMonths(2024-06, 6) gives 2024-01 .. 2024-06.
     * SyncMonthsContent draws one bar per month of this window. Its count is the card's period length: 6 (半年) or 12
     * (一年), MonthlyConsumptionCard's two choices. When the selection is outside the window, it falls back to the last
     * index, which is the newest month.
     */
    public static java.util.List<java.time.YearMonth> lastMonths(java.time.YearMonth month, int count) {
        java.util.ArrayList<java.time.YearMonth> months = new java.util.ArrayList<>(Math.max(count, 0));
        for (int back = count - 1; back >= 0; back--) {
            months.add(month.minusMonths(back));
        }
        return months;
    }

    private SyncStatusUi() {
        throw new AssertionError();
    }
}
