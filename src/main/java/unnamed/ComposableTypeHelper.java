package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class ComposableTypeHelper {
    public static void applyTwo(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }
}
