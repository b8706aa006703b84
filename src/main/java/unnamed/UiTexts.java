// The app's static holder under the name AccountContentLambda calls it; here only the label lambda of its minutes field (kind 13: the text field's label slot, defaults bit 6 clear), whose words stand nowhere in the first commit, so it shows the word FieldNameLabel writes from its name. Other callers' members of this holder go here too.
package unnamed;

public final class UiTexts {
    private UiTexts() {
    }

    /** The minutes field's label (AccountContentLambda kind 13, ListItemRow.show's label slot). */
    public static final ComposableLambda hintTextStyle = FieldNameLabel.of("UiTexts", "hintTextStyle");
}
