package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class Effects {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    // The runtime's effects under the names this holder's callers use (see ComposeEffects).

    /** LaunchedEffect(key, block), composer first as some callers pass it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launched(keys, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposable(key1, key2, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** Color.compositeOver (ColorUtils.compositeOver): color drawn over background, as the glass fills mix them. */
    public static long compositeOver(long color, long background) {
        return ColorUtils.compositeOver(color, background);
    }

    /** rememberCoroutineScope's body: a new composition-bound coroutine scope (ComposeEffects.scope) for the caller to remember. */
    public static RememberedCoroutineScope createTaskScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** Color.luminance (ComposeFunctions.luminance): LiquidGlassKt counts a colour below 0.5 as dark. */
    public static float luminance(long color) {
        return ComposeFunctions.luminance(color);
    }

    /** rememberCoroutineScope's body under LiquidGlassKt's name (= ComposeKit.createCoroutineScope). */
    public static RememberedCoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** LaunchedEffect(key1, key2, block) under LibSeatUtils' name (= TvHelpers.launchedEffect2). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** rememberCoroutineScope's body under LibSeatUtils' name (= createCoroutineScope). */
    public static RememberedCoroutineScope coroutineScope(Composer composer) {
        return createCoroutineScope(composer);
    }
}
