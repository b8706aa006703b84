/*
 * Measures its child with the padding taken out of the constraints. It then sizes itself to the
 * child plus the padding within the original constraints and places the child offset by the left
 * and top padding.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Layout node that pads its child by the given padding values; negative padding is rejected.
 */
public final class StepWidthPadding extends ModifierNode implements vs2 {

    public DayDef padding;

    @Override
    public final LayoutResult e(LayoutScope measureScope, x93 measurable, long constraints) {
        // Left and right are resolved for the current layout direction, while top and bottom do
        // not depend on it.
        float left = this.padding.calculateLeftPadding(measureScope.getLayoutDirection());
        float top = this.padding.calculateTopPadding();
        float right = this.padding.calculateRightPadding(measureScope.getLayoutDirection());
        float bottom = this.padding.calculateBottomPadding();
        // The non-short-circuit & evaluates all four comparisons. IllegalArgumentHelper.a is called if any side
        // compares below zero.
        if (!((wd1.a(left, 0.0F) >= 0) & (wd1.a(top, 0.0F) >= 0) & (wd1.a(right, 0.0F) >= 0)
                & (wd1.a(bottom, 0.0F) >= 0))) {
            IllegalArgumentHelper.a("Padding must be non-negative");
        }

        int leftPaddingPx = measureScope.toPx(left);
        int horizontalPaddingPx = measureScope.toPx(right) + leftPaddingPx;
        int topPaddingPx = measureScope.toPx(top);
        int verticalPaddingPx = measureScope.toPx(bottom) + topPaddingPx;

        // The child is measured against the incoming constraints shifted by the negated horizontal
        // and vertical padding sums.
        pt3 placeable = measurable.h(ConstraintsUtils.deflate(constraints, -horizontalPaddingPx, -verticalPaddingPx));
        // The node's own size is the child size plus the padding, clamped to the incoming
        // constraints. For example, an 84 px child with 8 px on each side gives 100.
        int width = ConstraintsUtils.clampWidth(placeable.e + horizontalPaddingPx, constraints);
        int height = ConstraintsUtils.clampHeight(placeable.f + verticalPaddingPx, constraints);
        // The child is placed at (leftPaddingPx, topPaddingPx), so right and bottom padding are
        // only space left after it.
        PaddingPlacement placer = new PaddingPlacement(placeable, leftPaddingPx, topPaddingPx, (byte) 2);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placer);
    }
}
