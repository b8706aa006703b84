// The grade-detail dialog's "request running" state under the name CourseScreenRenderer kind 19 uses: the SectionResult EmptyState.
package unnamed;

public final class GradeDetailLoading {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private GradeDetailLoading() {
        throw new AssertionError();
    }
}
