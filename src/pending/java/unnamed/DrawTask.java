/*
 * Acts as a one-argument callback whose behaviour depends on the mode byte. Mode 1 draws a text
 * transition for a ratio strictly between 0 and 1. It moves and scales the text from a starting
 * rectangle toward an anchor or target rectangle, and splits the drawing into three clipped bands
 * that it hands to UiHelpers3.drawTrackArc. Mode 2 records content into a GraphicsLayer kept in a
 * ReusableRecord and, when flag is set, cross-fades it over up to four older layers as the
 * progress value rises. Any other mode returns a new ConfigHolder2 built from the captured values.
 * invoke forwards to k.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import unnamed.ktx.Producer;

public final class DrawTask implements Callback3, ly1 {
    /**
     * The first constructor fixes this at 2. The second stores the byte it is given, which picks
     * the branch in k.
     */
    public final byte mode;
    public final Object receiver;
    public final Object key;
    public final boolean flag;
    public final Object data;


    /**
     * For mode 2: receiver holds the layer record, key is the tag whose change starts a new layer,
     * and data supplies the progress fraction.
     */
    public DrawTask(ReusableRecord receiver, Serializable key, boolean flag, Producer data) {
        this.mode = (byte) 2;
        this.receiver = receiver;
        this.key = key;
        this.flag = flag;
        this.data = data;
    }

    /**
     * Used for the other modes. The meaning of each field depends on the mode passed in, as the
     * casts in k show.
     */
    public DrawTask(boolean flag, Object data, Object receiver, Object key, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.data = data;
        this.receiver = receiver;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object argument) {
        byte mode = this.mode;
        kotlin.Unit result = r06.a;
        boolean flag = this.flag;
        Object keyValue = this.key;
        Object receiverValue = this.receiver;
        Object dataValue = this.data;
        switch (mode) {
            case 1: {
                SeatMapState holder = (SeatMapState) dataValue;
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) receiverValue;
                ContentLambda3 layer = (ContentLambda3) keyValue;
                DrawScopeContract drawScope = (DrawScopeContract) argument;
                drawScope.getClass();
                // Nothing is drawn while flag is set or while holder is not active.
                if (!flag && holder.isActive()) {
                    float ratio = holder.getFillRatio();
                    Rect2 container = (Rect2) holder.selectedRectState.getValue();
                    Rect2 anchor = holder.getSeatMap();
                    Rect2 selection = (Rect2) holder.seatRectState.getValue();
                    // Drawing happens only for 0 < ratio < 1 with a container rectangle, and then
                    // only if anchor and selection also exist. At either end point this callback
                    // draws nothing.
                    if (ratio > 0.0f && ratio < 1.0f && container != null) {
                        float containerLeft = container.left;
                        float containerBottom = container.bottom;
                        float containerTop = container.top;
                        if (anchor != null && selection != null) {
                            float selectionLeft = selection.left;
                            float selectionTop = selection.top;
                            // The two values in the returned pair are used later as x limits, both
                            // for centring the text and for the horizontal clip.
                            ValuePair overlap = UiHelpers3.overlapFor(anchor, (Rect2) holder.zoomRectState.getValue());
                            float overlapStart = ((Number) overlap.first).floatValue();
                            float overlapEnd = ((Number) overlap.second).floatValue();
                            TextMeasureResult metrics = (TextMeasureResult) holder.rowLabelState.getValue();
                            TextMeasureResult metricsBefore = (TextMeasureResult) holder.colLabelState.getValue();
                            Rect2 target = (Rect2) holder.occupiedRectState.getValue();
                            // sameText requires all three objects, identical input text, and at
                            // least one line in each paragraph. Only then are the target rectangle
                            // and the second layout used.
                            boolean sameText = metrics != null && metricsBefore != null && target != null
                                    && ObjectsUtil.areEqual(metrics.input.text, metricsBefore.input.text)
                                    && metrics.paragraph.lineCount > 0 && metricsBefore.paragraph.lineCount > 0;
                            ParagraphBlock paragraph;
                            float startHeight;
                            // startHeight is the bottom of the first line when metrics has lines,
                            // and the container's height otherwise.
                            if (metrics != null && (paragraph = metrics.paragraph).lineCount > 0) {
                                startHeight = paragraph.lineBottom(0);
                            } else {
                                startHeight = containerBottom - containerTop;
                            }
                            float endHeight;
                            if (sameText) {
                                metricsBefore.getClass();
                                endHeight = metricsBefore.paragraph.lineBottom(0);
                            } else {
                                endHeight = anchor.bottom - anchor.top;
                            }
                            // startHeight is floored at 1 to avoid dividing by zero, and the
                            // result is capped at 1. For example, endHeight 20 and startHeight 40
                            // give scale 0.5.
                            float scale = Math.min(1.0f, endHeight / (startHeight < 1.0f ? 1.0f : startHeight));
                            // scaleFactor comes from interpolate using scale and ratio, and only
                            // affects the baseline shift in offsetY.
                            float scaleFactor = LocaleUtils.interpolate(scale, 1.0f, ratio, 1.0f);
                            float targetLeft;
                            float baseline;
                            float targetY;
                            if (sameText) {
                                target.getClass();
                                targetLeft = target.left;
                                metrics.getClass();
                                baseline = metrics.firstBaseline;
                                float targetTop = target.top;
                                metricsBefore.getClass();
                                targetY = targetTop + metricsBefore.firstBaseline;
                            } else {
                                // Centres the scaled container width within the overlap span. For
                                // example, overlapStart 0, overlapEnd 200, a width of 100 and
                                // scale 0.5 give (200 - 50) / 2 = 75.
                                targetLeft = (overlapStart + overlapEnd - (container.right - containerLeft) * scale) / 2.0f;
                                baseline = (containerBottom - containerTop) / 2.0f;
                                // The low 32 bits of the anchor's packed centre are read as a
                                // float to give the vertical target.
                                targetY = Float.intBitsToFloat((int) (anchor.getCenter() & 0xffffffffL));
                            }
                            // currentY moves linearly from containerTop + baseline to targetY. For
                            // example, top 100, baseline 10, targetY 210 and ratio 0.25 give 110 +
                            // 100 × 0.25 = 135.
                            float currentY = (targetY - containerTop - baseline) * ratio + (containerTop + baseline);
                            // Both offsets are relative to the selection rectangle, so drawing is
                            // done in its coordinates.
                            float offsetX = (targetLeft - containerLeft) * ratio + containerLeft - selectionLeft;
                            float offsetY = currentY - baseline * scaleFactor - selectionTop;
                            // The high half of drawScope.a() bounds the horizontal values and the
                            // low half bounds the vertical ones. Because clipEnd is clamped from
                            // clipStart upward, the range never has negative width.
                            float clipStart = FileUtilsKt.clamp(overlapStart - selectionLeft, 0.0f, Float.intBitsToFloat((int) (drawScope.a() >> 32)));
                            float clipEnd = FileUtilsKt.clamp(overlapEnd - selectionLeft, clipStart, Float.intBitsToFloat((int) (drawScope.a() >> 32)));
                            // When scrollOffsetState holds a rectangle, it replaces anchor for the
                            // vertical clip only, because the horizontal span was taken earlier.
                            Rect2 range = (Rect2) holder.scrollOffsetState.getValue();
                            if (range != null) {
                                anchor = range;
                            }
                            float clipTop = FileUtilsKt.clamp(anchor.top - selectionTop, 0.0f, Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)));
                            float clipBottom = FileUtilsKt.clamp(anchor.bottom - selectionTop, clipTop, Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)));
                            float fade;
                            if (sameText) {
                                // fade stays at 0 until ratio reaches 0.75 and then rises to 1 at
                                // ratio 1. For example, ratio 0.875 gives 0.5. Without sameText it
                                // is always 0.
                                fade = FileUtilsKt.clamp((ratio - 0.75f) / 0.25f, 0.0f, 1.0f);
                            } else {
                                fade = 0.0f;
                            }
                            float edge;
                            // edge moves from clipEnd toward clipStart as fade rises. On the
                            // right-to-left path, clipStart 10, clipEnd 110 and fade 0.5 give 60.
                            if (direction == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                                edge = LocaleUtils.interpolate(clipEnd, clipStart, fade, clipStart);
                            } else {
                                edge = clipEnd - (clipEnd - clipStart) * fade;
                            }
                            float startSpan = containerBottom - containerTop;
                            float spanDelta = startHeight - startSpan;
                            // The height reaches startHeight once ratio is 0.5 and stays there.
                            // For example, a span of 30, startHeight 40 and ratio 0.25 give 0.5 ×
                            // 10 + 30 = 35.
                            float currentHeight = FileUtilsKt.clamp(ratio / 0.5f, 0.0f, 1.0f) * spanDelta + startSpan;
                            TextStyleSpec startStyle;
                            long startColor;
                            // Each colour comes from its layout's style when one exists, and cl0.h
                            // is used otherwise.
                            if (metrics != null && (startStyle = metrics.input.style) != null) {
                                startColor = ColorConversions.textColor(startStyle.real);
                            } else {
                                startColor = cl0.h;
                            }
                            TextStyleSpec endStyle;
                            long endColor;
                            if (metricsBefore != null && (endStyle = metricsBefore.input.style) != null) {
                                endColor = ColorConversions.textColor(endStyle.real);
                            } else {
                                endColor = cl0.h;
                            }
                            // 16 is the packed value of an unspecified color
                            if (startColor == 16L) {
                                // An unspecified start or end colour is replaced by the value held
                                // in the matching flow.
                                startColor = ((cl0) holder.startTimeFlow.getValue()).a;
                            }
                            long resolvedEnd = endColor == 16L ? ((cl0) holder.endTimeFlow.getValue()).a : endColor;
                            // Colours are blended only when the text matches and both resolved
                            // colours are specified.
                            boolean blendColors = sameText && startColor != 16L && resolvedEnd != 16L;
                            // the text is drawn in three horizontal bands: above, inside and below the clip range
                            if (clipTop > 0.0f) {
                                float width = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                                DrawContext context = drawScope.S();
                                long savedSize = context.currentSize();
                                // Each band saves the canvas and passes the saved size to
                                // restoreCanvas in finally, so one band's clip never carries into
                                // the next, even if drawing throws.
                                context.canvas().save();
                                try {
                                    ((DrawTransform) context.transform).clipRect(0.0f, 0.0f, width, clipTop, 1);
                                    UiHelpers3.drawTrackArc(drawScope, direction, fade, edge, sameText, offsetX, offsetY, scaleFactor, currentHeight, blendColors, metrics, resolvedEnd, layer, startHeight, endHeight, ratio, currentY,
                                            metricsBefore, selection, startColor, false);
                                } finally {
                                    LocaleUtils.restoreCanvas(context, savedSize);
                                }
                            }
                            // Only this middle band passes true as the last argument. To its left
                            // and right, between clipTop and clipBottom, no band draws.
                            if (clipBottom > clipTop && clipEnd > clipStart) {
                                DrawContext context = drawScope.S();
                                long savedSize = context.currentSize();
                                context.canvas().save();
                                try {
                                    ((DrawTransform) context.transform).clipRect(clipStart, clipTop, clipEnd, clipBottom, 1);
                                    UiHelpers3.drawTrackArc(drawScope, direction, fade, edge, sameText, offsetX, offsetY, scaleFactor, currentHeight, blendColors, metrics, resolvedEnd, layer, startHeight, endHeight, ratio, currentY,
                                            metricsBefore, selection, startColor, true);
                                } finally {
                                    LocaleUtils.restoreCanvas(context, savedSize);
                                }
                            }
                            // The bottom band runs only when clipBottom lies above the full height
                            // of the draw area.
                            if (clipBottom < Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL))) {
                                float width = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                                float height = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                                DrawContext context = drawScope.S();
                                long savedSize = context.currentSize();
                                context.canvas().save();
                                try {
                                    ((DrawTransform) context.transform).clipRect(0.0f, clipBottom, width, height, 1);
                                    UiHelpers3.drawTrackArc(drawScope, direction, fade, edge, sameText, offsetX, offsetY, scaleFactor, currentHeight, blendColors, metrics, resolvedEnd, layer, startHeight, endHeight, ratio, currentY,
                                            metricsBefore, selection, startColor, false);
                                } finally {
                                    LocaleUtils.restoreCanvas(context, savedSize);
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 2: {
                ReusableRecord layers = (ReusableRecord) receiverValue;
                Serializable layerKey = (Serializable) keyValue;
                Producer progress = (Producer) dataValue;
                NodeDrawScope scope = (NodeDrawScope) argument;
                scope.getClass();
                // The progress fraction is read once per draw and used for both the new layer and
                // the older ones.
                float fraction = ((Number) progress.a()).floatValue();
                GraphicsContext graphics = layers.pool;
                ArrayList previous = layers.pending;
                float width = layers.offsetX;
                DrawScopeContract canvasScope = scope.canvasScope;
                // offsetX and offsetY hold the last canvas width and height. A size change calls
                // reset() before the new size is stored.
                if (width != Float.intBitsToFloat((int) (canvasScope.a() >> 32)) || layers.offsetY != Float.intBitsToFloat((int) (canvasScope.a() & 0xffffffffL))) {
                    layers.reset();
                }
                layers.offsetX = Float.intBitsToFloat((int) (canvasScope.a() >> 32));
                layers.offsetY = Float.intBitsToFloat((int) (canvasScope.a() & 0xffffffffL));
                // A new layer is created when there is none yet, or when the key is not equal (by
                // areEqual) to the stored tag. An equal key keeps drawing into the current layer.
                if (layers.current == null || !ObjectsUtil.areEqual(layers.tag, layerKey)) {
                    if (flag) {
                        int size = previous.size();
                        for (int index = 0; index < size; index++) {
                            FadingLayer old = (FadingLayer) previous.get(index);
                            // Each waiting layer's current alpha becomes its new start alpha, so
                            // its fade resumes from the level it had already reached.
                            old.startAlpha = old.alpha;
                        }
                        FadingLayer current = layers.current;
                        if (current != null) {
                            current.startAlpha = current.alpha;
                            previous.add(current);
                        }
                        // keep at most four layers fading out
                        while (previous.size() > 4) {
                            // The oldest layers sit at index 0 and are released first. For
                            // example, with four waiting and one more added, one layer is
                            // released.
                            graphics.releaseGraphicsLayer(((FadingLayer) previous.remove(0)).layer);
                        }
                    } else {
                        // Without flag, all waiting layers are released at once, and the old
                        // current layer is also released just below instead of being kept.
                        layers.releasePending();
                    }
                    if (!flag) {
                        FadingLayer current = layers.current;
                        if (current != null) {
                            graphics.releaseGraphicsLayer(current.layer);
                        }
                    }
                    layers.current = new FadingLayer(graphics.createGraphicsLayer());
                    layers.tag = layerKey;
                }
                FadingLayer active = layers.current;
                if (active != null) {
                    GraphicsLayer activeLayer = active.layer;
                    // Y0 receives the active layer and a mode-4 DrawBlock before that layer's
                    // alpha is set.
                    DrawScopeContract.Y0(scope, activeLayer, new DrawBlock(scope, (byte) 4));
                    // With cross-fading, the new layer's alpha follows the clamped fraction.
                    // Otherwise it is fully opaque.
                    float alpha = flag ? FileUtilsKt.clamp(fraction, 0.0f, 1.0f) : 1.0f;
                    active.alpha = alpha;
                    activeLayer.setAlpha(alpha);
                    androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, activeLayer);
                    if (flag) {
                        float remaining = FileUtilsKt.clamp(1.0f - fraction, 0.0f, 1.0f);
                        // Older layers are drawn after the active one, newest first, each at
                        // startAlpha × (1 − fraction). For example, startAlpha 0.6 and fraction
                        // 0.25 give 0.45.
                        for (int index = previous.size() - 1; -1 < index; index--) {
                            FadingLayer old = (FadingLayer) previous.get(index);
                            float faded = old.startAlpha * remaining;
                            GraphicsLayer oldLayer = old.layer;
                            oldLayer.setAlpha(faded);
                            old.alpha = faded;
                            androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, oldLayer);
                        }
                    } else {
                        // Without flag, any waiting layers are released on every draw.
                        layers.releasePending();
                    }
                } else {
                    // Reached only when no current layer exists at this point. It then returns
                    // null instead of r06.a.
                    ServiceFactory.failIllegalState("Required value was null.");
                    result = null;
                }
                return result;
            }
            default: {
                Producer firstProducer = (Producer) dataValue;
                Producer secondProducer = (Producer) receiverValue;
                Callback3 callback = (Callback3) keyValue;
                InputHandlerScope inputScope = (InputHandlerScope) argument;
                // Covers mode 0 and any value other than 1 and 2. data is passed as the first
                // producer and receiver as the second, in that order.
                return new ConfigHolder2(this.flag, firstProducer, secondProducer, inputScope, callback);
            }
        }
    }
}
