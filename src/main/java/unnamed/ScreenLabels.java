// ScreenLambda's chip labels and bar title under the holder name it reads them from; their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name.
package unnamed;

public final class ScreenLabels {
    private ScreenLabels() {
        throw new AssertionError();
    }

    public static final ComposableLambda checkboxLabel = FieldNameLabel.of("ScreenLabels", "checkboxLabel");
    public static final ComposableLambda dialogTitle = FieldNameLabel.of("ScreenLabels", "dialogTitle");
    public static final ComposableLambda dialogCheckboxLabel = FieldNameLabel.of("ScreenLabels", "dialogCheckboxLabel");
    public static final ComposableLambda chipContent = FieldNameLabel.of("ScreenLabels", "chipContent");
    public static final ComposableLambda formContent = FieldNameLabel.of("ScreenLabels", "formContent");
    public static final ComposableLambda menuContent = FieldNameLabel.of("ScreenLabels", "menuContent");
}
