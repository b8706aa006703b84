// The restart block of LiquidGlassKt2.ProvideGlassBackdrop (kind 1, the only kind any file builds): it composes ProvideGlassBackdrop again with the content it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassBackdropContent implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public GlassBackdropContent(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                LiquidGlassKt2.ProvideGlassBackdrop(this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
