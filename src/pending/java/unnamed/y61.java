// material3's DatePicker under the shrunk facade name CampusUtils calls it by: b is DatePicker(state, modifier,
// dateFormatter, colors, title, headline, showModeToggle, focusRequester) in the argument order of the first commit's
// material3 (1.4); the build's 1.3.1 DatePicker takes no focus requester, so that slot (always null there) is not passed on.
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;

public final class y61 {
    private y61() {
        throw new AssertionError();
    }

    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, q51 colors, Object title,
            Object headline, boolean showModeToggle, Object focusRequester, Composer composer, int changed) {
        DatePickerForms.datePicker(state, modifier, dateFormatter, colors.real, title, headline, showModeToggle, composer.real, 0);
        composer.refresh();
    }
}
