// A holder name ComposeBlock reads filled-button labels from: the budget edit button (editContent). Their words stand nowhere in the first commit, so
// each shows the word FieldNameLabel writes from its name.
package unnamed;

public final class EditLabels {
    private EditLabels() {
        throw new AssertionError();
    }

    public static final ComposableLambda editContent = FieldNameLabel.of("EditLabels", "editContent");
}
