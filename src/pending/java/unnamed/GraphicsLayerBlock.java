/*
 * Layer-property block applied to a GraphicsLayer. It always sets a vertical offset taken from one
 * of three sources. Only while pulsing does it add scale, alpha, rotation and shadow settings.
 * Properties not written in a pass keep whatever values the layer already holds.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class GraphicsLayerBlock implements ValueCallback {
    public final boolean animated;
    public final MutableFloatState animatable;
    public final Animatable fallbackState;
    public final boolean pulsing;
    public final float pulseAmount;
    public final Animatable pulseValueState;
    public final ExpandedRoundedRectShape shape;
    public final ReorderDragVisualSpec layerInfo;
    public final Animatable valueState;
    public final boolean useLocalValue;

    public GraphicsLayerBlock(boolean z, MutableFloatState mutableFloatState, boolean z2, Animatable progressSource, Animatable progressSource2, boolean z3, Animatable progressSource3, ReorderDragVisualSpec reorderDragVisualSpec, ExpandedRoundedRectShape expandedRoundedRectShape, float f) {
        this.animated = z;
        this.animatable = mutableFloatState;
        this.useLocalValue = z2;
        this.valueState = progressSource;
        this.fallbackState = progressSource2;
        this.pulsing = z3;
        this.pulseValueState = progressSource3;
        this.layerInfo = reorderDragVisualSpec;
        this.shape = expandedRoundedRectShape;
        this.pulseAmount = f;
    }

    @Override
    public final Object onResult(Object obj) {
        float f;
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        graphicsLayer.getClass();
        // Source order: the animatable when animated, else valueState when useLocalValue is set,
        // else fallbackState, or 0 if that is null.
        if (this.animated) {
            f = this.animatable.getFloat();
        } else if (this.useLocalValue) {
            f = ((Number) this.valueState.getValue()).floatValue();
        } else {
            Animatable progressSource = this.fallbackState;
            f = progressSource != null ? ((Number) progressSource.getValue()).floatValue() : 0.0f;
        }
        graphicsLayer.setTranslationY(f);
        if (this.pulsing) {
            float floatValue = ((Number) this.pulseValueState.getValue()).floatValue();
            // A pulse value of 1 gives 1 + 0.02 = 1.02, and 0 gives 1. The same figure feeds both
            // alpha and horizontal scale, while vertical scale stays fixed at 1.
            float scale = 0.02f * floatValue + 1.0f;
            graphicsLayer.setAlpha(scale);
            graphicsLayer.setScaleX(scale);
            ReorderDragVisualSpec reorderDragVisualSpec = this.layerInfo;
            long j = reorderDragVisualSpec.m3ShadowColor;
            graphicsLayer.setScaleY(1.0f);
            // Non-glass specs get the shape, a rotation of pulseAmount times the pulse value, and
            // the spec's shadow color for both shadows. Glass specs only reset rotation to 0 and
            // leave shape and shadows untouched.
            if (!reorderDragVisualSpec.isGlass) {
                graphicsLayer.setShape(this.shape);
                graphicsLayer.setRotationZ(this.pulseAmount * floatValue);
                graphicsLayer.setSpotShadowColor(j);
                graphicsLayer.setAmbientShadowColor(j);
            } else {
                graphicsLayer.setRotationZ(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
