// The card plugin's descriptor and capability keys (CardRechargeStore: first-commit ColorUtils.x(true) and j70.a/b/c).
// a is the card account store's key AppDataCleaner reads (AppStoreKeys.KV_STORE_FACTORY: TypedKey<SessionManager>, the
// "card account store" getAccount peeks; CardRechargeStore provides its SessionManager under j70.a). The ids of b and c
// stand nowhere in the first commit and are only the plugin registry's keys, so each is the key's own name (the README's
// chosen form), qualified by its holder as CookieFeatures'. The plugin id stands nowhere either: the descriptor holder's
// own name in lower case (plugin ids must match PackageName.NAME_PATTERN), version the siblings' "1.0.0"; what the
// first commit's boolean argument (true) set stands nowhere, so it is dropped.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CardFeatures {
    public static final TypedKey<SessionManager> a = AppStoreKeys.KV_STORE_FACTORY;
    public static final TypedKey<SessionManager2> b = new TypedKey<>(SessionManager2.class, "CardFeatures.b");
    public static final TypedKey<CardRechargeController> c = new TypedKey<>(CardRechargeController.class, "CardFeatures.c");

    private CardFeatures() {
    }

    /** A new descriptor on each call (CardRechargeStore keeps INSTANCE and each instance's own apart). */
    public static PluginDescriptor descriptor() {
        Set<String> capabilities = new LinkedHashSet<>();
        capabilities.add(a.id);
        capabilities.add(b.id);
        capabilities.add(c.id);
        return new PluginDescriptor(12, "cardrechargestore", "1.0.0", capabilities);
    }
}
