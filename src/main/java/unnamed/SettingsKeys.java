package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Real DataStore keys of the settings CampusTask writes: the saved campus credentials, the
 * semester, the theme mode and the home tab. The theme mode is AppSettingsStore's "dark_mode"; no
 * string of the first commit names the others: each of those is the property's name in snake case.
 */
public final class SettingsKeys {
    public static final Preferences.Key<String> credentialAccount = PreferencesKeys.stringKey("credential_account");
    public static final Preferences.Key<String> credentialPassword = PreferencesKeys.stringKey("credential_password");
    public static final Preferences.Key<String> credentialService = PreferencesKeys.stringKey("credential_service");
    public static final Preferences.Key<String> credentialDisplayName = PreferencesKeys.stringKey("credential_display_name");
    public static final Preferences.Key<String> semesterName = PreferencesKeys.stringKey("semester_name");
    /** The semester's first day as an epoch day. */
    public static final Preferences.Key<Long> semesterStartDay = PreferencesKeys.longKey("semester_start_day");
    /** The weekday a week starts on, by constant name. */
    public static final Preferences.Key<String> semesterWeekStart = PreferencesKeys.stringKey("semester_week_start");
    public static final Preferences.Key<Boolean> semesterEnabled = PreferencesKeys.booleanKey("semester_enabled");
    /** The light/dark choice, by DarkMode constant name: the key AppSettingsStore reads it under ("dark_mode"). */
    public static final Preferences.Key<String> themeMode = PreferencesKeys.stringKey("dark_mode");
    /** The home screen's tab, by HomeTab constant name. */
    public static final Preferences.Key<String> homeTab = PreferencesKeys.stringKey("home_tab");

    private SettingsKeys() {
    }
}
