// The grade-detail dialog's "not requested yet" state under the name CourseScreenRenderer kind 19 uses: the SectionResult LoadingState.
package unnamed;

public final class GradeDetailPending {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private GradeDetailPending() {
        throw new AssertionError();
    }
}
