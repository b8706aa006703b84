/*
 * Holds a single-argument callback chosen by kind. Kind 0 draws an OutlineFill of the
 * default-cornered shape, sized to the current draw area. Kind 1 draws a rectangle in the captured
 * color, driven by the observed progress. Any other kind moves a swipe state by the animated
 * offset minus the captured one, then releases its density.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Single-argument lambda; every kind uses the captured packed value.
public final class ProgressAnimationLambda implements Function1 {
    public final byte kind;
    /**
     * Kinds 0 and 1 use this as a color. The default kind uses it as a packed offset that is
     * subtracted from the animated value.
     */
    public final long color;
    public final Object obj;

    public ProgressAnimationLambda(Object obj, long j, byte kind) {
        this.kind = kind;
        this.obj = obj;
        this.color = j;
    }

    /**
     * This constructor always sets kind 1, the progress-rectangle branch.
     */
    public ProgressAnimationLambda(long j, ObservableValue observableValue) {
        this.kind = 1;
        this.color = j;
        this.obj = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.color;
        Object obj2 = this.obj;
        switch (kind) {
            case 0:
            {
                ObservableValue observableValue = (ObservableValue) obj2;
                CachedDrawScope drawScope = (CachedDrawScope) obj;
                // The shape is computed for the current size and layout direction on each call, so
                // it follows resizes and RTL changes.
                BitUtils shapeFor = ShapeDefaults.DEFAULT_CORNERS.shapeFor(drawScope.drawContext.getSize(), drawScope.drawContext.getLayoutDirection(), drawScope);
                return drawScope.drawPainter(new OutlineFill(observableValue, shapeFor, j));
            }
            case 1:
            {
                ObservableValue observableValue2 = (ObservableValue) obj2;
                DrawScope $this$Canvas = (DrawScope) obj;
                // The observed value is clamped before drawing. For example, 1.2 becomes 1.0 and
                // -0.1 becomes 0.0.
                DrawScope.drawRectDefault(
                        $this$Canvas,
                        this.color,
                        0L,
                        0L,
                        // 动画进度 0.0 到 1.0
                        MathUtils.clamp(((Number) observableValue2.getValue()).floatValue(), 0.0f, 1.0f),
                        0,
                        118
                );
                return unit;
            }
            default:
            {
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) obj2;
                // The new offset is the animated position minus the captured offset. The density
                // is released only after that update.
                swipeAnimationState.updateOffset(PackedOffset.packedMinus(((PackedOffset) ((Animatable) obj).getValue()).packed, j));
                swipeAnimationState.density.release();
                return unit;
            }
        }
    }
}
