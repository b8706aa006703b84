/*
 * Replaces a span of text with one glyph taken from a my5 rasterizer. getSize must run first: it
 * reads the paint's font height, scales the glyph's stored size to it, and caches width and scale,
 * which draw then uses. draw chooses a paint, applying the text's other non-metric character
 * styles to a reused copy. It fills a background box when bgColor is set, then draws two chars
 * from the rasterizer metadata in the metadata typeface. Paint colour, style and typeface are
 * restored afterwards, so the caller's paint leaves the call unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Scratch metrics reused on every getSize call, so measuring allocates nothing.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final my5 rasterizer;
    /**
     * Stays -1 until getSize runs; draw uses it for the right edge of the background box.
     */
    public short width = -1;
    public float scale = 1f;
    /**
     * Created lazily on the first styled draw and reused afterwards; its contents are overwritten
     * from the incoming paint each time.
     */
    public TextPaint workPaint;

    public GlyphSpan(my5 rasterizer) {
        vh1.l(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(i, i2, CharacterStyle.class);
            // The copy is skipped when there are no styles or when the only style found is this
            // span, since there is then nothing extra to apply.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint2 = this.workPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.workPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Only draw-state styles such as colour changes are applied;
                    // MetricAffectingSpan instances are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint paint2 = textPaint;
        // The background is only painted when a TextPaint was found and its bgColor is nonzero;
        // colour and style are saved first and put back after the fill.
        if (paint2 != null && textPaint.bgColor != 0) {
            float f2 = this.width + f;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(textPaint.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            // The box runs from x = f to f + width and from top i3 to bottom i5, so with f = 20
            // and width 40 it covers x 20 to 60.
            canvas.drawRect(f, i3, f2, i5, paint2);
            paint2.setStyle(style);
            paint2.setColor(color);
        }
        cm1.a();
        Paint paint3 = paint2 == null ? paint : paint2;
        my5 rasterizer = this.rasterizer;
        i95 metadata = rasterizer.b;
        Typeface typeface = (Typeface) metadata.h;
        Typeface typeface2 = paint3.getTypeface();
        paint3.setTypeface(typeface);
        // Each glyph takes two chars in metadata.f, so index a is shifted left by one: a = 3 draws
        // chars 6 and 7 at baseline i4.
        canvas.drawText((char[]) metadata.f, rasterizer.a << 1, 2, f, i4, paint3);
        paint3.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For ascent -40 and descent 10 this gives a height of 50.
        float fontHeight = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0F;
        my5 rasterizer = this.rasterizer;
        // scale the glyph size stored in the metadata table to the current font height
        vi3 table = rasterizer.b();
        int offset = table.a(14);
        // With a height of 50 and a value of 100 in table field 14, scale becomes 0.5.
        this.scale = fontHeight / (offset != 0 ? ((ByteBuffer) table.h).getShort(offset + table.e) : (short) 0);
        vi3 table2 = rasterizer.b();
        int offset2 = table2.a(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.h).getShort(offset2 + table2.e);
        }
        vi3 table3 = rasterizer.b();
        int offset3 = table3.a(12);
        // The field 12 value times scale is truncated toward zero: 81 × 0.5 = 40.5 gives a width
        // of 40.
        this.width = (short) (int) ((offset3 != 0 ? ((ByteBuffer) table3.h).getShort(offset3 + table3.e) : (short) 0) * this.scale);
        // Copying the paint's own metrics keeps the line height equal to that of the surrounding
        // text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.width;
    }
}
