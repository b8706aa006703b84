/*
 * Captures text styling values and, when invoked, draws a progress label with them through
 * ProgressLabels.draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressLabelLambda implements Callback2 {
    public final Modifier modifier;
    public final long color;
    public final float fontSize;
    public final long lineHeight;
    public final boolean softWrap;
    public final float letterSpacing;
    public final short maxLines;
    public final byte overflow;

    /**
     * softWrap is stored as true for any non-zero value. maxLines is narrowed to a short and
     * overflow to a byte, so values outside those ranges wrap around.
     */
    public ProgressLabelLambda(Modifier modifier, long color, float fontSize, long lineHeight, int softWrap, float letterSpacing, int maxLines, int overflow) {
        super();
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap != 0;
        this.letterSpacing = letterSpacing;
        this.maxLines = (short) maxLines;
        this.overflow = (byte) overflow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;

        // The incoming change bits are ignored. The stored maxLines, with bit 0 forced on, goes
        // through ChangedFlags.update and is passed as the changed argument.
        int changed = ChangedFlags.update(this.maxLines | 1);
        // softWrap is turned back into 1 or 0 here, because draw takes it as an int.
        ProgressLabels.draw(this.modifier, this.color, this.fontSize, this.lineHeight, this.softWrap ? 1 : 0, this.letterSpacing, composer, changed, this.overflow);
        return UnitValue.INSTANCE;
    }
}
