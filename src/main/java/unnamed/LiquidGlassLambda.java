// The effects block LiquidGlassKt2.applyGlassEffect hands the backdrop draw for a sampled glass surface (kind 27,
// no captures; Closer.applyAnimatedBackdrop -> BackdropDrawing.drawBackdrop's effects argument, the backdrop library's
// BackdropEffectScope block: blur, lens and the like). Plainest working form; the first commit's effect values are
// lost (as PlatformEffects' KeyLambda 19): the block applies no effect and returns Unit. The stand-in drawBackdrop
// (stubs/java/unnamed/BackdropDrawing.kt) has no effect scope and does not call it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiquidGlassLambda implements Function1 {
    public final byte kind;

    public LiquidGlassLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return Unit.INSTANCE;
    }
}
