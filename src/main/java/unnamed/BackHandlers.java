package unnamed;

/** activity-compose BackHandler under the holder name CampusUiKt's seat room calls it by; the same call as pj0.c. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): onBack runs on a system back while enabled (defaults bit 0: enabled = true). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        pj0.c(enabled, onBack, composer, changed, defaults);
    }
}
