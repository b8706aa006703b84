package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work.
 */
public final class NodeUpdates {
    public static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKey(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void setKeyHashAndApply(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void update(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }
}
