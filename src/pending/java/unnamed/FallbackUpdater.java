// Restart block of CutoffScreens.applyWindowFlags / CutoffScreens.showWebsiteFallback: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FallbackUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public FallbackUpdater(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                CutoffScreens.showWebsiteFallback(ComposeEffects.updateChangedFlags(this.changed | 1), Composer.from(composer));
                return Unit.INSTANCE;
            case 8:
            case 9:
                CutoffScreens.applyWindowFlags(ComposeEffects.updateChangedFlags(this.changed | 1), Composer.from(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FallbackUpdater kind " + this.kind);
        }
    }
}
