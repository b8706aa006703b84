// The glass bottom sheet's contentWindowInsets slot under the name LiquidGlassKt gives it: kind 11 is material3's default { BottomSheetDefaults.windowInsets }.
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot (composer, changed) -> WindowInsets. It takes the real composer or the app's
 * adapter (unnamed.Composer) and reads the real one from it.
 */
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 11:
                return BottomSheetDefaults.INSTANCE.getWindowInsets(real, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
