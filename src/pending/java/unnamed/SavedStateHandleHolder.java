/*
 * Holds saved state for SavedStateHandles. restoreIfNeeded merges the state consumed from the
 * owner into savedState once, and getBundle returns savedState plus each handle's current
 * non-empty state, then allows the next restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder
implements BundleProvider {
    public final SavedStateOwner owner;
    public final pw4 handlesProvider;
    public Bundle savedState;
    /**
     * Set by restoreIfNeeded and cleared by getBundle, so each save re-enables one further
     * consumption of restored state.
     */
    public boolean restored;

    public SavedStateHandleHolder(SavedStateOwner savedStateOwner, StoreOwner storeOwner) {
        savedStateOwner.getClass();
        this.owner = savedStateOwner;
        PollSource pollSource = new PollSource(storeOwner, (byte)19);
        this.handlesProvider = new pw4(pollSource);
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = LockHolder.createBundle(Arrays.copyOf(new KotlinPair[0], 0));
        Bundle savedState = this.savedState;
        if (savedState != null) {
            bundle.putAll(savedState);
        }
        // Handle states are written after savedState, so a handle's key replaces an older entry
        // with the same key. An empty state is skipped and leaves the older entry in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles)this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String)entry.getKey();
            Bundle state = ((StateSaver)((ScopedStore)entry.getValue()).store.provider).saveState();
            if (!state.isEmpty()) {
                bundle.putBundle(key, state);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreIfNeeded() {
        if (!this.restored) {
            Bundle restoredState = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = LockHolder.createBundle(Arrays.copyOf(new KotlinPair[0], 0));
            Bundle savedState = this.savedState;
            if (savedState != null) {
                bundle.putAll(savedState);
            }
            // restoredState is applied last, so its keys win over those already in savedState.
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            this.savedState = bundle;
            this.restored = true;
            // Forces the lazily created handles holder into existence.
            this.handlesProvider.getValue();
        }
    }
}
