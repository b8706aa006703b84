// The classroom module's settings gateway under the name its callers use: ServiceFactory kind 9 builds it as
// `new TypedHolder2(settings, (byte) 24)` over the app's AppSettingsStore and hands it to FeatureModule, whose
// installer passes it on to the free-classroom view model (ViewModelFactory4 -> SchoolQueryRepository.preferences).
// No file reads it: known only by name (only the constructor its builder calls). TypedHolder2 is a merged shrunk name
// of other meanings in other files (ktx.TypedHolder2 is the campus route finder); this is kind 24's.
package unnamed;

public final class TypedHolder2 {
    public final AppSettingsStore settings;
    public final byte kind;

    public TypedHolder2(AppSettingsStore settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
