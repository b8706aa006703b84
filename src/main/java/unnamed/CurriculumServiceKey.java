// The curriculum plugin's capability key: CurriculumFeature provides its CachedPlanView under it (getEntries) and
// declares its id as the descriptor's one capability (PluginRegistry then checks that the provided ids equal the
// declared ones). A TypedKey over CachedPlanView. Its id stands nowhere in the first commit, so it is the key's own
// name, as the README's chosen ids of AppDataCleanerKeys are; capabilities is that id under the name CurriculumFeature
// reads it by.
package unnamed;

public final class CurriculumServiceKey extends TypedKey<CachedPlanView> {
    public static final CurriculumServiceKey INSTANCE = new CurriculumServiceKey();

    /** The id, as the descriptor's capability. */
    public final String capabilities;

    private CurriculumServiceKey() {
        super(CachedPlanView.class, "CurriculumServiceKey");
        this.capabilities = this.id;
    }
}
