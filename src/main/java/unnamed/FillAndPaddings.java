// Modifier.fillMaxWidth under the holder name ScreenContent gives it (see FillAndPaddingModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillAndPaddings {
    private FillAndPaddings() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return FillAndPaddingModifiers.fillWidth(modifier, fraction);
    }
}
