package unnamed;

/**
 * Holder of composable label lambdas under the name its callers read: the text label of the library session panel's button (ErrorBanner: kq.k(ClickHandler kind 11, ..., ButtonContents.textContent)).
 * The label's words stand nowhere in the first commit, so it shows the field's own name
 * (FieldNameLabel, the standing rule for such labels).
 */
public final class ButtonContents {
    public static final ComposableLambda textContent = FieldNameLabel.of("ButtonContents", "textContent");

    /** The campus map's retry button label (CampusMapContent: ButtonKit.button(retry, ..., ButtonContents.retryLabel)). */
    public static final ComposableLambda retryLabel = FieldNameLabel.of("ButtonContents", "retryLabel");

    private ButtonContents() {
    }
}
