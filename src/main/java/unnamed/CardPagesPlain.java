// The card plugin's balance page and history page under a name of our own (their first-commit holders,
// SyncStatusUi.SyncContent and PaddingModifier.sessionPanel, are main classes that cannot name the pending card
// classes): plainest working form; the first commit's bodies are lost. Forwards to CardPagesPlainViews.kt.
package unnamed;

import java.time.YearMonth;

public final class CardPagesPlain {
    private CardPagesPlain() {
    }

    /**
     * The card balance page (CardSettingsContent variant 0): card, account, hasCard, back, settings, history, the
     * month callback, recharge, then the caller's composer and flags (the view keys its own state, so the flags are
     * not passed on).
     */
    public static void SyncContent(SessionManager card, SessionManager2 account, boolean hasCard, Action onBack, Action onOpenSettings, Action onOpenHistory, RefreshCallback onOpenMonth, Action onRecharge, Object composer, int changed) {
        CardPagesPlainViewsKt.CardBalancePage(card, account, hasCard, onBack, onOpenSettings, onOpenHistory, onOpenMonth, onRecharge, Composer.unwrap(composer), 0);
    }

    /**
     * The card history page (CompositionLambda kind 3): the history client, back, settings, the month to open at and
     * its owner (both null without a pending binding), then the caller's composer and flags.
     */
    public static void sessionPanel(SessionManager2 account, Action onBack, Action onOpenSettings, YearMonth month, SchoolStudentIdentity owner, Object composer, int changed) {
        CardPagesPlainViewsKt.CardHistoryPage(account, onBack, onOpenSettings, month, owner, Composer.unwrap(composer), 0);
    }
}
