/*
 * Holds the preference keys for the timer settings and the data store that reads them. The
 * constructor gets the store through a shared delegate bound to the application context, so the
 * store does not follow the lifetime of the caller's context. It then builds two collectors, one
 * from each of two separate getSchema calls on that store. Both collectors are handed this
 * instance, and a selector byte tells them apart. The Json instance is only stored here.
 */
package unnamed;

import android.content.Context;
import unnamed.prefs.StringWrapper;
import kotlinx.serialization.json.Json;

public final class TimerPreferences {
    public static final StringWrapper focusMinutesKey = new StringWrapper("focus_minutes");
    public static final StringWrapper shortMinutesKey = new StringWrapper("short_minutes");
    public static final StringWrapper longMinutesKey = new StringWrapper("long_minutes");
    public static final StringWrapper longBreakEveryKey = new StringWrapper("long_break_every");
    public static final StringWrapper autoStartBreakKey = new StringWrapper("auto_start_break");
    public static final StringWrapper autoStartFocusKey = new StringWrapper("auto_start_focus");
    public static final StringWrapper lastTagIdKey = new StringWrapper("last_tag_id");
    public static final StringWrapper lastTagNameKey = new StringWrapper("last_tag_name");
    public static final StringWrapper presetKey = new StringWrapper("preset");
    public static final StringWrapper timerSnapshotKey = new StringWrapper("timer_snapshot");
    public final Json scope;
    public final StreamSource dataStore;
    public final SuspendCollector primaryFlow;
    public final SuspendCollector secondaryFlow;

    public TimerPreferences(Context context, Json scope) {
        this.scope = scope;
        dataStore = PreferencesDataStoreHolder.delegate.getValue(context.getApplicationContext(), PreferencesDataStoreHolder.properties[0]);
        final SuspendAction primaryMap = dataStore.getSchema();
        final TimerPreferences owner = this;
        // the last argument selects which collector variant is built
        primaryFlow = new SuspendCollector(primaryMap, owner, (byte) 0);
        final SuspendAction secondaryMap = dataStore.getSchema();
        secondaryFlow = new SuspendCollector(secondaryMap, owner, (byte) 1);
    }
}
