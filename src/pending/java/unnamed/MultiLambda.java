/*
 * One ValueCallback class whose kind byte selects among five behaviours. first, second and third
 * hold differently typed captures per kind, and flag switches a variant inside each. Kind 0 draws
 * the node's content and then an optional, possibly mirrored graphic; kind 1 draws a running text
 * transition in three clipped bands. Kind 2 cross-fades cached graphics layers as the tag changes,
 * kind 3 adds college items to a lazy list, and any other kind returns a new ActionNode. Each
 * canvas transform or clip is saved and restored in a finally block, so it never outlives its
 * draw.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MultiLambda implements ValueCallback {
    /**
     * Fixed per instance: the dedicated constructors set 0 or 2, the general one takes the value
     * as given, and any value other than 0 to 3 reaches the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: the visibility callback in kind 0, the transition state in kind 1,
     * the progress callback in kind 2, the college list in kind 3 and the first action in the
     * default branch.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 2 cross-fade callback: record holds the cached layers, tag decides when a
     * new layer is needed and action supplies the fade progress.
     */
    public MultiLambda(ReusableRecord record, Serializable tag, boolean flag, Clock2 action) {
        this.kind = 2;
        this.second = record;
        this.third = tag;
        this.flag = flag;
        this.first = action;
    }

    @Override
    public final Object onResult(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Clock2 visible = (Clock2) first;
                    GraphicSource source = (GraphicSource) second;
                    GraphicStyle style = (GraphicStyle) third;
                    NodeDrawScope scope = (NodeDrawScope) arg;
                    // Content is drawn first so the graphic lands on top of it.
                    scope.drawContent();
                    CanvasScope canvasScope = scope.canvasScope;
                    // The visibility callback is read on every draw, so the graphic can appear or
                    // disappear without a new instance.
                    if ((Boolean) visible.invoke()) {
                        if (flag) {
                            // Mirror the drawing horizontally around the canvas center.
                            long pivot = canvasScope.center();
                            DrawContext drawState = canvasScope.drawContext;
                            long savedSize = drawState.getSize();
                            drawState.canvas().save();
                            try {
                                ((DrawTransform) drawState.transform).scale(-1.0f, 1.0f, pivot);
                                DrawingScope.drawGraphic(scope, source, style);
                            } finally {
                                Helpers.restoreCanvas(drawState, savedSize);
                            }
                        } else {
                            DrawingScope.drawGraphic(scope, source, style);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    TransitionState state = (TransitionState) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    RenderLayer layer = (RenderLayer) third;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.getClass();
                    // Nothing is drawn when flag is set or the transition is not running. Later
                    // guards also require a fraction strictly between 0 and 1, a source rect, and
                    // non-null target and container rects.
                    if (!flag && state.isRunning()) {
                        float fraction = state.fraction();
                        Rect2 source = (Rect2) state.sourceBounds.getValue();
                        Rect2 target = state.targetBounds();
                        Rect2 container = (Rect2) state.containerBounds.getValue();
                        if (fraction > 0.0f && fraction < 1.0f && source != null) {
                            float sourceLeft = source.left;
                            float sourceBottom = source.bottom;
                            float sourceTop = source.top;
                            if (target != null && container != null) {
                                float containerLeft = container.left;
                                float containerTop = container.top;
                                ValuePair span = UiHelpers3.overlapFor(target, (Rect2) state.anchorBounds.getValue());
                                float spanStart = ((Number) span.first).floatValue();
                                float spanEnd = ((Number) span.second).floatValue();
                                TextLayoutInfo sourceLayout = (TextLayoutInfo) state.sourceLayout.getValue();
                                TextLayoutInfo targetLayout = (TextLayoutInfo) state.targetLayout.getValue();
                                Rect2 targetLine = (Rect2) state.targetLineBounds.getValue();
                                boolean sameText;
                                // sameText needs both layouts, the target line rect, equal text
                                // and at least one line on each side. Only then are line heights,
                                // layout offsets, reveal and colour blending used.
                                if (sourceLayout != null && targetLayout != null && targetLine != null
                                        && (ObjectsUtil.areEqual(sourceLayout.input.text, targetLayout.input.text)
                                                && sourceLayout.metrics.lineCount > 0 && targetLayout.metrics.lineCount > 0)) {
                                    sameText = true;
                                } else {
                                    sameText = false;
                                }
                                LineMetrics sourceMetrics;
                                float sourceHeight;
                                // Source height is the first line's height when a layout with
                                // lines exists, otherwise the source rect's height.
                                if (sourceLayout != null && (sourceMetrics = sourceLayout.metrics).lineCount > 0) {
                                    sourceHeight = sourceMetrics.lineHeight(0);
                                } else {
                                    sourceHeight = sourceBottom - sourceTop;
                                }
                                float targetHeight;
                                if (sameText) {
                                    targetLayout.getClass();
                                    targetHeight = targetLayout.metrics.lineHeight(0);
                                } else {
                                    targetHeight = target.bottom - target.top;
                                }
                                // Heights below 1 count as 1 to avoid dividing by zero, and the
                                // ratio is capped at 1 so text only shrinks. Example: source 40
                                // and target 20 give scale 0.5, and at fraction 0.5 currentScale
                                // is (0.5 - 1) * 0.5 + 1 = 0.75.
                                float scale = Math.min(1.0f, targetHeight / (sourceHeight < 1.0f ? 1.0f : sourceHeight));
                                float currentScale = (scale - 1.0f) * fraction + 1.0f;
                                float endLeft;
                                float halfHeight;
                                float endY;
                                if (sameText) {
                                    targetLine.getClass();
                                    endLeft = targetLine.left;
                                    sourceLayout.getClass();
                                    halfHeight = sourceLayout.verticalOffset;
                                    float lineTop = targetLine.top;
                                    targetLayout.getClass();
                                    endY = lineTop + targetLayout.verticalOffset;
                                } else {
                                    // Centres the scaled source width inside the overlap span.
                                    // Example: span 100 to 300, source width 80 and scale 0.5 give
                                    // (400 - 40) / 2 = 180, so the 40-wide text sits at 180 to
                                    // 220.
                                    endLeft = (spanStart + spanEnd - (source.right - sourceLeft) * scale) / 2.0f;
                                    // getCenter packs two floats in one long and the low 32 bits
                                    // hold y, so this is the target's vertical centre.
                                    endY = Float.intBitsToFloat((int) (target.getCenter() & 0xffffffffL));
                                    halfHeight = (sourceBottom - sourceTop) / 2.0f;
                                }
                                // The vertical centre moves linearly from sourceTop + halfHeight
                                // at fraction 0 to endY at fraction 1.
                                float currentY = (endY - sourceTop - halfHeight) * fraction + (sourceTop + halfHeight);
                                // Both translations are in the container's coordinates, hence
                                // subtracting its left and top; translateY moves from the centre
                                // up by the scaled half height.
                                float translateX = (endLeft - sourceLeft) * fraction + sourceLeft - containerLeft;
                                float translateY = currentY - halfHeight * currentScale - containerTop;
                                // The horizontal clip is the overlap span shifted into container
                                // coordinates and clamped to the draw width (high 32 bits of
                                // size), with clipRight never left of clipLeft.
                                float clipLeft = MathUtils.clamp(spanStart - containerLeft, 0.0f,
                                        Float.intBitsToFloat((int) (drawScope.size() >> 32)));
                                float clipRight = MathUtils.clamp(spanEnd - containerLeft, clipLeft,
                                        Float.intBitsToFloat((int) (drawScope.size() >> 32)));
                                // Vertical clipping falls back to the target rect when the state
                                // has no clip bounds.
                                Rect2 clip = (Rect2) state.clipBounds.getValue();
                                if (clip == null) {
                                    clip = target;
                                }
                                float clipTop = MathUtils.clamp(clip.top - containerTop, 0.0f,
                                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                                float clipBottom = MathUtils.clamp(clip.bottom - containerTop, clipTop,
                                        Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                                float reveal;
                                if (sameText) {
                                    // Reveal stays 0 until fraction 0.75, then rises linearly to
                                    // 1; at fraction 0.875 it is 0.5.
                                    reveal = MathUtils.clamp((fraction - 0.75f) / 0.25f, 0.0f, 1.0f);
                                } else {
                                    reveal = 0.0f;
                                }
                                // In left-to-right layouts the edge sweeps rightward from
                                // clipLeft; otherwise it sweeps leftward from clipRight.
                                float revealEdge = layoutDirection == LayoutDirection.Ltr
                                        ? (clipRight - clipLeft) * reveal + clipLeft
                                        : clipRight - (clipRight - clipLeft) * reveal;
                                float sourceSpan = sourceBottom - sourceTop;
                                // Height grows from the source rect's height to sourceHeight over
                                // the first half of the transition, then holds.
                                float animatedHeight = MathUtils.clamp(fraction / 0.5f, 0.0f, 1.0f) * (sourceHeight - sourceSpan) + sourceSpan;
                                ColorSpec sourceColorSpec;
                                long sourceColorValue;
                                if (sourceLayout != null && (sourceColorSpec = sourceLayout.input.color) != null) {
                                    sourceColorValue = sourceColorSpec.colorValue();
                                } else {
                                    sourceColorValue = Color3.UNSPECIFIED;
                                }
                                ColorSpec targetColorSpec;
                                long targetColorValue;
                                if (targetLayout != null && (targetColorSpec = targetLayout.input.color) != null) {
                                    targetColorValue = targetColorSpec.colorValue();
                                } else {
                                    targetColorValue = Color3.UNSPECIFIED;
                                }
                                // A layout colour equal to 16L, or a missing layout colour, falls
                                // back to the colour stored in the state.
                                long sourceColor = sourceColorValue == 16L ? ((Color3) state.sourceColor.getValue()).value : sourceColorValue;
                                long targetColor = targetColorValue == 16L ? ((Color3) state.targetColor.getValue()).value : targetColorValue;
                                boolean blendColors;
                                // Colours are blended only with sameText and when neither resolved
                                // colour equals 16L.
                                if (sameText && sourceColor != 16L && targetColor != 16L) {
                                    blendColors = true;
                                } else {
                                    blendColors = false;
                                }
                                // Draw in three bands: above the clip, inside it and below it.
                                if (clipTop > 0.0f) {
                                    // The top band spans the full width above clipTop and passes
                                    // false as the last argument, like the bottom band; only the
                                    // middle band passes true.
                                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                    DrawContext drawState = drawScope.drawState();
                                    long savedSize = drawState.getSize();
                                    drawState.canvas().save();
                                    try {
                                        ((DrawTransform) drawState.transform).clipRect(0.0f, 0.0f, width, clipTop, 1);
                                        AppUiHelpers.drawTransition(drawScope, layoutDirection, reveal, revealEdge, sameText,
                                                translateX, translateY, currentScale, animatedHeight, blendColors, sourceLayout,
                                                targetColor, layer, sourceHeight, targetHeight, fraction, currentY, targetLayout,
                                                container, sourceColor, false);
                                    } finally {
                                        Helpers.restoreCanvas(drawState, savedSize);
                                    }
                                }
                                // The middle band is skipped when the clip rect is empty in either
                                // direction.
                                if (clipBottom > clipTop && clipRight > clipLeft) {
                                    DrawContext drawState = drawScope.drawState();
                                    long savedSize = drawState.getSize();
                                    drawState.canvas().save();
                                    try {
                                        ((DrawTransform) drawState.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                                        AppUiHelpers.drawTransition(drawScope, layoutDirection, reveal, revealEdge, sameText,
                                                translateX, translateY, currentScale, animatedHeight, blendColors, sourceLayout,
                                                targetColor, layer, sourceHeight, targetHeight, fraction, currentY, targetLayout,
                                                container, sourceColor, true);
                                    } finally {
                                        Helpers.restoreCanvas(drawState, savedSize);
                                    }
                                }
                                // The bottom band is drawn only when the clip ends above the draw
                                // height.
                                if (clipBottom < Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) {
                                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                                    DrawContext drawState = drawScope.drawState();
                                    long savedSize = drawState.getSize();
                                    drawState.canvas().save();
                                    try {
                                        ((DrawTransform) drawState.transform).clipRect(0.0f, clipBottom, width, height, 1);
                                        AppUiHelpers.drawTransition(drawScope, layoutDirection, reveal, revealEdge, sameText,
                                                translateX, translateY, currentScale, animatedHeight, blendColors, sourceLayout,
                                                targetColor, layer, sourceHeight, targetHeight, fraction, currentY, targetLayout,
                                                container, sourceColor, false);
                                    } finally {
                                        Helpers.restoreCanvas(drawState, savedSize);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ReusableRecord record = (ReusableRecord) second;
                    Serializable tag = (Serializable) third;
                    Clock2 action = (Clock2) first;
                    NodeDrawScope scope = (NodeDrawScope) arg;
                    scope.getClass();
                    // Progress is read on every draw; it is used as the new layer's alpha and,
                    // inverted, as the fade-out factor.
                    float progress = ((Number) action.invoke()).floatValue();
                    GraphicsContext pool = record.pool;
                    ArrayList previous = record.pending;
                    float width = record.offsetX;
                    DrawingScope drawScope = scope.canvasScope;
                    // The cached size is compared with the current draw size; any change resets
                    // the record before the new size is stored.
                    if (width != Float.intBitsToFloat((int) (drawScope.size() >> 32))
                            || record.offsetY != Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) {
                        record.reset();
                    }
                    record.offsetX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    record.offsetY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // A new layer starts when none exists or when the tag differs from the stored
                    // one under areEqual.
                    if (record.current == null || !ObjectsUtil.areEqual(record.tag, tag)) {
                        if (flag) {
                            // With flag set, each fading layer's current alpha becomes its start
                            // alpha, so the next fade begins where the last one stopped, and the
                            // outgoing current layer joins the list.
                            int size = previous.size();
                            int index = 0;
                            while (index < size) {
                                Object item = previous.get(index);
                                index++;
                                FadingLayer entry = (FadingLayer) item;
                                entry.startAlpha = entry.alpha;
                            }
                            FadingLayer current = record.current;
                            if (current != null) {
                                current.startAlpha = current.alpha;
                                previous.add(current);
                            }
                            // Keep at most four layers fading out.
                            while (previous.size() > 4) {
                                // The oldest entries sit at index 0, so trimming releases them
                                // back to the pool first.
                                pool.releaseGraphicsLayer(((FadingLayer) previous.remove(0)).layer);
                            }
                        } else {
                            // Without flag there is no cross-fade: pending layers and the current
                            // layer are released before a fresh layer replaces them.
                            record.releasePending();
                        }
                        if (!flag) {
                            FadingLayer current = record.current;
                            if (current != null) {
                                pool.releaseGraphicsLayer(current.layer);
                            }
                        }
                        // Storing the tag here means later draws with an equal tag reuse this
                        // layer instead of starting another.
                        record.current = new FadingLayer(pool.createGraphicsLayer());
                        record.tag = tag;
                    }
                    FadingLayer current = record.current;
                    if (current != null) {
                        GraphicsLayer layer = current.layer;
                        // The content is recorded into the current layer through DrawLambda, then
                        // drawn with the computed alpha.
                        DrawingScope.recordLayer(scope, layer, new DrawLambda(scope, (byte) 4));
                        float alpha;
                        if (flag) {
                            // Example: progress 1.3 is clamped to alpha 1, and progress -0.2 to 0.
                            alpha = MathUtils.clamp(progress, 0.0f, 1.0f);
                        } else {
                            alpha = 1.0f;
                        }
                        current.alpha = alpha;
                        layer.setAlpha(alpha);
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
                        if (flag) {
                            // Fading layers scale from their start alpha; a start alpha of 0.8 at
                            // progress 0.25 gives 0.8 * 0.75 = 0.6. They are drawn after the
                            // current layer, from the end of the list back to index 0.
                            float fadeOut = MathUtils.clamp(1.0f - progress, 0.0f, 1.0f);
                            for (int index = previous.size() - 1; -1 < index; index--) {
                                FadingLayer entry = (FadingLayer) previous.get(index);
                                float startAlpha = entry.startAlpha;
                                GraphicsLayer entryLayer = entry.layer;
                                entryLayer.setAlpha(entry.alpha = startAlpha * fadeOut);
                                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, entryLayer);
                            }
                        } else {
                            // Without flag nothing fades, so any pending layers are released right
                            // after drawing.
                            record.releasePending();
                        }
                    } else {
                        // With no current layer, the call logs an error and returns null instead
                        // of Unit.
                        Logger2.error("Required value was null.");
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    List colleges = (List) first;
                    String selected = (String) second;
                    ValueCallback onSelect = (ValueCallback) third;
                    LazyListScope builder = (LazyListScope) arg;
                    builder.getClass();
                    // The header item uses the fixed key "all_colleges" and content type
                    // "rail_all", and is added only when flag is set.
                    if (flag) {
                        StringCallbackLambda header = new StringCallbackLambda(selected, onSelect, (byte) 18);
                        builder.item("all_colleges", "rail_all", (Function3) new ComposableLambda(685583408, true, header));
                    }
                    KeyLambda keyLambda = new KeyLambda((byte) 11);
                    KeyLambda typeLambda = new KeyLambda((byte) 12);
                    int size = colleges.size();
                    // Key and content type are computed per index from the college list through
                    // the two KeyLambda variants; the item count is the list size at this call.
                    ListItemAction key = new ListItemAction(keyLambda, colleges, (byte) 17);
                    ListItemAction contentType = new ListItemAction(typeLambda, colleges, (byte) 18);
                    CollegeItemContent content = new CollegeItemContent(colleges, selected, onSelect);
                    builder.items(size, key, contentType, (Function4) new ComposableLambda(802480018, true, content));
                    return unit;
                }
            default:
                {
                    Clock2 firstAction = (Clock2) first;
                    Clock2 secondAction = (Clock2) second;
                    ValueCallback callback = (ValueCallback) third;
                    ActionScope scope = (ActionScope) arg;
                    // Builds a new ActionNode on every call, passing flag, both actions, the
                    // argument scope and the callback.
                    return new ActionNode(this.flag, firstAction, secondAction, scope, callback);
                }
        }
    }

    /**
     * Builds the kind 0 drawing callback; flag selects the mirrored draw.
     */
    public MultiLambda(Clock2 action, boolean flag, GraphicSource source, GraphicStyle style) {
        this.kind = 0;
        this.first = action;
        this.flag = flag;
        this.second = source;
        this.third = style;
    }

    /**
     * General constructor: the captured types must match what the chosen kind's branch casts, or
     * onResult throws ClassCastException.
     */
    public MultiLambda(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
