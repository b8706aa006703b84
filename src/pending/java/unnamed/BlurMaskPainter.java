/*
 * A draw modifier node that paints a blurred stroke highlight around its content's shape in a
 * separate graphics layer. On each draw it asks sizeSource for a Highlight, and with none, or with
 * a width of zero or less, it only draws the content. Otherwise it draws the content, sets the
 * shared paint's colour, stroke width, blur mask and shader, records the outline into the layer,
 * and draws that layer shifted by one pixel. The layer exists only between onAttach and onDetach,
 * and a draw without it still draws the content.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import kotlin.jvm.functions.Function0;

public final class BlurMaskPainter extends ModifierNode implements EventHandler {
    public BlurStyle styleState;
    public Function0 sizeSource;
    public final NativePaintWrapper paint;
    public final RuntimeShaderCache pathBuffer;
    public SeatInfo layer;
    public GradientStopsBuilder maskFilterCache;

    public BlurMaskPainter(BlurStyle glassStyle, Function0 sizeSource) {
        this.styleState = glassStyle;
        this.sizeSource = sizeSource;
        // One paint is created per node and reused for every draw; only its colour, stroke width,
        // mask filter and shader change afterwards.
        this.paint = ComposeUtils2.createPaint();
        paint.setStyle(1);
        pathBuffer = new RuntimeShaderCache();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onEvent(GraphicsLayerScope scope) {
        DrawScope defaultDrawScope = scope.defaultDrawScope;
        Highlight highlight = (Highlight) sizeSource.invoke();
        if (highlight != null) {
            var width = highlight.width;
            var render = highlight.style;
            // Because the test is negated, a NaN width also takes the highlight path.
            if (!(width <= 0.0f)) {
                scope.drawContent3();
                var layer = this.layer;
                if (layer != null) {
                    long size = defaultDrawScope.getSize();
                    var layoutDirection = scope.getLayoutDirection();
                    // Layer size: the content size rounded up plus 2 px, packed as width << 32 | height
                    int layerWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2;
                    int layerHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2;
                    // For example, a content size of 100.3 × 50 px gives a layer of 103 × 52.
                    long layerSize = ((long) layerWidth << 32) | (layerHeight & 0xffffffffL);
                    var outline = styleState.shape.createOutline(size, layoutDirection, scope);
                    GradientStopsBuilder gradientStopsBuilder = null;
                    // Only IdentityRef outlines get a builder; it is created once and kept in
                    // maskFilterCache. Other outlines pass null into the layer lambda.
                    if (outline instanceof IdentityRef) {
                        gradientStopsBuilder = this.maskFilterCache;
                        if (gradientStopsBuilder == null) {
                            gradientStopsBuilder = BrushFactory.create();
                            this.maskFilterCache = gradientStopsBuilder;
                        }
                    }
                    long color = render.color();
                    var androidPaint = this.paint;
                    androidPaint.setColor(color);
                    float strokeWidth = scope.toPx(width);
                    float halfMin = PackedVector2.getMinComponent(defaultDrawScope.getSize()) / 2.0f;
                    // The width is capped at half the smaller side and then rounded up and
                    // doubled. For example, 40 px on a 60 × 30 box becomes 15 and then 30.
                    if (strokeWidth > halfMin) {
                        strokeWidth = halfMin;
                    }
                    androidPaint.setStrokeWidth(((float) Math.ceil(strokeWidth)) * 2.0f);
                    float blurRadius = scope.toPx(highlight.blurRadius);
                    // A blur radius of zero or less clears the mask filter rather than leaving the
                    // previous draw's filter in place.
                    androidPaint.nativePaint.setMaskFilter(blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
                    androidPaint.setShader(render.createShader(scope, this.styleState.shape, this.pathBuffer));
                    layer.setAlpha(highlight.alpha);
                    layer.setBlendMode(render.blendMode());
                    scope.drawLayer(layerSize, new CompositeLambda(outline, gradientStopsBuilder, this, (byte) 15), layer);
                    ((TypedHolder2) defaultDrawScope.drawContext.transform).lineTo(-1.0f, -1.0f);
                    try {
                        ResultUtils.drawLayer(scope, layer);
                    } finally {
                        ((TypedHolder2) defaultDrawScope.drawContext.transform).lineTo(1.0f, 1.0f);
                    }
                }
                return;
            }
        }
        scope.drawContent3();
    }

    @Override
    public final void onAttach() {
        // The layer comes from the node's layer context and must be released back to that same
        // context in onDetach.
        this.layer = NodeChainUtils.layerContext(this).createLayer();
    }

    @Override
    public final void onDetach() {
        var layerContext = NodeChainUtils.layerContext(this);
        var currentLayer = this.layer;
        if (currentLayer != null) {
            layerContext.releaseLayer(currentLayer);
            this.layer = null;
        }
        // The cached builder and shaders are dropped so that a later attach rebuilds them from
        // fresh state.
        this.maskFilterCache = null;
        this.pathBuffer.shaders.clear();
    }
}
