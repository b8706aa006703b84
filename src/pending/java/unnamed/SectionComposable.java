/*
 * Recomposition callback that replays a SectionCard call with the captured colors, modifier,
 * shape, border, enabled flag and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionComposable implements Function2 {
    public final SectionColors colors;
    public final Modifier modifier;
    public final SectionShape shape;
    public final SectionBorder border;
    public final boolean enabled;
    public final short changedFlags;
    public final byte defaultFlags;

    public SectionComposable(SectionColors sectionColors, Modifier combinable, SectionShape sectionShape, SectionBorder sectionBorder, boolean z, int i, int i2) {
        this.colors = sectionColors;
        this.modifier = combinable;
        this.shape = sectionShape;
        this.border = sectionBorder;
        this.enabled = z;
        // The flags are narrowed to short and byte, so only their low 16 and 8 bits are kept.
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they pass through BitUtils.updateChangedFlags
        // into SectionCard.
        int iV = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MaterialComponents.SectionCard(this.colors, this.modifier, this.shape, this.border, this.enabled, composer, iV, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
