// ShaderDrawer's draw for a target whose size is not finite and positive (PlatformEffects.isFinitePositiveSize fails):
// kind 17, a lambda with no captures handed to onDrawBehind, built where ShaderDrawer skips every uniform. With no
// drawable area and nothing captured it draws nothing; the first commit's body is lost, and this is what a draw of
// that size yields. KeyLambda is a merged name: PlatformEffects builds kind 19 (the effects block of its backdrop draw,
// run by the library on its BackdropEffectScope: blur and the like, whose values are lost; the stand-in drawBackdrop,
// BackdropDrawing, applies no effects and never calls it; blurBackdrop, the branch's only caller, passes no backdrop),
// and files outside the start build kinds 9-14 and 29 (item keys); those kinds are not written here.
package unnamed;

import kotlin.Unit;

public final class KeyLambda implements k32 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object drawScope) {
        return Unit.INSTANCE;
    }
}
