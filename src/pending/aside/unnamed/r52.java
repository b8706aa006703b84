package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CampusUtils.styledPicker under the shrunk name it builds it by: when the group recomposes on its
 * own, it calls styledPicker again with the same arguments, updateChangedFlags(changed | 1) and the same default mask.
 */
public final class r52 implements Function2<Object, Object, Object> {
    public final DatePickerState state;
    public final Modifier modifier;
    public final y51 formatter;
    public final q51 colors;
    public final boolean showModeToggle;
    public final int changed;
    public final int defaultMask;

    public r52(DatePickerState state, Modifier modifier, y51 formatter, q51 colors, boolean showModeToggle, int changed, int defaultMask) {
        this.state = state;
        this.modifier = modifier;
        this.formatter = formatter;
        this.colors = colors;
        this.showModeToggle = showModeToggle;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CampusUtils.styledPicker(this.state, this.modifier, this.formatter, this.colors, this.showModeToggle,
                (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
