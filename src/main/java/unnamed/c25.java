package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/** material3 text under its shrunk name: b is Text, a is ProvideTextStyle. */
public final class c25 {
    private c25() {
        throw new AssertionError();
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); defaults marks the
     * arguments left out (see TextAdapters.MaterialText).
     */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAdapters.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer.real, 0, 0);
    }

    /** ProvideTextStyle(style, content): the content's texts take style merged into the current one. */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(UiValues.toRealTextStyle(style), (kotlin.jvm.functions.Function2) mm0.toReal(content),
                composer.real, changed);
    }
}
