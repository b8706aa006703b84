/*
 * Recomposition callback: when invoked with a composer, it redraws a colored badge for the stored
 * composition, modifier and key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositionExport implements Function2 {
    public final Clock5 composition;
    public final Modifier slots;
    public final long key;

    public CompositionExport(Clock5 composition, Modifier slots, long key, int flags) {
        this.composition = composition;
        this.slots = slots;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The changed mask is rebuilt from the constant 1 through updateChangedFlags, so it is the
        // same on every call whatever changed holds.
        int updatedFlags = RecomposeScopeImpl2.updateChangedFlags(1);
        GridDecorations.ColoredBadge(composition, slots, key, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
