// Compose helpers under the holder name RuntimeUtil: lerp (ui-util MathHelpersKt) and rememberSaveable (through RememberSaveableFacade.D).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class RuntimeUtil {
    private RuntimeUtil() {
        throw new AssertionError();
    }

    /** Linear interpolation between start and stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableFacade.D(inputs, init, composer, changed);
    }
}
