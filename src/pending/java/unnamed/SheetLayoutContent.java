/*
 * Captured arguments of one sheetLayout call, replayed each time the two-argument callback runs.
 * The first argument is passed on after a cast to rq0, and the second is only checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SheetLayoutContent implements Function2Like {
    public final Producer content;
    public final TextStyle2 style;
    public final float lineHeight;
    public final Modifier modifier;
    public final BlurTarget blur;
    public final long keyHigh;
    public final long keyLow;
    public final Shape shape;
    public final ColorSpec colors;
    public final int flags;
    public final int flagsExtra;

    public SheetLayoutContent(Producer content, TextStyle2 style, float lineHeight, Modifier modifier, BlurTarget blur, long keyHigh, long keyLow, Shape shape, ColorSpec colors, int flags, int flagsExtra) {
        this.content = content;
        this.style = style;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.blur = blur;
        this.keyHigh = keyHigh;
        this.keyLow = keyLow;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, though its value goes unused. flags gets bit 1 set
        // before both flag words go through updateChangedFlags, and every other field is passed as
        // captured.
        SheetLayouts.sheetLayout(this.content, this.style, this.lineHeight, this.modifier, this.blur, this.keyHigh, this.keyLow, this.shape, this.colors, (rq0) obj1, IntUtils.updateChangedFlags(this.flags | 1), IntUtils.updateChangedFlags(this.flagsExtra));
        return EmptyResult.INSTANCE;
    }
}
