// A holder name ScreenContentLambda8 reads button labels from: confirmLabel (the time-range sheet's wide confirm
// button) and openLabel (the filled open button). Their words stand nowhere in the first commit, so each shows the
// word FieldNameLabel writes from its name. The holder's other members (overviewTab, menuIcon) stand nowhere and are not written.
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
        throw new AssertionError();
    }

    public static final ComposableLambda confirmLabel = FieldNameLabel.of("ScreenParts", "confirmLabel");
    public static final ComposableLambda openLabel = FieldNameLabel.of("ScreenParts", "openLabel");
}
