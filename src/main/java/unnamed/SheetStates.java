// The modal bottom sheet's state (material3 rememberModalBottomSheetState) under the name the app's sheets call, for the app's adapter composer.
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;

public final class SheetStates {
    private SheetStates() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): bit 1 of defaults
     * leaves confirmValueChange to its default (every change allowed), as material3 reads it.
     */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange,
                composer.real, changed, defaults);
    }
}
