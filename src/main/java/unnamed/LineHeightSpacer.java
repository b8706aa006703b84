/*
 * Line-height span that resizes each line it covers to the configured height, rounded up, by
 * scaling the font's descent and placing the ascent the rest of that height above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpacer implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightSpacer(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        // A zero or negative natural height leaves the metrics unchanged and avoids dividing by
        // zero below.
        if (i <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        // Example: descent 10 and ascent -30 (natural height 40) with lineHeight 50.2 give ceil
        // 51, descent ceil(10 * 51 / 40) = 13 and ascent 13 - 51 = -38.
        fm.descent = (int) Math.ceil((double) fm.descent * ((ceil * 1.0f) / i));
        fm.ascent = fm.descent - ceil;
    }
}
