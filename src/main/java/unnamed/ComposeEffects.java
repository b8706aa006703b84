package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's effects (LaunchedEffect, SideEffect, the composition's coroutine scope) and
 * CompositionLocalProvider, called with the composer adapter; the t64 effect members go through
 * here because Kotlin code cannot call a composable outside a composable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeEffects {
    /** LaunchedEffect(keys...): runs block in the composition's scope, restarted when a key changes. */
    public static void launched(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    public static void launched(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
        composer.refresh();
    }

    /**
     * DisposableEffect(key): effect runs (given the real DisposableEffectScope) when the key
     * changes or the call enters the composition; the DisposableEffectResult it returns is
     * disposed before the next run and when the call leaves.
     */
    public static void disposable(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        composer.refresh();
    }

    public static void disposable(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer.real, 0);
        composer.refresh();
    }

    public static void disposable(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
        composer.refresh();
    }

    /** SideEffect: runs effect after every successful composition. */
    public static void side(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.refresh();
    }

    /**
     * CompositionLocalProvider: composes content with the given values (one ProvidedValue or an
     * array of them) provided; content is an app composable block or lambda.
     */
    public static void provide(Object values, Object content, Composer composer) {
        ProvidedValue[] provided = values instanceof ProvidedValue[]
                ? (ProvidedValue[]) values : new ProvidedValue[] {(ProvidedValue) values};
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) mm0.toReal(content), composer.real, 0);
        composer.refresh();
    }

    /** The changed flags a restarted composable passes on (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * rememberSaveable(inputs, init): remembered here and kept across recreation through the
     * saveable registry. A state made by the app is saved as a one-element list of its value and
     * restored as a new state; a list is saved as the first of two elements; any other value is
     * saved as it is.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, STATE_SAVER, null, (Function0<Object>) init,
                composer.real, 0, 4);
        composer.refresh();
        return value;
    }

    /** rememberSaveable(inputs, saver, init): as above, saved through the given (real) Saver. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null,
                (Function0<Object>) init, composer.real, 0, 4);
        composer.refresh();
        return value;
    }

    private static final Saver<Object, Object> STATE_SAVER = SaverKt.Saver(
            (Function2<SaverScope, Object, Object>) (scope, value) -> {
                if (value instanceof MutableStateHolderImpl) {
                    ArrayList<Object> saved = new ArrayList<>(1);
                    saved.add(((MutableStateHolderImpl) value).getValue());
                    return saved;
                }
                if (value instanceof List) {
                    ArrayList<Object> saved = new ArrayList<>(2);
                    saved.add(value);
                    saved.add(null);
                    return saved;
                }
                return value;
            },
            (Function1<Object, Object>) saved -> saved instanceof List
                    ? (((List) saved).size() == 1
                            ? MutableStateHolder.mutableStateOf(((List) saved).get(0)) : ((List) saved).get(0))
                    : saved);

    /** A new coroutine scope bound to the composition, for the caller to remember. */
    public static RememberedCoroutineScope scope(Composer composer) {
        return new RememberedCoroutineScope(
                EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
