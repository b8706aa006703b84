/*
 * Layout node that pads its single child by the insets not yet consumed upstream. It shrinks the
 * incoming constraints by those amounts, measures the child, then reports a size grown back by
 * them and clamped to the constraints. The child is placed at the left and top offsets.
 * consumeInsets passes the received insets down combined with its own.
 */
package unnamed;

public class InsetLayoutNode extends ConsumedInsetsNode implements TimelineOps {
    public MeasurePolicy2 layerProvider;

    public InsetLayoutNode(MeasurePolicy2 measurePolicy) {
        this.layerProvider = measurePolicy;
    }

    @Override
    public final PageCacheApi measure(MeasureContext textMeasurer, MeasurableChild measureScope, long constraints) {
        // Each side is the total inset minus what was already consumed, floored at 0. For example,
        // a left inset of 24 with 16 consumed gives 8, while 10 with 16 consumed gives 0.
        int left = Math.max(0, insets.getLeft(textMeasurer, textMeasurer.getLayoutDirection()) - consumedInsets.getLeft(textMeasurer, textMeasurer.getLayoutDirection()));
        int top = Math.max(0, insets.getTop(textMeasurer) - consumedInsets.getTop(textMeasurer));
        int right = Math.max(0, insets.getRight(textMeasurer, textMeasurer.getLayoutDirection()) - consumedInsets.getRight(textMeasurer, textMeasurer.getLayoutDirection()));
        int bottom = Math.max(0, insets.getBottom(textMeasurer) - consumedInsets.getBottom(textMeasurer));
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is offered the constraints minus both padding sums, and the sums are added
        // back to its measured width and height below.
        PlacedChild placeable = measureScope.measure(ConstraintsUtils.offset(constraints, -horizontal, -vertical));
        return textMeasurer.layout(ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints), Defaults5.emptyLines, new InsetPlacement(placeable, left, top, (byte) 0));
    }

    @Override
    public final MeasurePolicy2 consumeInsets(MeasurePolicy2 measurePolicy) {
        return new CombinedInsets(measurePolicy, this.layerProvider);
    }

    @Override
    public final void updateInsets() {
        super.updateInsets();
        // Measurement is invalidated after the base update, so the next measure uses the new inset
        // values.
        NodeChainUtils.invalidateMeasurement(this);
    }
}
