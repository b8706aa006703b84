/*
 * Draw callback that divides the canvas width into segments equal slots and derives per-slot sizes
 * from density-scaled limits, capped by slot and canvas dimensions. It builds a three-colour
 * vertical gradient centred on the canvas mid-height and hands everything to drawScope.draw in one
 * RingParams.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class ProgressRingPainter implements ly1 {
    public final int segments;
    public final long startColor;
    public final long midColor;
    public final long endColor;
    public final StrokeStyle stroke;
    public final boolean animated;
    public final BrushSpec brush;
    public final Slider textStyle;
    public final List labels;

    public ProgressRingPainter(int segments, long startColor, long midColor, long endColor, StrokeStyle stroke,
                               boolean animated, BrushSpec brush, Slider textStyle, List labels) {
        super();
        this.segments = segments;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.stroke = stroke;
        this.animated = animated;
        this.brush = brush;
        this.textStyle = textStyle;
        this.labels = labels;

    }

    @Override
    public Object k(Object receiver) {
        DrawScope2 drawScope = (DrawScope2)receiver;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float segmentWidth = Float.intBitsToFloat((int) (drawScope.canvasSize.getPackedSize() >> 32)) / (float)segments;
        // The gap is 8dp but at most 16% of a slot: a 100px slot at density 3 gives 24, capped to
        // 16.
        float gap = drawScope.getDensity() * 8;
        float maxGap = segmentWidth * 0.16f;
        if (gap > maxGap)
            gap = maxGap;
        float maxDiameter = drawScope.getDensity() * 56f;
        float available = segmentWidth - gap * 2.0f;
        // Half the smaller of 56dp and the slot minus both gaps: slot 100, gap 16 and density 3
        // give min(168, 68) / 2 = 34.
        float radius = Math.min(maxDiameter, available) / 2;
        float height = Float.intBitsToFloat((int) (drawScope.canvasSize.getPackedSize() & 0xffffffffL));
        // innerRadius is 20dp but never more than half the canvas height, keeping the gradient
        // band inside the canvas.
        float innerRadius = Math.min(drawScope.getDensity() * 20f, height / 2);
        float centerY = height / 2;
        // Stroke width (26dp or 36% of a slot) and label gap (8dp or 11%) each take the smaller
        // value, so both shrink on narrow slots.
        float strokeWidth = Math.min(drawScope.getDensity() * 26f, segmentWidth * 0.36f);
        float labelGap = Math.min(drawScope.getDensity() * 8f, segmentWidth * 0.11f);
        // -1 for right-to-left as read from canvasSize and 1 otherwise; passed on in RingParams.
        float layoutSign;
        if (drawScope.canvasSize.getLayoutDirection() != LayoutDirection.Ltr)
            layoutSign = -1;
        else
            layoutSign = 1;

        GradientStopsBuilder stops = BrushFactory.create();
        KotlinPair[] colorStops = new KotlinPair[3];
        colorStops[0] = new KotlinPair(0.0F, new ColorValue(startColor));
        colorStops[1] = new KotlinPair(0.46F, new ColorValue(midColor));
        colorStops[2] = new KotlinPair(1.0F, new ColorValue(endColor));
        // The middle colour sits at 46% of the band running from centerY - innerRadius to centerY
        // + innerRadius.
        GradientShader gradient = Gradients.createVertical(colorStops, centerY - innerRadius, centerY + innerRadius, 8);
        float strokePx = stroke.width * drawScope.getDensity();
        ProgressModifier modifier = new ProgressModifier(strokePx, 0.0F, 0, 0, null, 30);
        return drawScope.draw(new RingParams(radius, innerRadius, animated, segments, brush, segmentWidth,
                layoutSign, textStyle, labelGap, gap, strokeWidth, stops, centerY, gradient, stroke, modifier, labels));
    }
}
