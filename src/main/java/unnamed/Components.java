// The app's buttons under the name TimerScreensKt calls them: outlinedButton = Buttons.outlined, textButton and primaryButton = Buttons.filled (Buttons over material3; the seven-argument form with a colour and the six-argument form without one).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Components {
    private Components() {
        throw new AssertionError();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, contentPadding, content); defaults bit n = argument n left out. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The seven-argument button (onClick, modifier, enabled, shape, contentPadding, containerColor, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed,
                defaults);
    }

    /** The six-argument button (no colour: the colour is left out, bit 5). */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed,
                defaults | 32);
    }

    /**
     * The timer screens' dialog (TimerScreensKt's new-tag, tag-selection and settings dialogs): (onDismiss, confirm
     * button, modifier, dismiss button, title, text, slot 6, visible): material3 AlertDialog with those slots, shown
     * while visible (the flag ConditionalContent.showIf hands them). Slot 6 is never given (null); no default mask
     * bit changes what is shown. See FocusPagePlainViews.PlainDialog.
     */
    public static void dialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object slot6, boolean visible, Composer composer, int changed, int defaults) {
        FocusPagePlainViewsKt.PlainDialog((kotlin.jvm.functions.Function0) onDismiss, confirm, dismiss, title, text, visible,
                Composer.unwrap(composer), 0);
    }
}
