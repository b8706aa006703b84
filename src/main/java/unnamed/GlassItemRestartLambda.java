// The restart block of GlassChipKt.GlassItem: it composes GlassItem again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds each argument of one GlassItem call in a public final field, in the call's parameter
 * order, so that invoke can repeat the call. The fields are typed Object and are cast back only in
 * invoke.
 */
public final class GlassItemRestartLambda implements Function2<Object, Object, Object> {
    public final Object rowScope;
    public final boolean selected;
    public final Object onClick;
    public final Object shape;
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object contentPadding;
    public final Object icon;
    public final Object label;
    /**
     * The changed flags GlassItem received; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public GlassItemRestartLambda(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object contentPadding, Object icon, Object label, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is wrapped by Composer.from and the second argument is ignored. A
        // field whose value is not of its cast type makes this line throw ClassCastException.
        GlassChipKt.GlassItem((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) this.rowScope, this.selected, (z22) this.onClick, (androidx.compose.ui.graphics.Shape) this.shape, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (SegmentedButtonColorValues) this.colors, (androidx.compose.foundation.layout.PaddingValues) this.contentPadding, (do0) this.icon, (do0) this.label, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
