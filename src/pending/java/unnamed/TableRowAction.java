/*
 * Two-argument composable callback that renders a table row by passing its switching, five
 * captured ComposableLambda values and a MeasurePolicy2 to TableRowContent.render. invoke forwards
 * to h, which casts the first argument to Composer, takes change flags from ChangedFlags.update(1)
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TableRowAction implements Function2 {
    public final byte switching;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final ComposableLambda fourth;
    public final MeasurePolicy2 layout;
    public final ComposableLambda last;

    public TableRowAction(final int switching, final ComposableLambda first, final ComposableLambda second, final ComposableLambda third, final ComposableLambda fourth, final MeasurePolicy2 layout, final ComposableLambda last, final int flags) {
        // switching is narrowed to a byte, so int values outside -128 to 127 wrap. For example,
        // 300 is stored as 44.
        this.switching = (byte) switching;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.layout = layout;
        this.last = last;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    public final Object h(final Object composerValue, final Object changedValue) {
        final Composer composer = (Composer) composerValue;
        final int changed = ChangedFlags.update(1);
        TableRowContent.render(this.switching, this.first, this.second, this.third, this.fourth, this.layout, this.last, composer, changed);
        return Unit.INSTANCE;
    }
}
