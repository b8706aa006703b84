// The curriculum screen's loading state (ComposeBlock2 kind 16 starts from it when no cached index is shown): written from its readers.
package unnamed;

public final class CurriculumLoading implements CachedResult {
    public static final CurriculumLoading INSTANCE = new CurriculumLoading();

    private CurriculumLoading() {
    }

    @Override
    public String toString() {
        return "CurriculumLoading";
    }
}
