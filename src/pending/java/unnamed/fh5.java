// material3's TimePicker under the shrunk facade name CampusUtils calls it by: j is TimePicker(state, modifier, colors,
// layoutType) with the layout as material3's int (0 Horizontal, 1 Vertical), drawn through TimePickerForms.
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.Modifier;

public final class fh5 {
    private fh5() {
        throw new AssertionError();
    }

    public static void j(TimePickerState state, Modifier modifier, qg5 colors, int layoutType, Composer composer, int changed) {
        TimePickerForms.timePicker(state, modifier, colors.real, layoutType, composer.real, 0);
        composer.refresh();
    }
}
