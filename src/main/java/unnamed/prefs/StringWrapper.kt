package unnamed.prefs

import unnamed.PreferenceKey

/**
 * The focus timer store's preference keys as TimerPreferences names them (a real preference key,
 * see PreferenceKey). It stands in its own package because unnamed.StringWrapper is another
 * class; TimerPreferences imports this one by name.
 */
class StringWrapper(name: String) : PreferenceKey(name)
