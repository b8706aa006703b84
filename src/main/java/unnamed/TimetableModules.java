// Plainest working form; the first commit's timetable module ids are lost (TimetableModuleId, whose enum names
// UiPrefs.timetableModuleOrder stores like HomeModules does for the home modules). The default order holds no
// module id; AppSettingsStore falls back to it only when no order is saved.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimetableModules {
    /** UiPrefs' default timetable module order: no id stands, so it is empty. */
    public static final List<String> defaultOrder = Collections.emptyList();

    private TimetableModules() {
    }
}
