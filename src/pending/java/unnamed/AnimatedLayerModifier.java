/*
 * Layout modifier node that can resize its child through a transformer function. measure passes
 * constraints through unchanged. measureAnimated derives a size from an AnimatableState, lets
 * transformer turn the resulting origin and the incoming constraints into new constraints, places
 * the child with them and lays out at the transformed value minus that origin. invalidate only
 * raises needsReset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

public final class AnimatedLayerModifier extends ModifierNode implements LayoutModifier {
    public final AnimatableState animatable;
    public AnimationClock clock;
    public boolean needsReset;
    public AnimationScope scope;
    public Function2 transformer;

    public AnimatedLayerModifier(AnimationScope animationScope, AnimationClock clock, Function2 function2) {
        this.scope = animationScope;
        this.clock = clock;
        this.transformer = function2;
        this.needsReset = true;
        this.animatable = new AnimatableState();
    }

    @Override
    public final PageCacheApi measure(TextMeasurer measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.place(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // Layout takes the child's measured size, so this path adds no size change.
        return measureScope.layout(width, height, Defaults5.EMPTY, new DispatchAction5(placeable, (byte) 3));
    }

    @Override
    public final void invalidate() {
        this.needsReset = true;
    }

    public final PageCacheApi measureAnimated(Refreshable measureScope, Measurable measurable, long constraints) {
        long sizePacked;
        AnimatableState animatableState = this.animatable;
        long size = animatableState.animatedSize;
        // Sentinel for an unset size
        if (size == 9205357640488583168L) {
            size = ComposeContext.packSize(measureScope.getSize());
        }
        // A non-empty animatable prefers the size of its bounds rectangle and falls back to size
        // when no rectangle is held.
        if (animatableState.isEmpty()) {
            sizePacked = size;
        } else {
            Rect2 rect2 = (Rect2) animatableState.boundsState.getValue();
            if (rect2 != null) {
                sizePacked = rect2.getSizePacked();
            } else {
                sizePacked = size;
            }
        }
        long packedOrigin = ComposeContext.packedOrigin(sizePacked);
        long transformed = ((LengthUtil) this.transformer.invoke(new Constraints2(packedOrigin), new LengthUtil(constraints))).value;
        Placeable placeable = measurable.place(transformed);
        long minus = PackedOffsets.minus(transformed, packedOrigin);
        // The packed difference holds the width in its upper 32 bits and the height in the lower
        // 32, which are split apart here.
        return measureScope.layout((int) (minus >> 32), (int) (minus & 4294967295L), Defaults5.EMPTY, new TaskDispatcher(this, placeable, (byte) 10));
    }
}
