package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/*
 * The settings store's file: the real preferences DataStore, one per process (the delegate keeps
 * a single instance per name). The name "settings" is derived from the property (no string of
 * the first commit names it); the file is datastore/settings.preferences_pb.
 */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
