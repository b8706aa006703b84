package unnamed;

/** The runtime's effects under the names this holder's callers use; see {@link ComposeEffects}. */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static RememberedCoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffectOf(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposable(keys, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /**
     * rememberCoroutineScope under the name UiHelpers3's tab screens call it by (TabScrollState); their twin,
     * UiHelpers2's exams screen, calls SideEffectFacade.p0 at the same spot.
     */
    public static TabScrollState rememberTabScrollState(Composer composer) {
        return TabScrollState.of(ComposeEffects.scope(composer));
    }
}
