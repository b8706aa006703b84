/*
 * A two-argument composable callback whose variant picks between TimetableUi.drawIconTitleRow
 * (variant 0) and RowItems.clickableRow (any other value). Both get the same title, description,
 * action and mode. changedArg is ignored, and the stored flags with bit 1 set go through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 implements py1 {
    public final byte variant;
    public final String title;
    public final String description;
    public final Clock2 action;
    public final byte flags;
    public final byte mode;

    /**
     * flags and mode are narrowed to a byte, so only their low 8 bits are kept.
     */
    public ActionLambda2(String title, String description, Clock2 action, int flags, int mode, byte variant) {
        this.variant = variant;
        this.title = title;
        this.description = description;
        this.action = action;
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = jn5.a;
        // Masking with 0xFF reads the byte back as 0..255 instead of a negative value; mode is
        // passed on still signed.
        int flags = this.flags & 0xFF;
        switch (variant) {
            case 0:
                {
                    xo0 composer = (xo0) composerArg;
                    int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
                    TimetableUi.drawIconTitleRow(title, description, action, composer, updatedFlags, mode);
                    return unit;
                }
            default:
                {
                    xo0 composer = (xo0) composerArg;
                    int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
                    RowItems.clickableRow(title, description, action, composer, updatedFlags, mode);
                    return unit;
                }
        }
    }
}
