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

    private SyncStatusUi() {
        throw new AssertionError();
    }
}
