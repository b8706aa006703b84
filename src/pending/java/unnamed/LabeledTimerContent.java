/*
 * Replays a subtitle text call with its captured label, start and end times, modifier and settings
 * whenever it is invoked with a composer. The changed argument is ignored, and the flags come from
 * the stored mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LabeledTimerContent implements py1 {
    public final byte mode;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final Modifier style;
    public final byte showCentiseconds;

    public LabeledTimerContent(String label, long startTime, long endTime, Modifier style, int mode, int showCentiseconds) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.mode = (byte)mode;
        this.showCentiseconds = (byte)showCentiseconds;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        xo0 composer = (xo0)composerObject;
        // Bit 0 is set on mode before BitUtils.adjustFlags; for example, mode 4 becomes 5 before
        // adjustment.
        int flags = BitUtils.adjustFlags(this.mode | 1);
        AvatarView.SubtitleText(this.label, this.startTime, this.endTime, this.style, composer, flags, this.showCentiseconds);
        return jn5.a;
    }
}
