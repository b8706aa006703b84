package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ModifierExt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    // The runtime's effects under the names this holder's callers use (see ComposeEffects).

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** The no-key effect these callers give a () -> Unit block: SideEffect(effect). */
    public static void disposableEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }
}
