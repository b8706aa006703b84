package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class Updater {
    public static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void checkNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }
}
