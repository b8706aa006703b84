// A facade the card/sync screens name: its China time zone (the campus's Asia/Shanghai), the amount/month helpers, and
// the card balance page (SyncContent, plainest working form; the first commit's body is lost: CardPagesPlainViews.kt).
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

    /**
     * The card balance page (CardSettingsContent variant 0): card, account, hasCard, back, settings, history, the
     * month callback, recharge, then the caller's composer and flags (the view keys its own state, so the flags are
     * not passed on).
     */
    public static void SyncContent(SessionManager card, SessionManager2 account, boolean hasCard, Action onBack, Action onOpenSettings, Action onOpenHistory, RefreshCallback onOpenMonth, Action onRecharge, Object composer, int changed) {
        CardPagesPlainViewsKt.CardBalancePage(card, account, hasCard, onBack, onOpenSettings, onOpenHistory, onOpenMonth, onRecharge, Composer.unwrap(composer), 0);
    }

    private SyncStatusUi() {
        throw new AssertionError();
    }
}
