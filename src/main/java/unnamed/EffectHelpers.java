// LaunchedEffect and rememberCoroutineScope under the holder name ReminderScreens calls them by (see Effects).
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
}
