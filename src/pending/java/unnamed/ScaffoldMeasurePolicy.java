/*
 * Measures a scaffold by subcomposing the top bar, snackbar, floating button, bottom bar and main
 * content in that order. It measures the first measurable of each slot. From those sizes it
 * computes the button's left edge and the bottom offsets of the button and the snackbar. It writes
 * the resulting content padding into insetsState and only then measures the main content. The
 * layout always takes the full maximum width and height, and ScaffoldPlacement receives every
 * placeable and offset to position them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldMeasurePolicy implements SuspendFunction2 {
    public final MeasurePolicy2 insets;
    public final SuspendFunction2 topBar;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 fab;
    /**
     * Position code: 0 puts the button at the start edge, 2 and 3 at the end edge, and any other
     * value centers it; 3 also ignores the bottom bar for the vertical offset.
     */
    public final byte fabPosition;
    public final SuspendFunction2 bottomBar;
    public final InsetsState insetsState;
    public final SuspendFunction2 mainContent;

    public ScaffoldMeasurePolicy(MeasurePolicy2 insets, SuspendFunction2 topBar, SuspendFunction2 snackbar, SuspendFunction2 fab,
            int fabPosition, SuspendFunction2 bottomBar, InsetsState insetsState, SuspendFunction2 mainContent) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.insetsState = insetsState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MeasureScope scope = (MeasureScope) p1;
        ConstraintsLong constraints = (ConstraintsLong) p2;
        int maxWidth = ConstraintsLong.maxWidth(constraints.value);
        int maxHeight = ConstraintsLong.maxHeight(constraints.value);
        // One derived constraint is shared by the top bar, bottom bar and main content; the
        // snackbar and button get it offset inward by the insets.
        long looseConstraints = ConstraintsLong.copy(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        MeasurePolicy2 insets = this.insets;
        int leftInset = insets.left(scope, layoutDirection);
        int rightInset = insets.right(scope, scope.getLayoutDirection());
        int bottomInset = insets.bottom(scope);
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        Placeable topBarPlaceable = ((Measurable) ListUtils.first(scope.subcompose(this.topBar, topBarSlot))).measure(looseConstraints);
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        Measurable snackbarMeasurable = (Measurable) ListUtils.first(scope.subcompose(this.snackbar, snackbarSlot));
        // Both offsets are negative to shrink the space: left and right insets of 10 and 12 with a
        // bottom inset of 20 give offsets of -22 and -20.
        int horizontalInset = -leftInset - rightInset;
        int verticalInset = -bottomInset;
        Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtils.offset(looseConstraints, horizontalInset, verticalInset));
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        Placeable fabPlaceable = ((Measurable) ListUtils.first(scope.subcompose(this.fab, fabSlot)))
                .measure(ConstraintsUtils.offset(looseConstraints, horizontalInset, verticalInset));
        int fabWidth = fabPlaceable.getWidth();
        byte fabPosition = this.fabPosition;
        FabPosition fabPlacement;
        // A zero-by-zero button is treated as absent, which leaves fabPlacement null.
        if (fabWidth == 0 && fabPlaceable.getHeight() == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.getHeight();
            LayoutDirection ltr = LayoutDirection.Ltr;
            int edgePx;
            int fabLeft;
            // Example with maxWidth 1080, button width 140, a 16-unit margin of 42 px and no
            // insets: an end position in left-to-right gives 1080 - 42 - 140 = 898, and centering
            // gives (1080 - 140) / 2 = 470.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != ltr) {
                    fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    edgePx = scope.roundToPx(16.0F);
                    fabLeft = edgePx + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centering shifts the button by half the difference between the left and right
                // insets.
                fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == ltr) {
                fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                edgePx = scope.roundToPx(16.0F);
                fabLeft = edgePx + leftInset;
            }
            fabPlacement = new FabPosition();
            fabPlacement.left = fabLeft;
            fabPlacement.height = fabHeight;
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        Placeable bottomBarPlaceable = ((Measurable) ListUtils.first(scope.subcompose(bottomBar, bottomBarSlot))).measure(looseConstraints);
        int bottomBarEmpty;
        if (bottomBarPlaceable.getWidth() == 0 && bottomBarPlaceable.getHeight() == 0) {
            bottomBarEmpty = 1;
        } else {
            bottomBarEmpty = 0;
        }
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int height = fabPlacement.height;
            int offset;
            int extra;
            // With a visible bottom bar and a code other than 3, the offset is bar height plus
            // button height plus the margin, e.g. 160 + 140 + 42 = 342; otherwise it is margin
            // plus button height plus the bottom inset.
            if (bottomBarEmpty == 0 && fabPosition != 3) {
                offset = bottomBarPlaceable.getHeight() + height;
                extra = scope.roundToPx(16.0F);
            } else {
                offset = scope.roundToPx(16.0F) + height;
                extra = insets.bottom(scope);
            }
            fabOffsetFromBottom = extra + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.getHeight();
        int snackbarOffsetFromBottom;
        // The snackbar sits above the button when one exists, else above a visible bottom bar,
        // else above the bottom inset; a zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int bottomOffset;
            if (fabOffsetFromBottom != null) {
                bottomOffset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.getHeight();
                if (bottomBarEmpty != 0) {
                    bottomBarHeight = null;
                }
                bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottom(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + bottomOffset;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
        // Top padding is the top bar height in dp, or the top inset when the bar is zero-sized;
        // bottom padding follows the same rule with the bottom bar.
        float topPadding = topBarPlaceable.getWidth() == 0 && topBarPlaceable.getHeight() == 0 ? insetsPadding.top() : scope.toDp(topBarPlaceable.getHeight());
        float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.bottom() : scope.toDp(bottomBarPlaceable.getHeight());
        float startPadding = ComposeUtils.startPadding(insetsPadding, scope.getLayoutDirection());
        float endPadding = ComposeUtils.endPadding(insetsPadding, scope.getLayoutDirection());
        PaddingValues contentPadding = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
        // Written before the main content is subcomposed, so the padding reflects this pass's bar
        // sizes.
        insetsState.paddingState.setValue(contentPadding);
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        Placeable mainPlaceable = ((Measurable) ListUtils.first(scope.subcompose(mainContent, mainContentSlot))).measure(looseConstraints);
        int width;
        ScaffoldPlacement placement = new ScaffoldPlacement(mainPlaceable, topBarPlaceable, snackbarPlaceable, width = maxWidth, insets,
                scope, maxHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        // No alignment lines are reported.
        return scope.layout(width, maxHeight, Maps.empty, placement);
    }
}
