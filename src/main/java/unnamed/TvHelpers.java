// The runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope) under the holder name these callers use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Every call goes to ComposeEffects with the composer adapter. */
public final class TvHelpers {
    private TvHelpers() {
        throw new AssertionError();
    }

    /** LaunchedEffect(key, block), composer first as the callers pass it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launched(keys, block, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposable(key1, key2, effect, composer);
    }

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }
}
