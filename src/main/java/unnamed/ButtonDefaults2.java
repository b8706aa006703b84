// The app's six-argument text button (Buttons.text, as SwipeSettle/ComposeUtils2.textButton) under the holder name ColorPicker calls it by; the holder's label slots (hexLabel, applyButtonContent) stand nowhere in the first commit and are not written.
package unnamed;

public final class ButtonDefaults2 {
    private ButtonDefaults2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, contentPadding, content): Buttons.text. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.text(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }
}
