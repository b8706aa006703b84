package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's date/time input row under the name TodoEditorContent calls (reminder and due rows): plainest working form,
 * the first commit's body is lost; it shows TodoEditorControls.DateTimeInput (two outlined buttons with the date and
 * time texts, running the date/time actions, tagged with the given test tags, under the optional label).
 * Default mask bits (the callers pass 112 and 48): 16 modifier, 32 enabled, 64 label. Choice: the enabled flag's
 * default is taken as true (both callers default it; a disabled input could never open its picker).
 */
public final class PickerComponents {
    private PickerComponents() {
        throw new AssertionError();
    }

    public static void dateTimeInput(String dateText, String timeText, Action onDate, Action onTime, Modifier modifier,
            boolean enabled, String label, String dateTag, String timeTag, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) modifier = Modifier.Companion;
        if ((defaults & 32) != 0) enabled = true;
        if ((defaults & 64) != 0) label = null;
        TodoEditorControls.DateTimeInput(dateText, timeText, onDate, onTime, modifier, enabled, label, dateTag, timeTag,
                composer.real, 0);
    }
}
