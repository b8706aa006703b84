package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's effects (LaunchedEffect, SideEffect, the composition's coroutine scope) and
 * CompositionLocalProvider, called with the composer adapter; the t64 effect members go through
 * here because Kotlin code cannot call a composable outside a composable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeEffects {
    /** LaunchedEffect(keys...): runs block in the composition's scope, restarted when a key changes. */
    public static void launched(Object[] keys, Object block, rq0 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key, Object block, rq0 composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key1, Object key2, Object block, rq0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key1, Object key2, Object key3, Object block, rq0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    /** SideEffect: runs effect after every successful composition. */
    public static void side(Object effect, rq0 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.refresh();
    }

    /**
     * CompositionLocalProvider: composes content with the given values (one ProvidedValue or an
     * array of them) provided; content is an app composable block or lambda.
     */
    public static void provide(Object values, Object content, rq0 composer) {
        ProvidedValue[] provided = values instanceof ProvidedValue[]
                ? (ProvidedValue[]) values : new ProvidedValue[] {(ProvidedValue) values};
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) mm0.toReal(content), composer.real, 0);
        composer.refresh();
    }

    /** A new coroutine scope bound to the composition, for the caller to remember. */
    public static RememberedCoroutineScope scope(rq0 composer) {
        return new RememberedCoroutineScope(
                EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
