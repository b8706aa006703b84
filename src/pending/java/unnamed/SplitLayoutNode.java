/*
 * Layout modifier node that lets its child be unbounded along one axis, chosen by vertical, while
 * the node itself stays within the incoming constraints. measure writes the overflow into
 * state.maxValue, pulls state.value back within it, and records viewport and content sizes in
 * state; applySemantics publishes a ScrollAxisRange for the same axis, and the intrinsic-size
 * queries forward to the child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SplitLayoutNode extends ModifierNode implements LayoutModifier, ScrollableProvider {
    public DelayHolder state;
    public boolean vertical;

    @Override
    public final void applySemantics(final ResultCallback2 receiver) {
        Pages.prepare(receiver);
        // Both range providers hold this node and are told apart by kind 0 and 1.
        ScrollAxisRange range = new ScrollAxisRange(new FractionProvider(this, (byte) 0), new FractionProvider(this, (byte) 1));
        if (this.vertical) {
            Entry[] properties = Pages.properties;
            Entry property = properties[13];
            receiver.set(Keys.verticalRange, range);
        } else {
            Entry[] properties = Pages.properties;
            Entry property = properties[12];
            receiver.set(Keys.horizontalRange, range);
        }

    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final Constraints measurable, final int height) {
        int limit;
        if (this.vertical) {
            limit = height;
        } else {
            limit = Integer.MAX_VALUE;
        }

        return measurable.minIntrinsicWidth(limit);
    }

    @Override
    public final MeasureResult measure(final LayoutScope scope, final Constraints measurable, final long constraints) {
        ComposeUtils.checkScrollConstraints(constraints, this.vertical ? AlignmentMode.Vertical : AlignmentMode.Horizontal);

        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsLong.maxHeight(constraints);
        // The child is measured with Integer.MAX_VALUE as its limit along the scroll axis, so it
        // may come out larger than the viewport.
        Placeable placeable = measurable.measure(ConstraintsLong.copy(constraints, 0, this.vertical ? ConstraintsLong.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));

        int width = placeable.getWidth();
        int maxWidth = ConstraintsLong.maxWidth(constraints);
        // The node's own size is the child's, clamped to the incoming maximums.
        if (width > maxWidth) {
            width = maxWidth;
        }

        int height = placeable.getHeight();
        int maxHeight = ConstraintsLong.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }

        // how far the content overflows the viewport along the scroll axis
        int scrollRange = placeable.getHeight() - height;
        int horizontalRange = placeable.getWidth() - width;
        // For example, vertical with a child 1500 tall and max height 600 gives height 600 and a
        // range of 900; horizontally the width difference is used instead.
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }

        DelayHolder holder = this.state;
        Counter maxValue = holder.maxValue;
        Counter value = holder.value;
        // maxValue is set before value is clamped against the same range.
        maxValue.set(scrollRange);
        CachedValueNode current = ItemLayout.current();
        Function1 observer;
        if (current != null) {
            observer = current.readObserver();
        } else {
            observer = null;
        }

        // The clamp runs inside ItemLayout.makeWritable, and the finally restores current,
        // previous and observer even when the write throws; a value of 1200 with range 900 drops
        // to 900.
        CachedValueNode previous = ItemLayout.makeWritable(current);
        try {
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            ItemLayout.restore(current, previous, observer);
        }

        // Viewport is the clamped size and content the child's full size along the scroll axis.
        this.state.viewportSize.set(this.vertical ? height : width);
        this.state.contentSize.set(this.vertical ? placeable.getHeight() : placeable.getWidth());
        // The placement callback receives kind 1, scrollRange, this node and the child placeable.
        ScopedCallback placement = new ScopedCallback((byte) 1, scrollRange, this, placeable);
        return scope.layout(width, height, EmptyList3.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final Constraints measurable, final int height) {
        int limit;
        if (this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = height;
        }

        return measurable.maxIntrinsicWidth(limit);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final Constraints measurable, final int width) {
        int limit;
        // Mirrors minIntrinsicWidth: when vertical Integer.MAX_VALUE is passed, otherwise the
        // given width passes through.
        if (this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = width;
        }

        return measurable.minIntrinsicHeight(limit);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final Constraints measurable, final int width) {
        int limit;
        if (this.vertical) {
            limit = width;
        } else {
            limit = Integer.MAX_VALUE;
        }

        return measurable.maxIntrinsicHeight(limit);
    }
}
