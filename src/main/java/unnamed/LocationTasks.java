// Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, the composition's coroutine scope) and AnimatedContent's togetherWith under the holder name the screens call them by.
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Each effect goes through ComposeEffects with the composer adapter; keys are compared as the runtime does. */
public final class LocationTasks {
    private LocationTasks() {
        throw new AssertionError();
    }

    /** Enter and exit paired into one content transform (enter togetherWith exit). */
    public static ContentTransform together(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** The same pairing under the name a second caller uses. */
    public static ContentTransform combineTransitions(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the real composable,
     * with the app's composable lambda run as the real one (mm0.real); the defaults mask leaves the null arguments to
     * AnimatedContent's own defaults (bit 0 modifier, 1 transitionSpec, 2 contentAlignment, 3 contentKey).
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            Object transitionSpec, Object contentAlignment, Object contentKey, mm0 content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, (kotlin.jvm.functions.Function1) transitionSpec,
                (androidx.compose.ui.Alignment) contentAlignment, (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content.real,
                Composer.unwrap(composer), changed, defaults);
    }

    /** LaunchedEffect(keys...) { block }. */
    public static void launchEffect(Object[] keys, Object block, Composer composer) {
        ComposeEffects.launched(keys, block, composer);
    }

    /** LaunchedEffect(key) { block }, composer first. */
    public static void effect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key) { block }, composer first. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key) { block }, composer first. */
    public static void launchWith(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffectFor(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposeEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void observeEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** rememberCoroutineScope's scope: bound to the composition, cancelled when the caller's slot is forgotten. */
    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** The same scope under the name a second caller uses. */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }
}
