package unnamed;

/**
 * The runtime's Updater under its shrunk name: o set, i set of the composite key hash, m
 * reconcile; UiNodeUpdates does the work.
 */
public final class lf5 {
    public static void i(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void m(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void o(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }
}
