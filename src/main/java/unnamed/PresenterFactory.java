/*
 * Immutable pair of an AppSettingsStore and a variant byte, both set once.
 */
package unnamed;

public final class PresenterFactory {
    public final AppSettingsStore store;
    public final byte variant;

    public PresenterFactory(AppSettingsStore cardDao, byte b) {
        this.variant = b;
        this.store = cardDao;
    }

}
