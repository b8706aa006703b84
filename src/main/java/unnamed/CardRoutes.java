package unnamed;

/**
 * The campus-card plugin's page routes, as HomeSectionBuilder registers them (history with
 * CompositionLambda kind 3, balance with CardSettingsContent kind 0). The route strings stand
 * nowhere in the first commit: each is the field's own name in the app's "plugin.page" route form.
 */
public final class CardRoutes {
    public static final String historyRoute = "card.history";
    public static final String balanceRoute = "card.balance";

    private CardRoutes() {
    }
}
