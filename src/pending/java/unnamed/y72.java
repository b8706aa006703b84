// The glass bottom sheet under the shrunk facade name y72 (f = LiquidGlassKt.GlassBottomSheet: same 17 slots, SeatBookingUi and CampusUtils call it so); pending with LiquidGlassKt.
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class y72 {
    private y72() {
        throw new AssertionError();
    }

    /** LiquidGlassKt.GlassBottomSheet; the callers' plain Function0s become its Actions, the content its composable lambda. */
    public static void f(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float tonalElevation,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            ComposableLambda dragHandle, SlotLambda contentWindowInsets, ModalBottomSheetProperties properties,
            boolean visible, boolean skipPartiallyExpanded, boolean glassBackdrop, Function0 onDismissed,
            do0 content, Composer composer, int changed, int changed1, int defaults) {
        LiquidGlassKt.GlassBottomSheet(action(onDismissRequest), modifier, sheetState, tonalElevation, gesturesEnabled,
                shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, visible,
                skipPartiallyExpanded, glassBackdrop, action(onDismissed), (ComposableLambda) content, composer, changed,
                changed1, defaults);
    }

    private static Action action(Function0 block) {
        if (block == null || block instanceof Action) {
            return (Action) block;
        }
        return block::invoke;
    }
}
