/*
 * Restart callback that captures every argument of CollectionUtils2.renderArgs and, when invoked
 * with a Composer, calls it again with the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;
import androidx.compose.ui.graphics.Shape;

public final class ArgsRenderer implements SuspendFunction2 {
    public final long foreground;
    public final long contentColor;
    public final long borderWidth;
    public final long shadowColor;
    public final long shadowRadius;
    public final DismissController colors;
    public final int minLines;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * renderArgs receives the five long values in the same order the constructor takes them:
     * foreground, contentColor, borderWidth, shadowColor, shadowRadius.
     */
    public ArgsRenderer(DismissController colors, Modifier modifier, Shape shape, long foreground, long contentColor, long borderWidth, long shadowColor, long shadowRadius, int minLines) {
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.foreground = foreground;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.minLines = minLines;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked. The flags come from minLines with bit 0 set,
        // passed through Int.updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CollectionUtils2.renderArgs(colors, modifier, shape, foreground, contentColor, borderWidth, shadowColor, shadowRadius, composer, Int.updateChangedFlags(minLines | 1));
        return Unit.INSTANCE;
    }
}
