// The plugin-id check under the name CurriculumFeature calls it by: FileUtilsKt.requireValidId (the check ComposeHelpers.validatePluginId makes).
package unnamed;

public final class FeatureIdChecks {
    private FeatureIdChecks() {
    }

    public static void requireValidId(String id) {
        FileUtilsKt.requireValidId(id);
    }
}
