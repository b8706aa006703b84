// A holder name ComposeBlock reads filled-button labels from: the slot edit, amount and item buttons (slotButtonContent, numberButtonContent, itemButtonContent). Their words stand nowhere in the first commit, so
// each shows the word FieldNameLabel writes from its name.
package unnamed;

public final class ButtonLabels {
    private ButtonLabels() {
        throw new AssertionError();
    }

    public static final ComposableLambda slotButtonContent = FieldNameLabel.of("ButtonLabels", "slotButtonContent");
    public static final ComposableLambda numberButtonContent = FieldNameLabel.of("ButtonLabels", "numberButtonContent");
    public static final ComposableLambda itemButtonContent = FieldNameLabel.of("ButtonLabels", "itemButtonContent");
}
