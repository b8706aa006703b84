/*
 * Layout measure callback that sizes its child between a bounds rectangle and a maximum. Width
 * moves from the bounds width toward maxSize as the view model's progress rises, while height
 * stays the bounds height. The second argument is measured at exactly that size and placed by a
 * PlaceableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;

public final class ScaledBitmapPainter implements Function3 {

    public final boolean animated;
    public final ViewModel animationState;
    public final Rect2 bounds;
    public final float maxSize;

    public ScaledBitmapPainter(boolean animated, ViewModel animationState, Rect2 bounds, float maxSize) {
        this.animated = animated;
        this.animationState = animationState;
        this.bounds = bounds;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Constraints constraints = (Constraints) measurableArg;
        ConstraintsLong constraintsLong = (ConstraintsLong) constraintsArg;
        scope.getClass();
        constraints.getClass();
        boolean animated = this.animated;
        ViewModel animationState = this.animationState;
        // When animated, progress snaps to 0 below 0.5 and to 1 from 0.5 up; otherwise the raw
        // value is used.
        float progress = animated ? (((Number) animationState.progress.getValue()).floatValue() >= 0.5F ? 1.0F : 0.0F) : ((Number) animationState.progress.getValue()).floatValue();
        long packedConstraints = constraintsLong.value;
        Rect2 bounds = this.bounds;
        float boundsWidth = bounds.right - bounds.left;
        // E.g. a bounds width of 100, maxSize 300 and progress 0.25 give 100 + 200 * 0.25 = 150.
        int round = Closer.round((maxSize - boundsWidth) * progress + boundsWidth);
        if (round < 0) round = 0;
        int width = ConstraintsHelper.constrainWidth(round, packedConstraints);
        long packedConstraints2 = constraintsLong.value;
        int round2 = Closer.round(bounds.bottom - bounds.top);
        if (round2 < 0) round2 = 0;
        int height = ConstraintsHelper.constrainHeight(round2, packedConstraints2);
        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.requireArgument("width and height must be >= 0");
        }
        // Equal min and max force the measured child to exactly width by height.
        long packedConstraints3 = ConstraintsHelper.packConstraints(width, width, height, height);
        Placeable placeable = constraints.measure(packedConstraints3);
        PlaceableLambda lambda = new PlaceableLambda(placeable, (byte) 3);
        // No alignment lines are reported.
        return scope.layout(width, height, EmptyList3.EMPTY, lambda);
    }
}
