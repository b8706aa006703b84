/*
 * Composable lambda that forwards its captured slots, measurer and byte value to WeekGrid.content
 * along with the composer it is invoked with.
 */
package unnamed;

/**
 * 把捕获的参数交给周网格的组合函数。
 */
public final class WeekGridContent implements Lambda15 {
    /**
     * Narrowed to a byte in the constructor and passed on unchanged.
     */
    public final byte dayModifier;
    public final ComposableSlot dayContent;
    public final ComposableSlot showHintModifier;
    public final ComposableSlot layout;
    public final ComposableSlot timeModifier;
    public final Measurer days;
    public final ComposableSlot hint;

    public WeekGridContent(int dayModifier, ComposableSlot dayContent, ComposableSlot showHintModifier, ComposableSlot layout, ComposableSlot timeModifier, Measurer days, ComposableSlot hint, int mask) {
        this.dayModifier = (byte) dayModifier;
        this.dayContent = dayContent;
        this.showHintModifier = showHintModifier;
        this.layout = layout;
        this.timeModifier = timeModifier;
        this.days = days;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // Only the composer is used; the integer argument is unboxed and its value ignored, and
        // the flags passed on come from changedFlags(1).
        Composer composer = (Composer) v;
        ((Integer) v1).getClass();
        int changed = IntUtils.changedFlags(1);
        WeekGrid.content(this.dayModifier, this.dayContent, this.showHintModifier, this.layout, this.timeModifier, this.days, this.hint, composer, changed);
        return EmptyResult.INSTANCE;
    }
}
