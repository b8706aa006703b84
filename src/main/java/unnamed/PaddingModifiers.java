// Size and padding modifiers under the facade name many screens use (over ModifierKt): fillWidth, paddingAll.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ModifierKt.fillWidth(modifier, fraction);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierKt.paddingAll(modifier, all);
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight) in the two-bound form AgendaScreenLambda calls (its header buttons);
     * defaults bit 2 leaves minHeight unspecified, the max bounds stay unspecified.
     */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, int flags) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, 0.0f, 0.0f, (flags & 3) | 12);
    }
}
