// The composable slot lambda SeatBookingUi's seat room builds as new SnackbarHostSlotLambda(snackbarHost, (byte) 2) for its Scaffold's snackbarHost slot: body written from its call site (stands nowhere in the first commit): material3's SnackbarHost of that host state.
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostSlotLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte kind;

    public SnackbarHostSlotLambda(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = Composer.from(composerArg);
        int changed = (Integer) changedArg;
        // 3 is the skip mask of a content lambda without parameters; 2 means "unchanged".
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Modifier and snackbar left at their defaults (mask bits 1 and 2).
            SnackbarHostKt.SnackbarHost((SnackbarHostState) this.a, null, null, composer.real, 0, 6);
            composer.refresh();
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
