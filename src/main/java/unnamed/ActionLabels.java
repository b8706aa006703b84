// A holder name ComposeBlock reads filled-button labels from: the save button (saveContent). Their words stand nowhere in the first commit, so
// each shows the word FieldNameLabel writes from its name.
package unnamed;

public final class ActionLabels {
    private ActionLabels() {
        throw new AssertionError();
    }

    public static final ComposableLambda saveContent = FieldNameLabel.of("ActionLabels", "saveContent");
}
