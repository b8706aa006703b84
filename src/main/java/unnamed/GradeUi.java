// Button labels of the school web login page (LoginPageKt) under the holder name it reads them from; their words are the first commit's label lambdas (MenuActionHandler 23, 25, 26). Other meanings of GradeUi add their members here.
package unnamed;

public final class GradeUi {
    private GradeUi() {
        throw new AssertionError();
    }

    /** The button of the "save the school account first" screen, which leads to the account settings (学校账号设置). */
    public static final FixedLabel backToSettingsContent = new FixedLabel("学校账号设置");

    /** The retry button shown after a failed cleanup of the last login (重试清理). */
    public static final FixedLabel retryCleanupContent = new FixedLabel("重试清理");

    /** The back button of the "login unavailable" screen (返回). */
    public static final FixedLabel backContent = new FixedLabel("返回");

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda firstDialogTitle = FieldNameLabel.of("GradeUi", "firstDialogTitle");
    public static final ComposableLambda firstDialogCheckboxLabel = FieldNameLabel.of("GradeUi", "firstDialogCheckboxLabel");
    public static final ComposableLambda secondDialogTitle = FieldNameLabel.of("GradeUi", "secondDialogTitle");
    public static final ComposableLambda secondDialogCheckboxLabel = FieldNameLabel.of("GradeUi", "secondDialogCheckboxLabel");
    public static final ComposableLambda checkboxLabel = FieldNameLabel.of("GradeUi", "checkboxLabel");
    public static final ComposableLambda primaryLabel = FieldNameLabel.of("GradeUi", "primaryLabel");
    public static final ComposableLambda secondaryLabel = FieldNameLabel.of("GradeUi", "secondaryLabel");
    public static final ComposableLambda dismissLabel = FieldNameLabel.of("GradeUi", "dismissLabel");

    /** The label, or the default text when the label is empty (CampusUiKt's grade filter: view and term). */
    public static String labelOrDefault(String label, String defaultText) {
        return label.isEmpty() ? defaultText : label;
    }

    /** CompositionLocalProvider(value, content) under the name TimetableUiKt, SurfaceContent and SectionContentLambda call it by (= BitmapMath.provideLocalValue). */
    public static void provideLocalValue(Object value, Object content, Composer composer, int changed) {
        BitmapMath.provideLocalValue(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content) under the name ScaledContent calls it by (= BitmapMath.provideLocalValues). */
    public static void provideLocalValues(Object values, Object content, Composer composer, int changed) {
        BitmapMath.provideLocalValues(values, content, composer, changed);
    }
}
