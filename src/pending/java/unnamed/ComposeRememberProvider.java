/*
 * Function3Like that builds a Modifier during composition. It takes an interaction source from the
 * composer's remembered slot, or from OutlinedCodeHelpers.i when the slot is empty. It then
 * applies jm2.a to EmptyModifierBase.a and chains an lq4 element carrying the captured flags, pool
 * and handler. obj is not read, obj2 is the composer, and obj3 is cast to Number.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeRememberProvider implements Function3Like {
    public final mm2 scope;
    public final boolean active;
    public final boolean differential;
    public final xh4 pool;
    public final z22 responseHandler;

    public ComposeRememberProvider(mm2 scope, boolean active, boolean differential, xh4 pool, z22 responseHandler) {
        this.scope = scope;
        this.active = active;
        this.differential = differential;
        this.pool = pool;
        this.responseHandler = responseHandler;
    }

    @Override // unnamed.Function3Like
    public final Object f(Object obj, Object obj2, Object obj3) {
        rq0 composer = (rq0) obj2;
        ((Number) obj3).intValue();
        composer.f0(-1525724089);
        Object remembered = composer.R();
        // ComposerEmptyHolder.a marks an empty remembered slot, and in that case OutlinedCodeHelpers.i supplies the interaction
        // source. Otherwise the remembered one is reused.
        vn3 interactionSource = (vn3) (remembered == ComposerEmptyHolder.a ? OutlinedCodeHelpers.i(composer) : remembered);
        // The same interactionSource goes to both jm2.a and lq4, so both parts of the modifier
        // share one instance.
        Modifier base = jm2.a(EmptyModifierBase.a, interactionSource, this.scope);
        // lq4 receives, by position: active, interactionSource, null, false, differential, pool,
        // responseHandler.
        Modifier result = base.then(new lq4(this.active, interactionSource, null, false, this.differential, this.pool, this.responseHandler));
        composer.q(false);
        return result;
    }
}
