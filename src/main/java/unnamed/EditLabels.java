// A holder name ComposeBlock reads filled-button labels from: the budget edit button (editContent). Their words stand nowhere in the first commit, so
// each shows its own field name (FieldNameLabel).
package unnamed;

public final class EditLabels {
    private EditLabels() {
        throw new AssertionError();
    }

    public static final ComposableLambda editContent = FieldNameLabel.of("EditLabels", "editContent");
}
