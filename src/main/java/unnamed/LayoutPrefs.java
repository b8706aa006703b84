package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The layout setting's real DataStore key (CampusTask kind 8 stores the layout mode by constant
 * name). No string of the first commit names it: "layout_mode" is derived from the property.
 */
public final class LayoutPrefs {
    public static final Preferences.Key<String> mode = PreferencesKeys.stringKey("layout_mode");

    private LayoutPrefs() {
    }
}
