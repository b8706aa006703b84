/*
 * Builds the card-recharge feature from a context and account objects and exposes its parts to the
 * feature registry. The constructor wires three components: a SessionManager for remote calls, a
 * SessionManager2 over the client and key, and a CardRechargeController that pairs that
 * SessionManager2 with a MultiStore on disk. getEntries lists those components under the
 * CardFeatures.a, b and c keys. onEvent hands all three to a new HomeSectionBuilder.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class CardRechargeStore implements Feature, Callback4 {

    public static final PluginDescriptor INSTANCE = CardFeatures.descriptor();
    public final PluginDescriptor stateFlow = CardFeatures.descriptor();
    public final SessionManager remoteClient;
    public final SessionManager2 localStore;
    public final CardRechargeController cache;

    /**
     * Only context, client and config are null-checked through getClass, which throws
     * NullPointerException on null; gateOpenManager and emptyKey pass through unchecked.
     */
    public CardRechargeStore(Context context, SchoolAccountManager client, ScheduleRefresher config, ResourceReleaser gateOpenManager, r9 emptyKey) {
        context.getClass();
        client.getClass();
        config.getClass();
        this.remoteClient = new SessionManager(new ActionDispatcher3(context, client, gateOpenManager, (byte) 7), client, config, gateOpenManager);
        this.localStore = new SessionManager2(client, emptyKey);
        // The MultiStore lives in a card-recharge folder under the no-backup files directory of
        // the application context, so Android auto backup leaves its files out.
        CardRechargeController orderCache = new CardRechargeController(this.localStore, new MultiStore(new File(context.getApplicationContext().getNoBackupFilesDir(), "card-recharge"), (byte) 9));
        this.cache = orderCache;
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return this.stateFlow;
    }

    @Override
    public final String getTitle() {
        return this.stateFlow.id;
    }

    @Override
    public final List getEntries() {
        kotlin.collections.builders.ListBuilder modules = ListFactoryHelpers.I();
        modules.add(new FeatureRef(CardFeatures.a, this.remoteClient));
        SessionManager2 localStore = this.localStore;
        if (localStore != null) {
            modules.add(new FeatureRef(CardFeatures.b, localStore));
        }
        CardRechargeController cache = this.cache;
        if (cache != null) {
            modules.add(new FeatureRef(CardFeatures.c, cache));
        }
        return ListFactoryHelpers.C(modules);
    }

    @Override
    public final void onEvent(LoginContext eventBus) {
        SessionManager2 localStore = this.localStore;
        CardRechargeController cache = this.cache;
        SessionManager remoteClient = this.remoteClient;
        // A fresh HomeSectionBuilder is made for each event, so no builder is kept between calls.
        new HomeSectionBuilder(remoteClient, localStore, cache).onEvent(eventBus);
    }
}
