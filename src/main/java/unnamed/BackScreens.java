package unnamed;

/**
 * The power plugin's two pages under the names BackNavigationHandler calls them by (variant 0: BackScreens.show, the
 * "power.electricity" page; variant 1: the first commit's ItemLayout.showDetail, here BackScreens.showDetail since
 * ItemLayout is the account-state reads object), drawn by PowerViews.kt in their plainest working form (the first
 * commit's bodies are lost).
 */
public final class BackScreens {
    private BackScreens() {
        throw new AssertionError();
    }

    /** The saved room, the store's held reading, the query of the saved room, the other power page (listener). */
    public static void show(CacheRepository repository, Clock2 onBack, Clock2 listener, PresenterFactory factory, Composer composer, int changed) {
        PowerViewsKt.PowerPage(repository, onBack, listener, factory, composer.real, 0);
    }

    /** The store's held reading, and back. */
    public static void showDetail(CacheRepository repository, Clock2 onBack, Composer composer, int changed) {
        PowerViewsKt.PowerDetailPage(repository, onBack, composer.real, 0);
    }
}
