/*
 * Static drawing helpers for a Compose route map: zooming a camera held in state, placing station
 * labels so they do not collide, stroking solid and dashed route paths, and building line paths
 * from point lists. Positions and sizes travel as packed longs, with the float x (or width) in the
 * high 32 bits and y (or height) in the low 32 bits. drawStationLabel relies on a caller-owned
 * list of already placed label rectangles, so across calls the label drawn first keeps its place
 * and later overlapping labels are skipped.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import android.graphics.DashPathEffect;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Path;

public abstract class RouteMapRenderer {
    // Feature types whose outlines are drawn as closed shapes.
    public static final Set<String> areaTypes = ArrayHelpers.toSet(new String[]{"area", "building", "water", "field"});
    // Drawing order of the map feature layers, bottom to top.
    public static final List<String> layerOrder = ListHelpers.listOf(new String[]{"water", "area", "field", "path", "road", "building"});
    public static final Set<String> campusNames = ArrayHelpers.toSet(new String[]{"south", "library", "new-library", "sport", "north-gate",
            "south-gate", "engineering", "teach", "learning", "west-food", "ling", "east-sport"});


    /**
     * Runs the callback stored in tweenState first, then multiplies the zoom by factor and keeps
     * the center. The result is clamped to 0.85..18, so zoom 10 with factor 2 becomes 18, and zoom
     * 1 with factor 0.5 becomes 0.85.
     */
    public static final void updateZoom(MutableStateHolder tweenState, MutableStateHolder init, float factor) {
        ((Function0) tweenState.getValue()).invoke();
        MapCamera current = (MapCamera) init.getValue();
        float newScale = RangeMath.clampFloat(((MapCamera) init.getValue()).zoom * factor, 0.85F, 18.0F);
        long focus = current.center;
        current.getClass();
        init.setValue(new MapCamera(newScale, focus));
    }

    /**
     * Draws text near anchor as a padded rounded box, or silently draws nothing if the box is
     * wider than the canvas, runs past its bottom, or overlaps any rectangle already in maxSpeed.
     */
    public static final void drawStationLabel(TextMeasurerHolder measurer, RouteStyle palette, DrawScope drawScope,
            ArrayList maxSpeed, String text, long anchor, boolean emphasized) {
        Object defaultStyle = TextStyle2.DEFAULT;
        long textColor = palette.labelText;
        long fontSize;
        LabelWeight weight;
        if (emphasized) {
            fontSize = TextUnits.sp(12);
            weight = LabelWeight.EMPHASIZED;
        } else {
            fontSize = TextUnits.sp(10);
            weight = LabelWeight.REGULAR;
        }
        MeasuredText measured = LabelMeasurer.measure(measurer, text,
                new TextStyle2(textColor, fontSize, weight, 0L, 0, 0L, 16777208), 1004);
        long measuredSize = measured.size;
        // Convert the integer text size into a packed float size.
        long labelSize = (long) Float.floatToRawIntBits((int) (measuredSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (measuredSize & 0xffffffffL)) & 0xffffffffL;
        // Padding added on every side of the text inside the background box.
        float inset = drawScope.toPx(3.0F);
        int widthBits = (int) (labelSize >> 32);
        // If text width plus padding exceeds the canvas width, the label is dropped; this also
        // keeps the clamp range below non-empty.
        if (!(2.0F * inset + Float.intBitsToFloat(widthBits) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))) {
            // Centers the label on the anchor x, then clamps it inside the padding. With anchor x
            // 20, width 100 and inset 6, the start of -30 becomes 6.
            float left = RangeMath.clampFloat(Float.intBitsToFloat((int) (anchor >> 32)) - Float.intBitsToFloat(widthBits) / 2.0F,
                    inset, Float.intBitsToFloat((int) (drawScope.size() >> 32)) - Float.intBitsToFloat(widthBits) - inset);
            int anchorYBits = (int) (anchor & 0xffffffffL);
            float anchorY = Float.intBitsToFloat(anchorYBits);
            int heightBits = (int) (labelSize & 0xffffffffL);
            float height = Float.intBitsToFloat(heightBits);
            // Place the label above the anchor when there is room, otherwise below it.
            float top = anchorY > drawScope.toPx(16.0F) + height
                    ? Float.intBitsToFloat(anchorYBits) - Float.intBitsToFloat(heightBits) - drawScope.toPx(12.0F)
                    : Float.intBitsToFloat(anchorYBits) + drawScope.toPx(12.0F);
            // The inset is added once here and subtracted from left and top in the Rect2 below,
            // giving padding on all four sides.
            float right = Float.intBitsToFloat(widthBits) + left + inset;
            float bottom = Float.intBitsToFloat(heightBits) + top + inset;
            Rect2 bounds = new Rect2(left - inset, top - inset, right, bottom);
            // The above-anchor branch leaves top at least 4dp, so only the bottom edge can leave
            // the canvas.
            if (!(bottom > Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)))) {
                overlap: {
                    // Returns without drawing at the first stored rectangle that overlaps; an
                    // empty list, or finishing the loop, leads to recording and drawing.
                    if (!maxSpeed.isEmpty()) {
                        int placedCount = maxSpeed.size();
                        int placedIndex = 0;
                        Object other;
                        do {
                            if (placedIndex >= placedCount) {
                                break overlap;
                            }
                            other = maxSpeed.get(placedIndex);
                            placedIndex++;
                        } while (!((Rect2) other).overlaps(bounds));
                        return;
                    }
                }
                // The caller's list grows by one entry for each label actually drawn.
                maxSpeed.add(bounds);
                long background = palette.labelBackground;
                long topLeft = bounds.topLeft();
                long rectSize = bounds.size();
                float corner = drawScope.toPx(5.0F);
                // The corner radius is packed with equal x and y values.
                DrawScope.drawRoundRectDefault(drawScope, background, topLeft, rectSize,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                        0.0F, 240);
                // The text is drawn at (left, top), inside the padded background.
                TextDrawing.drawText(drawScope, measured, 0L,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 250);
            }
        }
    }


    /**
     * Strokes the primary path solid and the walk path with the dash effect, both at strokeWidth.
     * A null path is skipped.
     */
    public static final void drawPathSegments(DrawScope drawScope, RoutePaths pathPair, long solidColor, long dashedColor,
            float strokeWidth, PathEffectHolder dashEffectHolder) {
        Path solid = pathPair.primary;
        if (solid != null) {
            DrawScope.drawPathDefault(drawScope, solid, solidColor, new ProgressModifier(strokeWidth, 0.0F, 1, 1, null, 18), 52);
        }
        Path dashed = pathPair.walk;
        if (dashed != null) {
            DrawScope.drawPathDefault(drawScope, dashed, dashedColor,
                    new ProgressModifier(strokeWidth, 0.0F, 0, 1, dashEffectHolder, 6), 52);
        }
    }

    /**
     * A list of points becomes a polyline, closed into a shape when close is set. An empty list
     * gives an empty path, and one point gives only a moveTo. Three points with close set give a
     * triangle.
     */
    public static final GradientStopsBuilder buildPath(List states, boolean close) {
        GradientStopsBuilder path = new GradientStopsBuilder();
        Duration2 first = (Duration2) ListAccess.firstOrNull(states);
        if (first != null) {
            long packed = first.packed;
            path.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        int size = states.size();
        // Starts at index 1 because the first point was already used by moveTo.
        for (int i = 1; i < size; i++) {
            path.lineTo(Float.intBitsToFloat((int) (((Duration2) states.get(i)).packed >> 32)),
                    Float.intBitsToFloat((int) (((Duration2) states.get(i)).packed & 0xffffffffL)));
        }
        if (close && !states.isEmpty()) {
            path.close();
        }
        return path;
    }
}
