// The classroom plugin's capability key: FeatureModule provides its free-classroom source (CoroutineHelpersKt, SchoolQueryRepository's QueryFetcher) under it and declares its id as its descriptor's one capability. Its id stands nowhere in the first commit and is only the plugin registry's key, so it is the key's own name (the README's chosen form, as AppDataCleanerKeys and CurriculumServiceKey).
package unnamed;

public final class FeatureKey extends TypedKey<CoroutineHelpersKt> {
    public static final FeatureKey INSTANCE = new FeatureKey();

    private FeatureKey() {
        super(CoroutineHelpersKt.class, "FeatureKey");
    }
}
