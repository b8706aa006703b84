// A material3 facade under the name RememberSheetStateFacade; f is rememberModalBottomSheetState (ModalBottomSheetKt).
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;

public final class RememberSheetStateFacade {
    private RememberSheetStateFacade() {
        throw new AssertionError();
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); defaults is the
     * composable's default mask (bit 1: confirmValueChange takes its default).
     */
    public static SheetState f(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed,
            int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer.real,
                changed, defaults);
    }
}
