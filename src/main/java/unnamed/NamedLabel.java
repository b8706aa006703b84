package unnamed;

import androidx.compose.ui.Modifier;

/** Merged base of the one-string label holders (text), with material3 Text under the name show its callers use. */
public abstract class NamedLabel {
    public final String text;

    public NamedLabel(String text) {
        this.text = text;
    }

    /** material3 Text; defaults marks the arguments left out (see TextAdapters.MaterialText). */
    public static void show(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        MessageBuilder.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
