/*
 * Renders GlassTabs from values captured at construction. Each call builds a fresh flags value and
 * passes the stored index along with the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduleLegendContent implements Function2 {
    public final short index;
    public final boolean visible;
    public final Producer label;
    public final Modifier style;
    public final boolean selected;
    public final RememberedValue data;
    public final long startTime;
    public final long endTime;

    /**
     * The defaults argument is not stored. The index is narrowed to short, so values outside the
     * short range wrap.
     */
    public ScheduleLegendContent(boolean visible, Producer label, Modifier style, boolean selected, RememberedValue data, long startTime, long endTime, int defaults, int index) {
        this.visible = visible;
        this.label = label;
        this.style = style;
        this.selected = selected;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = IntUtils.flagsOf(24577);
        GlassChipKt.GlassTabs(visible, label, style, selected, data, startTime, endTime, (rq0) composer, flags, index);
        return Unit.INSTANCE;
    }
}
