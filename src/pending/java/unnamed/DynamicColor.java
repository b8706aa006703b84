package unnamed;

import java.util.HashMap;

/**
 * Resolves a named scheme color to an ARGB int. The palette function supplies hue and chroma,
 * computeTone picks a tone for the given scheme, and AppTheme.lchToColor builds the color.
 * computeTone moves a tone until it meets a ContrastRule ratio against a background DynamicColor,
 * recursing into that background's own tone. For a toneDeltaPair, it also keeps the two roles at
 * least 10 tone units apart. getArgb caches results per scheme in a mutable HashMap held by the
 * instance.
 */
public final class DynamicColor {
    public final String name;
    public final UnaryFunction palette;
    public final UnaryFunction tone;
    public final boolean isBackground;
    public final UnaryFunction background;
    public final ContrastRule contrastCurve;
    public final UnaryFunction toneDeltaPair;
    public final HashMap cache;


    public DynamicColor(String name, UnaryFunction palette, UnaryFunction tone, boolean isBackground, UnaryFunction background, ContrastRule contrastCurve, UnaryFunction toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.cache = new HashMap<>();
    }

    public final int getArgb(ColorSchemeSpec scheme) {
        HashMap cache = this.cache;
        // The scheme itself is the cache key, so lookups depend on ColorSchemeSpec's equals and
        // hashCode.
        ScopeLocation color = (ScopeLocation) cache.get(scheme);
        if (color == null) {
            double tone = this.computeTone(scheme);
            HuePalette palette = (HuePalette) this.palette.onResult(scheme);
            color = AppTheme.lchToColor(palette.hue, palette.chroma, tone);
            // Small cache: drop everything once it grows past a few schemes
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(scheme, color);
        }
        return color.argb;
    }

    public final double computeTone(ColorSchemeSpec scheme) {
        UnaryFunction background = this.background;
        UnaryFunction toneDeltaPair = this.toneDeltaPair;
        // The pair path requires a non-null background, because getClass throws otherwise, and
        // contrast curves on both roles.
        if (toneDeltaPair != null) {
            TonePair deltaPair = (TonePair) toneDeltaPair.onResult(scheme);
            DynamicColor roleA = deltaPair.first;
            DynamicColor roleB = deltaPair.second;
            background.getClass();
            double bgTone = ((DynamicColor) background.onResult(scheme)).computeTone(scheme);
            // This color's name decides which adjusted tone is returned: roleA's tone if the names
            // match, otherwise roleB's tone.
            boolean aIsNearer = this.name.equals(roleA.name);
            // The polarity is +1 for dark schemes and -1 for light ones. It is the side of roleA's
            // tone on which roleB's tone must lie.
            int polarity = scheme.dark ? 1 : -1;
            ContrastRule contrastCurve = roleA.contrastCurve;
            contrastCurve.getClass();
            double ratioA = contrastCurve.ratio();
            ContrastRule contrastCurve2 = roleB.contrastCurve;
            contrastCurve2.getClass();
            double ratioB = contrastCurve2.ratio();

            double referenceTone = ((Number) roleA.tone.onResult(scheme)).doubleValue();
            double bgLuminance = ToneMath.luminance(bgTone);
            double direction = polarity;
            double referenceLuminance = ToneMath.luminance(referenceTone);
            double max = Math.max(bgLuminance, referenceLuminance);
            // Contrast ratio of the lighter to the darker tone
            if (!((max + 5.0) / ((max != referenceLuminance ? referenceLuminance : bgLuminance) + 5.0) >= ratioA)) {
                referenceTone = DelayUtil.solveTone(bgTone, ratioA);
            }

            double targetTone = ((Number) roleB.tone.onResult(scheme)).doubleValue();
            double bgLuminance2 = ToneMath.luminance(bgTone);
            double targetLuminance = ToneMath.luminance(targetTone);
            double max2 = Math.max(bgLuminance2, targetLuminance);
            if (!((max2 + 5.0) / ((max2 != targetLuminance ? targetLuminance : bgLuminance2) + 5.0) >= ratioB)) {
                targetTone = DelayUtil.solveTone(bgTone, ratioB);
            }

            // Keep the two tones at least 10 apart in the scheme's direction
            if ((targetTone - referenceTone) * direction < 10.0) {
                double minDelta = 10.0 * direction;
                targetTone = ColorUtil.clamp(referenceTone + minDelta, 0.0, 100.0);
                if ((targetTone - referenceTone) * direction < 10.0) {
                    referenceTone = ColorUtil.clamp(targetTone - minDelta, 0.0, 100.0);
                }
            }

            // Avoid the 50..60 tone band
            if (50.0 <= referenceTone && referenceTone < 60.0) {
                double minDelta = 10.0 * direction;
                if (direction > 0.0) {
                    targetTone = Math.max(targetTone, minDelta + 60.0);
                    referenceTone = 60.0;
                } else {
                    targetTone = Math.min(targetTone, minDelta + 49.0);
                    referenceTone = 49.0;
                }
            } else if (50.0 <= targetTone && targetTone < 60.0) {
                targetTone = direction > 0.0 ? 60.0 : 49.0;
            }

            if (aIsNearer) {
                return referenceTone;
            }
            return targetTone;
        }
        // Single-role path: the tone function's value is returned unchanged unless both a
        // background and a contrast curve are present.
        double referenceTone = ((Number) this.tone.onResult(scheme)).doubleValue();
        if (background != null) {
            double bgTone = ((DynamicColor) background.onResult(scheme)).computeTone(scheme);
            ContrastRule contrastCurve = this.contrastCurve;
            if (contrastCurve != null) {
                double ratio = contrastCurve.ratio();
                double bgLuminance = ToneMath.luminance(bgTone);
                double toneLuminance = ToneMath.luminance(referenceTone);
                double max = Math.max(bgLuminance, toneLuminance);
                if (!((max + 5.0) / ((max != toneLuminance ? toneLuminance : bgLuminance) + 5.0) >= ratio)) {
                    referenceTone = DelayUtil.solveTone(bgTone, ratio);
                }
                // A background role that lands from 50 up to 60 goes to 49 if 49 still meets the
                // ratio against bgTone, and to 60 otherwise.
                if (this.isBackground && 50.0 <= referenceTone && referenceTone < 60.0) {
                    double darkLuminance = ToneMath.luminance(49.0);
                    double bgLuminance2 = ToneMath.luminance(bgTone);
                    double max2 = Math.max(darkLuminance, bgLuminance2);
                    if ((max2 + 5.0) / ((max2 != bgLuminance2 ? bgLuminance2 : darkLuminance) + 5.0) >= ratio) {
                        return 49.0;
                    }
                    return 60.0;
                }
            }
        }
        return referenceTone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // All seven constructor values are compared, but the cache is not.
        if (!this.name.equals(dynamicColor.name) || !this.palette.equals(dynamicColor.palette) || !this.tone.equals(dynamicColor.tone) || this.isBackground != dynamicColor.isBackground || !ObjectsUtil.objectsEqual(this.background, dynamicColor.background) || !ObjectsUtil.objectsEqual(this.contrastCurve, dynamicColor.contrastCurve) || !ObjectsUtil.objectsEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = (result + this.palette.hashCode()) * 31;
        int result3 = (result2 + this.tone.hashCode()) * 31;
        int result4 = HashUtil.combine(result3, 31, this.isBackground);
        // 961 is 31 squared, so this step skips one multiply step.
        int result5 = (result4 + (this.background == null ? 0 : this.background.hashCode())) * 961;
        int result6 = (result5 + (this.contrastCurve == null ? 0 : this.contrastCurve.hashCode())) * 31;
        return (result6 + (this.toneDeltaPair != null ? this.toneDeltaPair.hashCode() : 0)) * 31;
    }

    public final String toString() {
        String name = this.name;
        UnaryFunction palette = this.palette;
        UnaryFunction tone = this.tone;
        boolean isBackground = this.isBackground;
        UnaryFunction background = this.background;
        ContrastRule contrastCurve = this.contrastCurve;
        UnaryFunction toneDeltaPair = this.toneDeltaPair;
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(name);
        sb.append(", palette=");
        sb.append(palette);
        sb.append(", tone=");
        sb.append(tone);
        sb.append(", isBackground=");
        sb.append(isBackground);
        sb.append(", background=");
        sb.append(background);
        // secondBackground and opacity are printed as fixed nulls, since the class has no such
        // fields.
        sb.append(", secondBackground=null, contrastCurve=");
        sb.append(contrastCurve);
        sb.append(", toneDeltaPair=");
        sb.append(toneDeltaPair);
        sb.append(", opacity=null)");
        return sb.toString();
    }
}
