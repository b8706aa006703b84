// Holder of the plugin-id pattern under the name CurriculumFeature reads it by before its id check (GradesFeature reads PackageName.NAME_PATTERN the same way): the same pattern.
package unnamed;

public final class FeatureIdRules {
    public static final RegexPattern pattern = PackageName.NAME_PATTERN;

    private FeatureIdRules() {
    }
}
