// rememberSaveable (the runtime-saveable RememberSaveableKt) under the facade name RememberSaveableFacade.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Values are remembered and kept across recreation through ComposeEffects.rememberSaveable. */
public final class RememberSaveableFacade {
    private RememberSaveableFacade() {
        throw new AssertionError();
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object D(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /**
     * rememberSaveable(inputs, saver, init) with the defaults mask of the call: bit 2 set (or no
     * saver) takes the automatic saver.
     */
    public static Object F(Object[] inputs, Object saver, Object init, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || saver == null) {
            return ComposeEffects.rememberSaveable(inputs, init, composer);
        }
        return ComposeEffects.rememberSaveable(inputs, saver, init, composer);
    }

    /**
     * rememberSaveable(inputs, stateSaver, init) for a state: the state's value is saved with
     * stateSaver, and a restored value comes back in a new state (the runtime's mutableStateSaver).
     */
    public static to3 C(Object[] inputs, Object stateSaver, Object init, Composer composer, int changed) {
        return (to3) ComposeEffects.rememberSaveable(inputs, stateSaverOf((Saver<Object, Object>) stateSaver), init, composer);
    }

    private static Saver<Object, Object> stateSaverOf(Saver<Object, Object> inner) {
        return SaverKt.Saver(
                (Function2<SaverScope, Object, Object>) (scope, state) -> {
                    Object saved = inner.save(scope, ((to3) state).getValue());
                    if (saved == null) {
                        return null;
                    }
                    List<Object> list = new ArrayList<>(1);
                    list.add(saved);
                    return list;
                },
                (Function1<Object, Object>) saved -> {
                    Object restored = inner.restore(((List) saved).get(0));
                    return restored == null ? null : MutableStateHolder.mutableStateOf(restored);
                });
    }
}
