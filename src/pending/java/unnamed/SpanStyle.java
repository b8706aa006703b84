/*
 * Holds one text span's attributes as immutable fields and defines equality, hashing, merging and
 * printing over them. The foreground is stored as a ForegroundStyle that supplies color, brush and
 * alpha, and the long-color constructor turns a color into either a SolidColor or the unspecified
 * style. Equality is split into two halves: equalsSpanAttributes compares the font, spacing,
 * locale, background and platform fields, and equalsDecorationAttributes compares foreground,
 * decoration, shadow and draw style. equals requires both halves to match. The mask constructor
 * fills in defaults and delegates down a chain that ends at the constructor that assigns the
 * fields.
 */
package unnamed;

/**
 * Styling configuration for a span of text.
 */
public final class SpanStyle implements StyleAnnotation {
    public final ForegroundStyle foreground;
    /**
     * A packed text-unit value; it is compared through TextUnitKt.isEqual and printed through
     * TextUnitKt.asString.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    /**
     * A color packed into a long; it is compared through ColorUtils.colorsEqual, not through
     * object equality.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    /**
     * Only the primary constructor can set this; the long-color constructor always passes null.
     */
    public final DrawStyle drawStyle;

    // Each set bit of mask replaces the matching argument with its default value
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // For example, mask 0x3 swaps color and fontSize for their unspecified values and keeps
        // every other argument; platformStyle is always null on this path.
        this((mask & 1) != 0 ? Color3.UNSPECIFIED : color,
                (mask & 2) != 0 ? TextUnitKt.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnitKt.UNSPECIFIED : letterSpacing,
                (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? Color3.UNSPECIFIED : background,
                (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow,
                null);
    }

    /**
     * Stops at the first differing attribute, and skips the four fields that
     * equalsDecorationAttributes covers.
     */
    public final boolean equalsSpanAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnitKt.isEqual(fontSize, other.fontSize)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnitKt.isEqual(letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        int stable = Color3.stable;
        // Background is the only color compared in this half; the foreground is left to
        // equalsDecorationAttributes.
        if (!ColorUtils.colorsEqual(background, otherBackground)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike the other half, this has no identity shortcut; other must be non-null because its
     * fields are read directly.
     */
    public final boolean equalsDecorationAttributes(SpanStyle other) {
        if (!ObjectsUtil.areEqual(foreground, other.foreground)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument returns this unchanged. Otherwise other's foreground is split into color,
     * brush and alpha, and every field of other is passed with this to SpanStyleKt.merge, which
     * builds the result.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle otherForeground = other.foreground;
        return SpanStyleKt.merge(this, otherForeground.getColor(), otherForeground.getBrush(),
                otherForeground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift,
                other.textGeometricTransform, other.localeList, other.background, other.textDecoration,
                other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle style = (SpanStyle) other;
        // Between them, the two halves cover every field, which are the same fields that hashCode
        // mixes in.
        return equalsSpanAttributes(style) && equalsDecorationAttributes(style);
    }

    @Override
    public final int hashCode() {
        // The foreground is hashed through its color, brush and alpha rather than through the
        // ForegroundStyle object's own hashCode.
        ForegroundStyle foreground = this.foreground;
        long color = foreground.getColor();
        int stable = Color3.stable;
        // Each step adds one field's hash and multiplies by 31; a null field adds 0.
        int result = Long.hashCode(color) * 31;
        Brush brush = foreground.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.getAlpha()) + result) * 31;
        TextUnitType[] types = TextUnitKt.types;
        // Long-valued fields are folded in through CommonUtils.hashLong with the same multiplier
        // of 31.
        result = CommonUtils.hashLong(this.fontSize, result, 31);
        // Some fields contribute a single inner value, such as the weight, the style value, the
        // multiplier or the decoration mask, instead of their full hashCode.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = CommonUtils.hashLong(letterSpacing, result, 31);
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        result = CommonUtils.hashLong(background, result, 31);
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, formatting colors and text units through their
        // helpers instead of printing raw longs.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ForegroundStyle foreground = this.foreground;
        builder.append(Color3.asString(foreground.getColor()));
        builder.append(", brush=");
        builder.append(foreground.getBrush());
        builder.append(", alpha=");
        builder.append(foreground.getAlpha());
        builder.append(", fontSize=");
        builder.append(TextUnitKt.asString(fontSize));
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnitKt.asString(letterSpacing));
        builder.append(", baselineShift=");
        builder.append(baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(textGeometricTransform);
        builder.append(", localeList=");
        builder.append(localeList);
        builder.append(", background=");
        // The background value and the next label both go through CommonUtils.appendColor, so the
        // chain below starts with the decoration value itself.
        CommonUtils.appendColor(background, ", textDecoration=", builder);
        return builder.append(textDecoration).append(", shadow=").append(shadow).append(", platformStyle=")
                .append(platformStyle).append(", drawStyle=").append(drawStyle).append(')').toString();
    }

    /**
     * Assigns the fields exactly as given, with no checks; foreground must be non-null, because
     * hashCode, toString and merge call methods on it.
     */
    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // A color of 16L stands for an unspecified foreground
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // Any other color is wrapped in a SolidColor, and drawStyle is always null from this
        // constructor.
        this(color != 16L ? new SolidColor(color) : UnspecifiedForegroundStyle.INSTANCE, fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
