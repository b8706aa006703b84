/*
 * Effect that pushes a trimmed preference key to the callback held in repository. It does so only
 * when syncing is on and the key differs from the local value, or from the default value when
 * there is no local value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceSyncTask implements EffectCallback {
    public final MutableState2 preferenceKey;
    public final MutableState2 syncEnabled;
    public final MutableState2 localValue;
    public final MutableState2 defaultValue;
    public final MutableState2 repository;

    public PreferenceSyncTask(MutableState2 preferenceKey, MutableState2 syncEnabled, MutableState2 localValue, MutableState2 defaultValue, MutableState2 repository) {
        this.preferenceKey = preferenceKey;
        this.syncEnabled = syncEnabled;
        this.localValue = localValue;
        this.defaultValue = defaultValue;
        this.repository = repository;
    }

    @Override
    public final void run() {
        // The key is trimmed before the comparison, so " abc " matches a stored "abc" and nothing
        // is pushed.
        String key = StdlibUtils.trim((String)this.preferenceKey.getValue());
        if ((Boolean)this.syncEnabled.getValue()) {
            String local = (String)this.localValue.getValue();
            // Without a local value the default one is compared instead.
            if (!ObjectsUtil.objectsEqual(key, local == null ? (String)this.defaultValue.getValue() : local)) {
                ((Function1)this.repository.getValue()).invoke(key);
            }
        }
    }
}
