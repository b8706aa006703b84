package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class ComposeInlineHelpers {
    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /**
     * The restore step of a save/clip/draw block (ContentLambda6's tab strip): restores the canvas saved before the
     * clip and puts the context's saved size back (Helpers.restoreDrawContext).
     */
    public static void restoreContext(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }
}
