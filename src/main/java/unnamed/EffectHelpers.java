// LaunchedEffect and rememberCoroutineScope under the holder name ReminderScreens and RouteMapRenderer call them by (see Effects).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The composition's coroutine scope (rememberCoroutineScope's scope; see Effects.createCoroutineScope). */
    public static RememberedCoroutineScope createCoroutineScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) under the name RouteMapRenderer calls it by. */
    public static void launchWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) under the name RouteMapRenderer calls it by. */
    public static void launchWithThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys, block) under the name RouteMapRenderer calls it by. */
    public static void launchWithKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffect(keys, block, composer);
    }
}
