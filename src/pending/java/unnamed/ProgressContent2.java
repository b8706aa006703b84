/*
 * Composable body for a progress toggle. When position holds a real packed size, it wraps the
 * toggle in a sized row, aligned to the end when enabled and to the start otherwise. When position
 * is unspecified, it applies format to the toggle directly. In both branches the click action is a
 * ProgressItemAction built from size and reused until size changes: variant 0 inside the row,
 * variant 1 without it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressContent2 implements Function2 {
    public final long position;
    public final boolean enabled;
    public final Modifier format;
    public final ProgressColors size;

    public ProgressContent2(long position, boolean enabled, Modifier format, ProgressColors size) {
        this.position = position;
        this.enabled = enabled;
        this.format = format;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is true unless the low two bits of changed equal 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long position = this.position;
            boolean enabled = this.enabled;
            Modifier format = this.format;
            ProgressColors size = this.size;
            EmptyMarker empty = ComposerEmpty.empty;
            // 0x7FC000007FC00000 is the packed "unspecified" size
            if (position != 9205357640488583168L) {
                composer.c0(3458246);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = enabled ? Arrangements.end : Arrangements.start;
                // The row takes format as its base modifier, so in this branch the toggle itself
                // gets only Modifiers.base.
                Modifier sized = SizeModifiers.sizeIn(format, PackedSize.width(position), PackedSize.height(position),
                        0.0F, 0.0F, 12);
                PolicyHandle row = RowPolicies.measurePolicy(arrangement, Alignments.centerVertically, composer, 0);
                // The row node is set up in a fixed sequence: measure policy, locals, key hash,
                // initialization, then the materialized modifier.
                int hashCode = Long.hashCode(composer.T);
                ComposerState composerState = composer.l();
                Modifier materialized = ComposeUtils.materializeModifier(composer, sized);
                NodeFactory factory = ComposeNodeFactory.constructor;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, row);
                ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, composerState);
                ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeNodeFactory.setCompositeKeyHash);
                ComposerUpdater.initialize(composer, ComposeNodeFactory.setInitialized);
                ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materialized);
                // The action is cached against size alone; a change in enabled or position reuses
                // it.
                boolean sizeChanged = composer.h(size);
                Object objO = composer.O();
                if (sizeChanged || objO == empty) {
                    objO = new ProgressItemAction(size, (byte) 0);
                    composer.m0(objO);
                }
                Action action = (Action) objO;
                Controls.toggle(Modifiers.base, action, enabled, composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(4389176);
                boolean sizeChanged = composer.h(size);
                Object objO2 = composer.O();
                if (sizeChanged || objO2 == empty) {
                    objO2 = new ProgressItemAction(size, (byte) 1);
                    composer.m0(objO2);
                }
                Controls.toggle(format, (Action) objO2, enabled, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
