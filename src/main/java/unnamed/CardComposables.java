// The app's card (x51.d, as ComposeUtils3.FilledCard) under the holder name ScreenTextLambda calls it by.
package unnamed;

public final class CardComposables {
    private CardComposables() {
    }

    /** The app's card (modifier, onClick, enabled, content): x51.d. */
    public static void FilledCard(androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }
}
