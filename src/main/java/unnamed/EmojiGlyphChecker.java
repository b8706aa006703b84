package unnamed;

import android.text.TextPaint;

/**
 * The glyph check of the emoji matcher (emoji2's DefaultGlyphChecker): a is the paint asked
 * whether the system font draws a sequence as one glyph; b keeps one StringBuilder per thread.
 */
public final class EmojiGlyphChecker {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a;

    public EmojiGlyphChecker() {
        a = new TextPaint();
        a.setTextSize(10.0F);
    }
}
