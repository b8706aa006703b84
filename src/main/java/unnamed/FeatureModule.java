/*
 * Exposes one feature to a host through a shared descriptor, its title and a single entry. The
 * descriptor is built once at class load and shared by every instance. Each instance creates its
 * own state holder in the constructor. The entry from getEntries and the installer built in
 * onEvent get that same state holder, so both work on one piece of state.
 */
package unnamed;

import java.util.List;

public final class FeatureModule implements Feature, Callback4 {
    public static final PluginDescriptor defaultDescriptor;
    public final CoroutineHelpersKt stateHolder;
    public final PluginDescriptor descriptor;
    public final TypedHolder2 repository;
    public final CampusRepository store;

    static {
        // Built once when the class loads, so every FeatureModule reports the same descriptor and
        // title.
        defaultDescriptor = new PluginDescriptor(12, ClassroomConstants.CLASSROOM, "1.0.0", CollectionBuilders.of(FeatureKey.INSTANCE.id));
    }

    public FeatureModule(CampusRepository store, TypedHolder2 gateway) {
        CoroutineHelpersKt stateHolder = new CoroutineHelpersKt();
        this.store = store;
        this.repository = gateway;
        this.stateHolder = stateHolder;
        this.descriptor = defaultDescriptor;
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getTitle() {
        return this.descriptor.title;
    }

    @Override
    public final List getEntries() {
        return CollectionUtils.listOf(new FeatureRef(FeatureKey.INSTANCE, this.stateHolder));
    }

    @Override
    public final void onEvent(LoginContext config) {
        // Each event builds a new FeatureInstaller from this module's state holder, store and
        // repository, then passes the login context to it.
        new FeatureInstaller(this.stateHolder, this.store, this.repository).onEvent(config);
    }
}
