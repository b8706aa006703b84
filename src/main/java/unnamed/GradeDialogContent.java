package unnamed;

/**
 * Label contents under the name CourseScreenRenderer's dialogs use: cancelLabel is 取消, the word of the first
 * commit's cancel label (ReservationActionHandler.cancelLabel).
 */
public final class GradeDialogContent {
    private GradeDialogContent() {
        throw new AssertionError();
    }

    public static final FixedLabel cancelLabel = new FixedLabel("取消");

    /** The grade-detail dialog's dismiss label and the task dialog's confirm label: their words stand nowhere in the first commit, so FieldNameLabel words each from its name. */
    public static final ComposableLambda dismissLabel = FieldNameLabel.of("GradeDialogContent", "dismissLabel");
    public static final ComposableLambda confirmLabel = FieldNameLabel.of("GradeDialogContent", "confirmLabel");
}
