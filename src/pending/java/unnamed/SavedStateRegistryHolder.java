/*
 * Wraps a SavedStateHolder. Its ValueStore methods pass straight through to the delegate, and it
 * lazily owns one SeatLoginRepository as its saved-state registry. During construction, any Bundle
 * already stored under the registry key is read first and used to build and restore the registry.
 * A provider is then registered under that same key. Later calls that need the registry create it
 * with no saved state if it does not exist yet.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryHolder implements ValueStore, SavedStateRegistrySource {
    public LifecycleTracker legacyHolder;
    public SeatLoginRepository savedStateRegistry;
    public final SavedStateHolder delegate;

    public SavedStateRegistryHolder(SavedStateHolder savedStateHolder) {
        this.delegate = savedStateHolder;
        // The lookup happens before the provider is registered under the same key, so state saved
        // earlier is read first.
        Object legacyState = savedStateHolder.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (legacyState instanceof Bundle) {
            bundle = (Bundle) legacyState;
        } else {
            bundle = null;
        }
        if (bundle != null) {
            this.getOrCreateRegistry(bundle);
        }
        savedStateHolder.acquire("androidx.savedstate.SavedStateRegistry", new PollSource(this, (byte) 18));
    }

    @Override
    public final Registration acquire(String str, Clock2 clock2) {
        return this.delegate.acquire(str, clock2);
    }

    @Override
    public final SavedStateOwner getLifecycle() {
        // If no bundle was found at construction, this first call builds the registry and restores
        // it from null.
        return (SavedStateOwner) getOrCreateRegistry((Bundle) null).store;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }

    @Override
    public final LifecycleTracker getDefaultHolder() {
        if (this.legacyHolder == null) {
            // The tracker is created once on first request and reused afterwards.
            this.legacyHolder = new LifecycleTracker(this, false);
        }
        return this.legacyHolder;
    }

    public final SeatLoginRepository getOrCreateRegistry(Bundle bundle) {
        // Only the first call restores state. Bundles passed later are ignored because the
        // registry already exists.
        if (this.savedStateRegistry == null) {
            StateRegistrySetup setup = new StateRegistrySetup(this, new PollSource(this, (byte) 20));
            SeatLoginRepository repository = new SeatLoginRepository(setup);
            this.savedStateRegistry = repository;
            repository.restoreState(bundle);
        }
        return this.savedStateRegistry;
    }
}
