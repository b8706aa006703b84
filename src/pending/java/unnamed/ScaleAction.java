/*
 * A graphicsLayer block that reads the current scale each time it runs, so the layer follows later
 * changes to the ScaleValue. Variants 0 to 2 each set scaleY to that value. Any other variant
 * instead sets scaleX from the ScaleMath width and height scales and resets the layer size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleAction implements Function1 {
    public final byte variant;
    public final ScaleValue $scale$delegate;

    public ScaleAction(ScaleValue scaleValue, byte variant) {
        this.variant = variant;
        this.$scale$delegate = scaleValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;

        switch (this.variant) {
            case 0:
                LayerScope graphicsLayer = (LayerScope) obj;
                // getClass on the cast argument throws NullPointerException if the scope is null.
                graphicsLayer.getClass();
                graphicsLayer.setScaleY(((Number) this.$scale$delegate.getValue()).floatValue());
                unit = Unit.INSTANCE;
                break;
            case 1:
                LayerScope graphicsLayer2 = (LayerScope) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setScaleY(((Number) this.$scale$delegate.getValue()).floatValue());
                unit = Unit.INSTANCE;
                break;
            case 2:
                LayerScope graphicsLayer3 = (LayerScope) obj;
                graphicsLayer3.getClass();
                graphicsLayer3.setScaleY(((Number) this.$scale$delegate.getValue()).floatValue());
                unit = Unit.INSTANCE;
                break;
            default:
                LayerScope graphicsLayer4 = (LayerScope) obj;
                float floatValue = ((Number) this.$scale$delegate.getValue()).floatValue();
                float widthScale = ScaleMath.widthScale(graphicsLayer4, floatValue);
                float heightScale = ScaleMath.heightScale(graphicsLayer4, floatValue);
                // Setting scaleX to widthScale over heightScale gives width 2 and height 4 a
                // scaleX of 0.5; a zero height scale yields 1 instead of an infinite or NaN
                // factor.
                graphicsLayer4.setScaleX(heightScale == 0.0f ? 1.0f : widthScale / heightScale);
                graphicsLayer4.setLayerSize(ScaleMath.DEFAULT_SIZE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
