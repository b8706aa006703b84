// The runtime's effects (LaunchedEffect, DisposableEffect, the composition's coroutine scope) under the facade name SideEffectFacade.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Every call goes to ComposeEffects with the composer adapter. */
public final class SideEffectFacade {
    private SideEffectFacade() {
        throw new AssertionError();
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope; the caller remembers it). */
    public static CoroutineScope X(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** rememberCoroutineScope under the name ComposeCoroutineScope (the seat screens' and tabs' p0). */
    public static ComposeCoroutineScope p0(Composer composer) {
        return ComposeCoroutineScope.of(ComposeEffects.scope(composer));
    }

    /** DisposableEffect(key, effect). */
    public static void k(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void l(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposable(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key, block), composer first as the callers pass it. */
    public static void r(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void s(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void u(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launched(keys, block, composer);
    }
}
