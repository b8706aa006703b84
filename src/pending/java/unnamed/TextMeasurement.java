/*
 * Measures the single-line width of a styled text drawn with a given paint. The boring-layout
 * metrics, a copy of the text stripped of spans that do not affect metrics, and the width are each
 * cached on first use. getWidth tries getMetrics first and falls back to the desired width of the
 * stripped text, then adds half a pixel when letter spacing is present. The instance is not
 * synchronized.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurement {
    /**
     * Stored as a byte and converted to a TextDirectionHeuristic each time metrics are computed.
     */
    public final byte direction;
    public final TextPaint paint;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because metrics may legitimately be null, for non-boring or RTL
     * text, so null cannot mean "not yet computed".
     */
    public boolean metricsComputed;
    public CharSequence strippedText;
    public final CharSequence text;
    /**
     * NaN marks "not yet computed", since 0 is a valid width.
     */
    public float cachedWidth = Float.NaN;
    public float cachedMaxWidth = Float.NaN;

    public TextMeasurement(CharSequence text, TextPaint paint, int direction) {
        this.text = text;
        this.paint = paint;
        this.direction = (byte) direction;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristic5 = TextDirections.toHeuristic(this.direction);
            // From API 33 the compat helper measures with the direction heuristic. Before that,
            // RTL text gets null metrics, and other text goes to BoringLayout.isBoring, which
            // returns null when the text is not boring.
            boolean isApi33 = Build.VERSION.SDK_INT >= 33;
            CharSequence charSequence = this.text;
            TextPaint fontFeatureSettings = this.paint;
            this.metrics = isApi33 ? GraphicsCompat.measureBoring(charSequence, fontFeatureSettings, directionHeuristic5)
                    : !directionHeuristic5.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, fontFeatureSettings, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            charSequence = this.text;
            // Only CharacterStyle spans are considered. Spans that are not MetricAffectingSpan are
            // removed from a lazily made SpannableString copy, and metric-affecting ones are kept
            // because they change the width. If nothing is removed, the original text is cached.
            if ((charSequence instanceof Spanned) && SpanChecks.hasSpan((Spanned) charSequence, CharacterStyle.class)) {
                Spanned spanned = (Spanned) charSequence;
                CharacterStyle[] characterStyleArr = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyleArr == null || characterStyleArr.length == 0) {
                    charSequence = this.text;
                } else {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(this.text);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    charSequence = spannableString == null ? this.text : spannableString;
                }
            }
            this.strippedText = charSequence;
        } else {
            // On the cached path, getClass only null-checks the stored value.
            charSequence.getClass();
        }
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getMetrics();
        // -1 stands for "no boring metrics" and forces the fallback below.
        float width = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (width < 0.0F) {
            int length = getStrippedText().length();
            // The fallback rounds up, so a desired width of 12.3 becomes 13.
            width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        }
        // A zero width gets no padding.
        if (width != 0.0F) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Letter spacing can round the last glyph outward, so leave half a pixel of slack
                if (SpanChecks.hasSpan(spanned, PixelLetterSpacingSpan.class) || SpanChecks.hasSpan(spanned, EmLetterSpacingSpan.class)) {
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }
            // Letter spacing set on the paint gets the same half-pixel slack as letter-spacing
            // spans.
            if (textPaint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
