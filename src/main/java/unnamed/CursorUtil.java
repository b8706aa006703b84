// The home card section under the name its caller uses (CardSettingsContent's second variant:
// CursorUtil.Content(card, settings, null, history, recharge, composer, 0)): plainest working form; the first
// commit's body is lost. Forwards to CardPagesPlainViews.kt's CardHomeSection.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The card, the school account settings, the always-null third value, history, recharge, composer, flags. */
    public static void Content(SessionManager card, Action onOpenSettings, Object third, Action onOpenHistory, Action onRecharge, Object composer, int changed) {
        CardPagesPlainViewsKt.CardHomeSection(card, onOpenSettings, third, onOpenHistory, onRecharge, Composer.unwrap(composer), 0);
    }
}
