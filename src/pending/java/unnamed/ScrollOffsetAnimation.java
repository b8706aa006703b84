/*
 * Graphics-layer callback that animates an item between its previous and new positions. It clamps
 * the item's progress to the range 0 to 1, sets the vertical scale, computes a display position,
 * and translates the layer by that position's offset from the start coordinates. The chosen
 * position, index and scale are written back into the shared animation state, and ready is set.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetAnimation implements ValueCallback {
    public final AnimatedItem animationState;
    public final boolean reverse;
    public final int startX;
    public final int startY;
    public final int size;
    public final int leftOffset;
    public final int rightOffset;
    public final LayoutDirection layoutDirection;

    public ScrollOffsetAnimation(AnimatedItem animationState, boolean reverse, int startX, int startY, int size, int leftOffset, int rightOffset, LayoutDirection layoutDirection) {
        this.animationState = animationState;
        this.reverse = reverse;
        this.startX = startX;
        this.startY = startY;
        this.size = size;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object onResult(Object obj) {
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        graphicsLayer.getClass();
        AnimatedItem animationState = this.animationState;
        // Clamping keeps an overshooting animation from moving past either end.
        float floatValue = MathUtils.clamp(((Number) animationState.progress.currentValue()).floatValue(), 0.0f, 1.0f);
        boolean reverse = this.reverse;
        graphicsLayer.setScaleY(ServiceCompat.computeTargetScale(animationState, reverse));
        float f2 = this.startX;
        float f = this.startY;
        int i2 = this.size / 2;
        float targetX;
        float targetY;
        // A settled item jumps straight to its target coordinates and index.
        if (animationState.isSettled()) {
            targetX = animationState.targetX;
            targetY = animationState.targetY;
            i2 = animationState.index;
        } else if (!((Boolean) animationState.pinned.getValue()).booleanValue() && !reverse && animationState.needsRelayout) {
            float f4 = animationState.startX;
            targetY = animationState.startY;
            int i3 = animationState.startIndex;
            if (i3 == i2) {
                // When the index is unchanged, the position is plain linear interpolation; for
                // example, start y 0, this y 100 and progress 0.25 give 25.
                targetY = ((f - targetY) * floatValue) + targetY;
                targetX = f4 + ((f2 - f4) * floatValue);
            } else {
                int i4 = this.leftOffset;
                int i5 = this.rightOffset;
                // Slide out during the first half, then slide in from the opposite side
                if (floatValue < 0.5f) {
                    // During the first half, x moves from the old start toward leftOffset (when
                    // the index grew) or toward negative rightOffset, at twice the progress speed,
                    // and keeps the old index. For example, progress 0.25 covers half the way.
                    targetX = (((i2 > i3 ? i4 : -(float) i5) - f4) * (floatValue * 2.0f)) + f4;
                    i2 = i3;
                } else {
                    float f6 = (floatValue - 0.5f) * 2.0f;
                    float f8;
                    if (i2 > i3) {
                        f8 = -(float) i5;
                    } else {
                        f8 = i4;
                    }
                    // Progress is rescaled to 0..1 and x travels from the edge to this start x;
                    // for example, progress 0.75 gives f6 0.5, which is halfway.
                    targetX = ((f2 - f8) * f6) + f8;
                    targetY = f;
                }
            }
        } else {
            // A pinned item, a reversed run, or an item needing no relayout stays at its start
            // coordinates, so the translation is zero.
            targetX = f2;
            targetY = f;
        }
        float f3 = targetX - f2;
        // The horizontal offset is mirrored in right-to-left layouts.
        graphicsLayer.setTranslationX(layoutDirection == LayoutDirection.Rtl ? -f3 : f3);
        graphicsLayer.setTranslationY(targetY - f);
        animationState.scale = graphicsLayer.getScaleY();
        animationState.displayX = targetX;
        animationState.displayY = targetY;
        animationState.index = i2;
        animationState.ready = true;
        return Unit.INSTANCE;
    }
}
