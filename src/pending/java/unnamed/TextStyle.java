/*
 * Immutable style value made of 25 long properties plus a StyleSpec, with a copy helper and
 * value-based equality. copy builds a new instance from a base style and takes only color and the
 * style object from its arguments. The style comes from base when mask bit 24 is set or the
 * argument is null. equals and hashCode work over the same 22 long properties and leave out
 * baselineShift, tracking, brush and style. Every field is final, so any change goes through copy
 * or the constructor.
 */
package unnamed;

public final class TextStyle {
    /**
     * Fields are declared alphabetically, but the constructor takes them in another order starting
     * with color, fontSize and fontWeight. All are plain longs, compared in equals through
     * PackedValues.equal rather than ==.
     */
    public final long background;
    public final long baselineShift;
    public final long brush;
    public final long color;
    public final long decoration;
    public final long fontSize;
    public final long fontStyle;
    public final long fontSynthesis;
    public final long fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final long lineStyle;
    public final long margin;
    public final long opacity;
    public final long outlineColor;
    public final long outlineWidth;
    public final long padding;
    public final long rotation;
    public final long scale;
    public final long shadow;
    public final long spacing;
    public final long strokeWidth;
    public final long textAlign;
    public final long textIndent;
    public final long tracking;
    /**
     * The only non-long property. A copy holds null here only when base.style is null and the
     * chosen style is null too.
     */
    public final StyleSpec style;

    /**
     * Twenty-five consecutive long parameters mean a swapped pair compiles silently. Callers must
     * follow this order (color, fontSize, fontWeight, letterSpacing, lineHeight, baselineShift,
     * and so on), which copy's final call also follows, not the field declaration order.
     */
    public TextStyle(long color, long fontSize, long fontWeight, long letterSpacing, long lineHeight,
                     long baselineShift, long background, long decoration, long shadow, long fontStyle,
                     long fontSynthesis, long textIndent, long textAlign, long lineStyle, long outlineWidth,
                     long outlineColor, long strokeWidth, long spacing, long padding, long margin, long opacity,
                     long scale, long rotation, long tracking, long brush, StyleSpec style) {
        // Stores each argument as given with no validation; 16L and any other value are kept
        // verbatim, and the fallback happens only in copy.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.textIndent = textIndent;
        this.textAlign = textAlign;
        this.lineStyle = lineStyle;
        this.outlineWidth = outlineWidth;
        this.outlineColor = outlineColor;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.padding = padding;
        this.margin = margin;
        this.opacity = opacity;
        this.scale = scale;
        this.rotation = rotation;
        this.tracking = tracking;
        this.brush = brush;
        this.style = style;
    }

    /**
     * Produces a new style from base. The color argument and the style argument are the only
     * inputs that can differ from base, and mask is read for bit 24 alone, so other bits have no
     * effect. For example, copy(base, c, s, 0) with c other than 16 and s non-null returns base's
     * values except color c and style s. copy(base, c, s, 16777216) keeps base.style and ignores
     * s. base must be non-null, since its fields are read unconditionally.
     */
    public static TextStyle copy(TextStyle base, long color, StyleSpec style, int mask) {
        // Every property except color is seeded from base rather than from a parameter. The
        // fallback checks below therefore compare base's own value and yield it either way: if
        // base.fontSize is 16, the check replaces it with base.fontSize again.
        long fontSize = base.fontSize;
        long fontWeight = base.fontWeight;
        long letterSpacing = base.letterSpacing;
        long lineHeight = base.lineHeight;
        long baselineShift = base.baselineShift;
        long background = base.background;
        long decoration = base.decoration;
        long shadow = base.shadow;
        long fontStyle = base.fontStyle;
        long fontSynthesis = base.fontSynthesis;
        long textIndent = base.textIndent;
        long textAlign = base.textAlign;
        long lineStyle = base.lineStyle;
        long outlineWidth = base.outlineWidth;
        long outlineColor = base.outlineColor;
        long strokeWidth = base.strokeWidth;
        long spacing = base.spacing;
        long padding = base.padding;
        long margin = base.margin;
        long opacity = base.opacity;
        long scale = base.scale;
        long rotation = base.rotation;
        long tracking = base.tracking;
        // brush is the last long seeded from base, so the result's 24 non-color long properties
        // are always base's values.
        long brush = base.brush;
        StyleSpec newStyle;
        // Bit 24 of the mask keeps the base style object.
        if ((mask & 16777216) != 0) {
            // 16777216 is 1 << 24. Mask 0x1000000 takes base.style even when style is non-null,
            // while mask 0 takes the argument, subject to the null fallback further down.
            newStyle = base.style;
        } else {
            // With bit 24 clear the argument is taken as is, possibly null, which the check near
            // the end resolves.
            newStyle = style;
        }

        // 16L marks an unspecified value, which falls back to the base value.
        if (color == 16L) {
            // copy(base, 16L, s, 0) yields base.color, while any other value, 0 included, is used
            // as given, so 16 itself can never be set as a color through copy.
            color = base.color;
        }

        if (fontSize == 16L) {
            fontSize = base.fontSize;
        }

        if (fontWeight == 16L) {
            fontWeight = base.fontWeight;
        }

        if (letterSpacing == 16L) {
            letterSpacing = base.letterSpacing;
        }

        if (lineHeight == 16L) {
            lineHeight = base.lineHeight;
        }

        if (baselineShift == 16L) {
            baselineShift = base.baselineShift;
        }

        if (background == 16L) {
            background = base.background;
        }

        if (decoration == 16L) {
            decoration = base.decoration;
        }

        if (shadow == 16L) {
            shadow = base.shadow;
        }

        if (fontStyle == 16L) {
            fontStyle = base.fontStyle;
        }

        if (fontSynthesis == 16L) {
            fontSynthesis = base.fontSynthesis;
        }

        if (textIndent == 16L) {
            textIndent = base.textIndent;
        }

        if (textAlign == 16L) {
            textAlign = base.textAlign;
        }

        if (lineStyle == 16L) {
            lineStyle = base.lineStyle;
        }

        if (outlineWidth == 16L) {
            outlineWidth = base.outlineWidth;
        }

        if (outlineColor == 16L) {
            outlineColor = base.outlineColor;
        }

        if (strokeWidth == 16L) {
            strokeWidth = base.strokeWidth;
        }

        if (spacing == 16L) {
            spacing = base.spacing;
        }

        if (padding == 16L) {
            padding = base.padding;
        }

        if (margin == 16L) {
            margin = base.margin;
        }

        if (opacity == 16L) {
            opacity = base.opacity;
        }

        if (scale == 16L) {
            scale = base.scale;
        }

        if (rotation == 16L) {
            rotation = base.rotation;
        }

        if (tracking == 16L) {
            tracking = base.tracking;
        }

        if (brush == 16L) {
            brush = base.brush;
        }

        // Runs after the bit-24 choice, so a null style argument with bit 24 clear still ends up
        // with base.style. If base.style is also null, the result's style is null.
        if (newStyle == null) {
            newStyle = base.style;
        }

        // Argument order here must mirror the constructor's property by property; a swap among
        // these longs would compile and silently move values between properties.
        return new TextStyle(
                color, fontSize, fontWeight, letterSpacing, lineHeight, baselineShift, background, decoration,
                shadow, fontStyle, fontSynthesis, textIndent, textAlign, lineStyle, outlineWidth, outlineColor,
                strokeWidth, spacing, padding, margin, opacity, scale, rotation, tracking, brush, newStyle
        );
    }

    /**
     * Returns true only for another TextStyle whose 22 compared properties all match under
     * PackedValues.equal, checked in constructor order. baselineShift, tracking, brush and style
     * take no part, so two styles that differ only there are equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The pattern match fails for null, so other == null falls through to false without a
        // separate check.
        if (other instanceof TextStyle that) {
            int flags = ColorConstants.flags;
            // The && chain short-circuits, so PackedValues.equal is called only up to the first
            // pair that differs; a color mismatch ends the check after one call.
            if (PackedValues.equal(this.color, that.color)
                    && PackedValues.equal(this.fontSize, that.fontSize)
                    && PackedValues.equal(this.fontWeight, that.fontWeight)
                    && PackedValues.equal(this.letterSpacing, that.letterSpacing)
                    && PackedValues.equal(this.lineHeight, that.lineHeight)
                    && PackedValues.equal(this.background, that.background)
                    && PackedValues.equal(this.decoration, that.decoration)
                    && PackedValues.equal(this.shadow, that.shadow)
                    && PackedValues.equal(this.fontStyle, that.fontStyle)
                    && PackedValues.equal(this.fontSynthesis, that.fontSynthesis)
                    && PackedValues.equal(this.textIndent, that.textIndent)
                    && PackedValues.equal(this.textAlign, that.textAlign)
                    && PackedValues.equal(this.lineStyle, that.lineStyle)
                    && PackedValues.equal(this.outlineWidth, that.outlineWidth)
                    && PackedValues.equal(this.outlineColor, that.outlineColor)
                    && PackedValues.equal(this.strokeWidth, that.strokeWidth)
                    && PackedValues.equal(this.spacing, that.spacing)
                    && PackedValues.equal(this.padding, that.padding)
                    && PackedValues.equal(this.margin, that.margin)
                    && PackedValues.equal(this.opacity, that.opacity)
                    && PackedValues.equal(this.scale, that.scale)
                    && PackedValues.equal(this.rotation, that.rotation)) {
                return true;
            }
        }

        // Reached for a non-TextStyle, for null, and for any TextStyle with a mismatch among the
        // compared properties.
        return false;
    }

    /**
     * Combines the same 22 properties as equals, again leaving out baselineShift, tracking, brush
     * and style. The innermost value is Long.hashCode(color) * 31. fontSize, then fontWeight and
     * onward to scale, are folded in one per level through Formatter.mixHash with 31.
     * Long.hashCode(rotation) is added at the outermost level.
     */
    @Override
    public final int hashCode() {
        int flags = ColorConstants.flags;
        // Reading order runs inside out: the deepest call handles fontSize and the outermost
        // mixHash handles scale. Reordering the nesting changes every hash value, and a property
        // added to equals' list belongs in this chain too.
        return Long.hashCode(
                this.rotation
        ) + Formatter.mixHash(
                this.scale,
                Formatter.mixHash(
                        this.opacity,
                        Formatter.mixHash(
                                this.margin,
                                Formatter.mixHash(
                                        this.padding,
                                        Formatter.mixHash(
                                                this.spacing,
                                                Formatter.mixHash(
                                                        this.strokeWidth,
                                                        Formatter.mixHash(
                                                                this.outlineColor,
                                                                Formatter.mixHash(
                                                                        this.outlineWidth,
                                                                        Formatter.mixHash(
                                                                                this.lineStyle,
                                                                                Formatter.mixHash(
                                                                                        this.textAlign,
                                                                                        Formatter.mixHash(
                                                                                                this.textIndent,
                                                                                                Formatter.mixHash(
                                                                                                        this.fontSynthesis,
                                                                                                        Formatter.mixHash(
                                                                                                                this.fontStyle,
                                                                                                                Formatter.mixHash(
                                                                                                                        this.shadow,
                                                                                                                        Formatter.mixHash(
                                                                                                                                this.decoration,
                                                                                                                                Formatter.mixHash(
                                                                                                                                        this.background,
                                                                                                                                        Formatter.mixHash(
                                                                                                                                                this.lineHeight,
                                                                                                                                                Formatter.mixHash(
                                                                                                                                                        this.letterSpacing,
                                                                                                                                                        Formatter.mixHash(
                                                                                                                                                                this.fontWeight,
                                                                                                                                                                Formatter.mixHash(
                                                                                                                                                                        this.fontSize,
                                                                                                                                                                        Long.hashCode(
                                                                                                                                                                                this.color
                                                                                                                                                                        ) * 31,
                                                                                                                                                                        31
                                                                                                                                                                ),
                                                                                                                                                                31
                                                                                                                                                        ),
                                                                                                                                                        31
                                                                                                                                                ),
                                                                                                                                                31
                                                                                                                                        ),
                                                                                                                                        31
                                                                                                                                ),
                                                                                                                                31
                                                                                                                        ),
                                                                                                                        31
                                                                                                                ),
                                                                                                                31
                                                                                                        ),
                                                                                                        31
                                                                                                ),
                                                                                                31
                                                                                        ),
                                                                                        31
                                                                                ),
                                                                                31
                                                                        ),
                                                                        31
                                                                ),
                                                                31
                                                        ),
                                                        31
                                                ),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                ),
                31
        );
    }
}
