/*
 * Callback that forwards its stored settings, two long values and an elevation to
 * GlassChipKt.GlassTabs with the supplied Composer, and returns Unit. The integer argument to
 * invoke is type-checked but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final NoArgCallback colors;
    public final long endColor;
    public final boolean enabled;
    public final short elevation;
    public final ComposableLambda interactionSource;
    public final Modifier modifier;
    public final long startColor;

    public ToggleContent(boolean enabled, NoArgCallback colors, Modifier modifier, boolean checked, ComposableLambda interactionSource, long startColor, long endColor, int flags, int elevation) {
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.startColor = startColor;
        this.endColor = endColor;
        // Narrowed to short, so values outside -32768 to 32767 wrap: 65537 is stored as 1.
        this.elevation = (short) elevation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 24577 through BitUtils.updateChangedFlags, not from the
        // caller's integer.
        int changedFlags = BitUtils.updateChangedFlags(24577);
        GlassChipKt.GlassTabs(this.enabled, this.colors, this.modifier, this.checked, this.interactionSource, this.startColor, this.endColor, composer, changedFlags, this.elevation);
        return Unit.INSTANCE;
    }
}
