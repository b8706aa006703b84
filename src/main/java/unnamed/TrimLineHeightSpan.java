/*
 * Adjusts Android text line metrics so that lines take a fixed height, lineHeight rounded up. The
 * added or removed space is split between ascent and descent by topRatio. chooseHeight computes
 * the split once, on its first call that passes the early returns, and caches it in the base and
 * adjusted fields. After that, the line starting at offset 0 gets the adjusted ascent and the line
 * whose end equals targetLine gets the adjusted descent. Every other ascent and descent gets the
 * base values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TrimLineHeightSpan implements LineHeightSpan {
    public int adjustedAscent;
    public int adjustedDescent;
    public int ascentShift;
    public int descentShift;
    public int baseAscent;
    public int baseDescent;
    public final int alignMode;
    public final float lineHeight;
    public final int targetLine;
    public final float topRatio;
    public final boolean trimBottom;
    public final boolean trimTop;

    /**
     * The four cached metrics start at Integer.MIN_VALUE, which chooseHeight reads as "not yet
     * computed" through adjustedAscent. topRatio must lie in [0, 1] or equal exactly -1, meaning
     * the ratio is taken from the font's ascent share. Any other value, including NaN, reaches
     * ThrowHelpers.throwIllegalArgument.
     */
    public TrimLineHeightSpan(float f2, int i2, boolean z, boolean z2, float f3, int i3) {
        this.lineHeight = f2;
        this.targetLine = i2;
        this.trimTop = z;
        this.trimBottom = z2;
        this.topRatio = f3;
        this.alignMode = i3;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.baseAscent = Integer.MIN_VALUE;
        this.baseDescent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        if (0.0f <= f3 && f3 <= 1.0f) {
            return;
        }
        if (f3 == -1.0f) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i2, int i3, int i4, int i5, Paint.FontMetricsInt fontMetricsInt) {
        int i6;
        int i7 = fontMetricsInt.descent;
        int i8 = fontMetricsInt.ascent;
        // Lines whose font height is zero or negative are left untouched.
        if (i7 - i8 <= 0) {
            return;
        }
        boolean z = i2 == 0;
        boolean z2 = i3 == this.targetLine;
        int i9 = this.alignMode;
        boolean z3 = this.trimBottom;
        boolean z4 = this.trimTop;
        // A single line that is both first and targeted, with both edges trimmed and alignMode
        // other than 2, keeps the font's metrics unchanged.
        if (z && z2 && z4 && z3 && i9 != 2) {
            return;
        }
        // Metrics are computed once and reused for every line.
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            // Example: lineHeight 20.0 with ascent -8 and descent 2 gives ceil 20 and i10 = 10.
            // With topRatio 0.5, i11 = 5, so baseDescent = 7 and baseAscent = 7 - 20 = -13, which
            // spans 20 pixels.
            int ceil = (int) ((float) Math.ceil(this.lineHeight));
            int i10 = ceil - (i7 - i8);
            if (i9 != 1 || i10 > 0) {
                float f2 = this.topRatio;
                if (f2 == -1.0f) {
                    f2 = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                float f3 = i10;
                // When the line grows, the descent gets the rounded-up 1 - ratio share. When it
                // shrinks, the ratio share of the negative difference moves the descent up.
                int i11 = (int) ((float) (i10 <= 0 ? Math.ceil(f3 * f2) : Math.ceil((1.0f - f2) * f3)));
                int i14 = fontMetricsInt.descent;
                int i12 = i11 + i14;
                this.baseDescent = i12;
                int i13 = i12 - ceil;
                this.baseAscent = i13;
                // With alignMode 2 and a shrinking line, a trimmed edge takes the tighter of the
                // font and base values, and an untrimmed edge takes the looser one.
                if (i9 != 0 && i10 < 0) {
                    if (i9 == 2) {
                        int i15 = fontMetricsInt.ascent;
                        this.adjustedAscent = z4 ? Math.max(i15, i13) : Math.min(i15, i13);
                        int i16 = fontMetricsInt.descent;
                        this.adjustedDescent = z3 ? Math.min(i16, this.baseDescent) : Math.max(i16, this.baseDescent);
                        this.ascentShift = 0;
                        this.descentShift = 0;
                    }
                } else {
                    // Otherwise a trimmed edge keeps the font's own value. The shift fields record
                    // how far each adjusted edge differs from the font's edge.
                    if (z4) {
                        i13 = fontMetricsInt.ascent;
                    }
                    this.adjustedAscent = i13;
                    if (z3) {
                        i12 = i14;
                    }
                    this.adjustedDescent = i12;
                    this.ascentShift = fontMetricsInt.ascent - i13;
                    this.descentShift = i12 - i14;
                }
            } else {
                // With alignMode 1, a line that is already at least as tall as the target is never
                // shrunk; all cached values equal the font metrics.
                this.baseAscent = fontMetricsInt.ascent;
                this.baseDescent = fontMetricsInt.descent;
                this.adjustedAscent = fontMetricsInt.ascent;
                this.adjustedDescent = fontMetricsInt.descent;
                this.ascentShift = 0;
                this.descentShift = 0;
            }
        }
        if (z) {
            i6 = this.adjustedAscent;
        } else {
            i6 = this.baseAscent;
        }
        fontMetricsInt.ascent = i6;
        if (z2) {
            i7 = this.adjustedDescent;
        } else {
            i7 = this.baseDescent;
        }
        fontMetricsInt.descent = i7;
    }
}
