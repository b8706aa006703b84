// The restart block (recompose-scope lambda) of SeatBookingUi.SeatLabelText under its shrunk name e93.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SeatBookingUi.SeatLabelText (the seat label text): it calls the function again with the saved arguments. */
public final class e93 implements Function2<Object, Object, Object> {
    public final String label;
    public final String tag;
    public final String description;
    public final long background;
    public final long foreground;
    public final boolean hidden;
    public final int changed;

    public e93(String label, String tag, String description, long background, long foreground, boolean hidden, int changed) {
        this.label = label;
        this.tag = tag;
        this.description = description;
        this.background = background;
        this.foreground = foreground;
        this.hidden = hidden;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.SeatLabelText(this.label, this.tag, this.description, this.background, this.foreground, this.hidden, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
