package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 Text under the names this holder's callers use.
 */
public final class MaterialTextFacade {
    /** material3's LocalTextStyle (the text style local a text field takes its default style from). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> a =
            androidx.compose.material3.TextKt.getLocalTextStyle();

    private MaterialTextFacade() {
        throw new AssertionError();
    }

    /** material3 Text; defaults marks the arguments left out (see TextAdapters.MaterialText). */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAdapters.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
    }
}
