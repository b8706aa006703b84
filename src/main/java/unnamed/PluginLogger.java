package unnamed;

import android.util.Log;

/**
 * The plugin system's log: registry and manager report plugin trouble here as warnings.
 */
public final class PluginLogger {
    public final String tag;

    public PluginLogger(String tag) {
        this.tag = tag;
    }

    public final void warn(String message) {
        Log.w(this.tag, message);
    }
}
