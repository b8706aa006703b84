// Modifier.fillMaxWidth(fraction) under the holder name SyncMonthsContent's sort-mode pager calls it by
// (TypeUtils.fillWidth(Modifier, 1.0F), the same call shape as FillAndPaddingModifiers.fillWidth); other callers' members go here too.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TypeUtils {
    private TypeUtils() {
        throw new AssertionError();
    }

    /** modifier.fillMaxWidth(fraction) (see FillAndPaddingModifiers.fillWidth). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return FillAndPaddingModifiers.fillWidth(modifier, fraction);
    }
}
