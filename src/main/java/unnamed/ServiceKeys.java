// The capability key AppModuleFactory kinds 17 and 18 look the ServiceHandle up by (AppDataCleaner.services().find). Its id stands nowhere in the first commit and is only the plugin registry's key, so it is the constant's own name (the README's chosen form, as AppDataCleanerKeys). No plugin provides it, so the lookup gives null, which both kinds pass on.
package unnamed;

public final class ServiceKeys {
    public static final TypedKey<ServiceHandle> HANDLE = new TypedKey<>(ServiceHandle.class, "HANDLE");

    private ServiceKeys() {
    }
}
