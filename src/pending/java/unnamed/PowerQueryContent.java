/*
 * A two-argument composable body that calls a toggle drawer with the same captured arguments each
 * time it is invoked: kind 0 calls AnimatedToggleComponents.drawToggle and kind 1 calls
 * drawToggleVariant. The two constructors differ only in parameter order and in the kind they set,
 * so the constructor used decides which drawer runs. obj is the composer; obj2 is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PowerQueryContent implements Function2 {
    public final byte $id;

    public final boolean firstFlag;

    public final Clock2 onClick;

    public final Modifier modifier;

    public final boolean secondFlag;

    public final long firstColor;

    public final long secondColor;

    public final ButtonColors colors;

    public final ComposableLambda content;

    public final int changedFlags;

    /**
     * This constructor takes the colours before the content and builds kind 1, which calls
     * drawToggleVariant.
     */
    public PowerQueryContent(boolean z, Clock2 clock2, Modifier modifier, boolean z2, long j, long j2, ButtonColors buttonColors, ComposableLambda composableLambda, int i) {
        this.$id = (byte) 1;
        this.firstFlag = z;
        this.onClick = clock2;
        this.modifier = modifier;
        this.secondFlag = z2;
        this.firstColor = j;
        this.secondColor = j2;
        this.colors = buttonColors;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // changedFlags gets its lowest bit set before BitUtils.toBitMask, so 6 becomes 7.
                // The arguments follow the drawer's order, not the field order: mask, two colours,
                // content, composer, click, modifier, colours, then the two flags.
                AnimatedToggleComponents.drawToggle(BitUtils.toBitMask(i | 1), this.firstColor, this.secondColor, this.content, composer, this.onClick, this.modifier, this.colors, this.firstFlag, this.secondFlag);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // The variant drawer receives exactly the same arguments in the same order.
                AnimatedToggleComponents.drawToggleVariant(BitUtils.toBitMask(i | 1), this.firstColor, this.secondColor, this.content, composer2, this.onClick, this.modifier, this.colors, this.firstFlag, this.secondFlag);
                return unit;
        }
    }

    /**
     * This constructor takes the content before the colours and builds kind 0, which calls
     * drawToggle.
     */
    public PowerQueryContent(boolean z, Clock2 clock2, Modifier modifier, boolean z2, ComposableLambda composableLambda, long j, long j2, ButtonColors buttonColors, int i) {
        this.$id = (byte) 0;
        this.firstFlag = z;
        this.onClick = clock2;
        this.modifier = modifier;
        this.secondFlag = z2;
        this.content = composableLambda;
        this.firstColor = j;
        this.secondColor = j2;
        this.colors = buttonColors;
        this.changedFlags = i;
    }
}
