package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with its annotations (Compose's AnnotatedString as the app's text code holds it): each
 * annotation is a ParagraphStyleRange. paragraphStyles holds the ParagraphStyle ranges, styles the
 * others (span styles and the rest); each of the three lists is null when empty.
 */
public final class AnnotatedText {
    public final String text;
    public final List annotations;
    public final ArrayList paragraphStyles;
    public final List styles;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        ArrayList paragraphs = new ArrayList();
        ArrayList others = new ArrayList();
        if (annotations != null) {
            for (Object annotation : annotations) {
                if (((ParagraphStyleRange) annotation).item instanceof ParagraphStyle) {
                    paragraphs.add(annotation);
                } else {
                    others.add(annotation);
                }
            }
        }
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.paragraphStyles = paragraphs.isEmpty() ? null : paragraphs;
        this.styles = others.isEmpty() ? null : others;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
