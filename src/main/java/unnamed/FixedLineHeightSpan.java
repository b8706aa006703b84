/*
 * Line-height span that rewrites each line's font metrics so that ascent to descent spans exactly
 * the rounded-up target height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with zero or negative height are left unchanged, which also keeps the division
        // below from dividing by zero.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // scale the descent proportionally, the ascent takes the rest
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / currentHeight));
        // Example: ascent -30, descent 10 and lineHeight 50.2 give target 51, descent ceil(12.75)
        // = 13 and ascent -38, a total height of 51.
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
