package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CampusUtils.styledTimePicker under the shrunk name it builds it by: when the group recomposes on
 * its own, it calls styledTimePicker again with the same arguments and updateChangedFlags(changed | 1).
 */
public final class wk implements Function2<Object, Object, Object> {
    public final TimePickerState state;
    public final Modifier modifier;
    public final qg5 colors;
    public final int layoutType;
    public final int changed;

    public wk(TimePickerState state, Modifier modifier, qg5 colors, int layoutType, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.layoutType = layoutType;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CampusUtils.styledTimePicker(this.state, this.modifier, this.colors, this.layoutType, (rq0) Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
