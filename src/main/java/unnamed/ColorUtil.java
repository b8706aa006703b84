package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class ColorUtil {
    public static void applyTwo(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** value.coerceIn(minimum, maximum) for floats (IllegalArgumentException when maximum < minimum). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum) for doubles (UpdateDialogs' download fraction). */
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The floor-plan page's status screen (ComposeBlock2 kind 21): loading gives (back) with defaults bit 2 set, which
     * drops the retry action, a failure gives (back, retry). Plainest working form (LoadStatus); the first commit's
     * body is lost.
     */
    public static void renderBackButton(Action onBack, Action onRetry, Composer composer, int changed, int defaults) {
        LoadStatusScreen.LoadStatus(onBack, (defaults & 2) != 0 ? null : onRetry, composer.real(), 0, 0);
    }

    /**
     * Saver(save, restore) as RoomQueryComponentsKt.defaultShapes builds it: the MapLayerBinding the other savers use
     * (SavedStateHolder.saver), saving through save and restoring through restore.
     */
    public static MapLayerBinding of(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new MapLayerBinding(save, value -> restore.invoke(value));
    }
}
