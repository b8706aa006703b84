// The app's six-argument text button (Buttons.text, as SwipeSettle/ComposeUtils2.textButton) under the holder name ColorPicker calls it by; the holder's label slots (hexLabel, applyButtonContent), whose words stand nowhere in the first commit, show the words FieldNameLabel writes from their names.
package unnamed;

public final class ButtonDefaults2 {

    /** ColorPicker's hex field label and its apply text button's label. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda hexLabel = FieldNameLabel.of("ButtonDefaults2", "hexLabel");
    public static final ComposableLambda applyButtonContent = FieldNameLabel.of("ButtonDefaults2", "applyButtonContent");
    private ButtonDefaults2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, contentPadding, content): Buttons.text. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }
}
