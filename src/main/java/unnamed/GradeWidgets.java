// Holder under the name ComposeLambdaHolder calls it by for the grade screens' dialog title and text-field label; their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name. Only the members the built callers can use.
package unnamed;

public final class GradeWidgets {
    private GradeWidgets() {
    }

    /** The grade dialog's title slot. */
    public static final ComposableLambda dialogTitle = FieldNameLabel.of("GradeWidgets", "dialogTitle");

    /** The label slot of the grade screen's text field (Coroutines.renderTextField). */
    public static final ComposableLambda defaultLabel = FieldNameLabel.of("GradeWidgets", "defaultLabel");
}
