/*
 * Captures text and styling values once and, when invoked as a composable body, passes them with
 * the composer to GradeUi.GradeItem.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable2 implements Function2 {

    public final String text;
    public final String fontFamily;
    public final float fontSize;
    public final Modifier style;
    public final String tag;
    public final long startOffset;
    public final long endOffset;
    public final float letterSpacing;
    public final short shadowFlags;

    /**
     * anchorR is narrowed to a short and stored as shadowFlags, so 65537 wraps to 1 and 40000 to
     * -25536.
     */
    public TextComposable2(
        String text,
        String fontFamily,
        float fontSize,
        Modifier style,
        String tag,
        long startOffset,
        long endOffset,
        float letterSpacing,
        int anchorT,
        int anchorR
    ) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.style = style;
        this.tag = tag;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.letterSpacing = letterSpacing;
        this.shadowFlags = (short) anchorR;
    }

    @Override
    public final Object invoke(Object composer, Object unusedInt) {
        Composer composerInterface = (Composer) composer;
        ((Integer) unusedInt).getClass();
        int changed = BitUtils.updateChangedFlags(1);

        GradeUi.GradeItem(
            this.text,
            this.fontFamily,
            this.fontSize,
            this.style,
            this.tag,
            this.startOffset,
            this.endOffset,
            this.letterSpacing,
            composerInterface,
            changed,
            this.shadowFlags
        );

        return Unit.INSTANCE;
    }
}
