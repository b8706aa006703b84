package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text under the names this holder's callers use.
 */
public final class TextBlock {
    private TextBlock() {
        throw new AssertionError();
    }

    /** material3 Text; defaults marks the arguments left out (see TextAdapters.MaterialText). */
    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAdapters.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
    }

    /** material3 Text; defaults marks the arguments left out (see TextAdapters.MaterialText). */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAdapters.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
    }

    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under
     * the name PickerComponentsKt's LabeledIndicator calls it by (= PlainSurface.a; defaults bit 0 modifier ... bit 6 border).
     */
    public static void show(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        PlainSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
