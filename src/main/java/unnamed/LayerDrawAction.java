/*
 * Draws map layers onto a Compose canvas as the variant-0 callback; any other variant throws. It
 * reads a packed size and a camera from two state holders and builds a RouteProjection from them
 * and the stored offset. It then translates and scales the canvas and paints each layer's paths by
 * kind, using colours from the route style. The draw context is saved before the transform and
 * reset with the saved value in a finally block, so an exception while drawing does not leave the
 * transform in place for later draws.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The fields are stored as Object and cast inside onResult, so a wrong type shows up as a
 * ClassCastException at draw time rather than at construction.
 */
public final class LayerDrawAction implements ValueCallback {
    public final byte variant;
    public final Object layers;
    public final long offset;
    public final Object style;
    public final Object stateA;
    public final Object stateB;

    public LayerDrawAction(Object layers, long offset, Object style, Object stateA, Object stateB, byte variant) {
        this.variant = variant;
        this.layers = layers;
        this.offset = offset;
        this.style = style;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object onResult(Object input) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object style = this.style;
        Object layers = this.layers;

        switch (variant) {
            case 0: {
                List layerList = (List) layers;
                RouteStyle routeStyle = (RouteStyle) style;
                MutableState3 sizeState = (MutableStateHolder) stateA;
                MutableState3 cameraState = (MutableStateHolder) stateB;
                DrawScope $this$Canvas = (DrawScope) input;
                $this$Canvas.getClass();
                // Nothing is drawn while the size holder's packed value equals 0L. Drawing resumes
                // on the first call made after a non-zero size has been stored.
                if (!Constraints2.isEqual(((Constraints2) sizeState.getValue()).packed, 0L)) {
                    long packedSize = ((Constraints2) sizeState.getValue()).packed;
                    MapCamera camera = (MapCamera) cameraState.getValue();
                    long offset = this.offset;
                    RouteProjection projection = new RouteProjection(packedSize, offset, camera);
                    long centerPacked = projection.centerPacked;
                    DrawContext drawContext = $this$Canvas.getDrawContext();
                    long savedDuration = drawContext.getDuration();
                    drawContext.getCallback().save();
                    try {
                        DrawTransform transform = drawContext.transform;
                        float scale = projection.scale;
                        // centerPacked holds two float bit patterns: the upper 32 bits give the x
                        // translation and the lower 32 bits the y translation. After translating,
                        // one uniform scale is applied with pivot 0L.
                        transform.translate(Float.intBitsToFloat((int) (centerPacked >> 32)), Float.intBitsToFloat((int) (centerPacked & 0xffffffffL)));
                        transform.scale(scale, scale, 0L);
                        // Stroke widths are divided by the scale so they keep their on-screen size
                        for (MapLayer layer : (List<MapLayer>) layerList) {
                            // Layers are drawn in list order, and so are the paths within each
                            // layer, so later entries paint over earlier ones.
                            ArrayList paths = layer.paths;
                            int size = paths.size();
                            int index = 0;
                            while (index < size) {
                                Object item = paths.get(index);
                                index++;
                                GradientStopsBuilder path = (GradientStopsBuilder) item;
                                switch (layer.kind) {
                                    case "water":
                                        DrawScope.drawPathDefault($this$Canvas, path, routeStyle.waterColor, null, 60);
                                        break;
                                    // Roads are stroked twice on the same path: first in the road
                                    // colour at 4.5 dp, then in the outline colour at 3.0 dp on
                                    // top. This leaves a 0.75 dp band of the first colour visible
                                    // on each side.
                                    case "road": {
                                        long roadColor = routeStyle.roadColor;
                                        // For example, if toPx returns 9 px and the scale is 2,
                                        // strokeWidth is 4.5 path units, which the canvas scale
                                        // turns back into 9 px.
                                        float strokeWidth = $this$Canvas.toPx(4.5F) / scale;
                                        DrawScope.drawPathDefault($this$Canvas, path, roadColor, new ProgressModifier(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                                        long roadOutlineColor = routeStyle.roadOutlineColor;
                                        float innerWidth = $this$Canvas.toPx(3.0F) / scale;
                                        DrawScope.drawPathDefault($this$Canvas, path, roadOutlineColor, new ProgressModifier(innerWidth, 0.0F, 1, 0, null, 26), 52);
                                        break;
                                    }
                                    case "path": {
                                        long pathColor = routeStyle.pathColor;
                                        float strokeWidth = $this$Canvas.toPx(1.35F) / scale;
                                        DrawScope.drawPathDefault($this$Canvas, path, pathColor, new ProgressModifier(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                                        break;
                                    }
                                    case "field":
                                        DrawScope.drawPathDefault($this$Canvas, path, routeStyle.fieldColor, null, 60);
                                        break;
                                    // Buildings are filled first and then outlined at 0.55 dp, so
                                    // the outline sits on top of the fill.
                                    case "building": {
                                        DrawScope.drawPathDefault($this$Canvas, path, routeStyle.buildingFill, null, 60);
                                        long buildingOutline = routeStyle.buildingOutline;
                                        float strokeWidth = $this$Canvas.toPx(0.55F) / scale;
                                        DrawScope.drawPathDefault($this$Canvas, path, buildingOutline, new ProgressModifier(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                                        break;
                                    }
                                    case "area":
                                        DrawScope.drawPathDefault($this$Canvas, path, routeStyle.areaColor, null, 60);
                                        break;
                                    // A kind that matches no case draws nothing, and the loop
                                    // moves on to the next path.
                                    default:
                                        break;
                                }
                            }
                        }
                    } finally {
                        Helpers.resetAndSet(drawContext, savedDuration);
                    }
                }
                return result;
            }
            default: {
                // Any byte other than 0 throws an IllegalStateException that names the variant.
                throw new IllegalStateException("LayerDrawAction kind " + variant);
            }
        }
    }
}
