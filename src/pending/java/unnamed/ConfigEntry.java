/*
 * Defers one call to ModifierKt.renderConfigEntry. The constructor stores the entry's state, two
 * strings, two callbacks, an option set, an enabled flag and a viewport state, and invoke later
 * passes them on with the given Composer. Both switch branches make the identical call, so the
 * kind byte does not change the output.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigEntry implements Function2 {
    public final byte kind;
    public final SeatLayout state;
    public final String title;
    public final ValueCallback leading;
    public final Set options;
    public final ValueCallback trailing;
    public final boolean enabled;
    public final String subtitle;
    public final SeatMapViewportState shape;

    /**
     * Arguments are stored by position: the third becomes leading, the fourth options, the fifth
     * trailing, the seventh subtitle and the eighth shape.
     */
    public ConfigEntry(SeatLayout state, String title, ValueCallback onValueChangeFinished, Set trailingContent, ValueCallback colors, boolean enabled, String modifier, SeatMapViewportState visualTransformation, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.leading = onValueChangeFinished;
        this.options = trailingContent;
        this.trailing = colors;
        this.enabled = enabled;
        this.subtitle = modifier;
        this.shape = visualTransformation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // arg1 is only cast to Integer, which fails on null or another type. The flags
                // sent on are BitUtils.bitValue(9), not the caller's changed value.
                int flags = BitUtils.bitValue(9);
                ModifierKt.renderConfigEntry(this.state, this.title, this.leading, this.options, this.trailing, this.enabled, this.subtitle, this.shape, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int flags = BitUtils.bitValue(9);
                ModifierKt.renderConfigEntry(this.state, this.title, this.leading, this.options, this.trailing, this.enabled, this.subtitle, this.shape, composer, flags);
                return unit;
            }
        }
    }
}
