package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A merged callback holder, its role picked by kind. Kind 2: the SavedStateProvider of
 * InstallSessionManager's value-map kind (a SavedStateHandle: context = the values, store = the
 * registered SavedStateProviders). saveState first stores each provider's current state under its
 * key, then writes the keys and values as two parallel lists, "keys" and "values".
 * Stays in pending with InstallSessionManager.
 */
public final class DelegateHolder implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final byte kind;

    public DelegateHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        switch (this.kind) {
            case 2: {
                InstallSessionManager handle = (InstallSessionManager) this.owner;
                Map providers = new LinkedHashMap((Map) handle.store);
                for (Object entry : providers.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    handle.putValue(((SavedStateRegistry.SavedStateProvider) e.getValue()).saveState(), (String) e.getKey());
                }
                Map values = (Map) handle.context;
                ArrayList keys = new ArrayList(values.size());
                ArrayList valueList = new ArrayList(values.size());
                for (Object key : values.keySet()) {
                    keys.add(key);
                    valueList.add(values.get(key));
                }
                // What bundleOf("keys" to keys, "values" to values) writes for two ArrayLists.
                Bundle bundle = new Bundle(2);
                bundle.putSerializable("keys", keys);
                bundle.putSerializable("values", valueList);
                return bundle;
            }
            default:
                throw new IllegalStateException("DelegateHolder kind " + this.kind);
        }
    }
}
