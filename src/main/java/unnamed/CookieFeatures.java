// The library plugin's capability keys: CookieModule provides its cookie manager (AccountSessionManager2) under a and its session handler (AccountSessionManager) under b, and its descriptor declares their ids (read as each key's field a). The ids stand nowhere in the first commit and are only the plugin registry's keys, so each is the key's own name (the README's chosen form, as AppDataCleanerKeys), qualified by its holder so that it meets no other plugin's key.
package unnamed;

public final class CookieFeatures {
    public static final Key<AccountSessionManager2> a = new Key<>(AccountSessionManager2.class, "CookieFeatures.a");
    public static final Key<AccountSessionManager> b = new Key<>(AccountSessionManager.class, "CookieFeatures.b");

    private CookieFeatures() {
    }

    /** A capability key whose id its plugin's descriptor reads as the field a. */
    public static final class Key<T> extends TypedKey<T> {
        public final String a;

        public Key(Class<T> type, String id) {
            super(type, id);
            this.a = id;
        }
    }
}
