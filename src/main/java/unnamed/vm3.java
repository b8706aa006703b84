package unnamed;

/**
 * Shrunk helpers: t writes the composite key hash found new, u sets it and reconciles the node
 * check. Other parts add their vm3 members here.
 */
public final class vm3 {
    public static void t(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void u(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }
}
