// AppUiHelpers.SeatRoomRoute's Scaffold snackbar slot (kind 0): body written from its call site (stands nowhere in the first commit): material3's SnackbarHost of the room's host state, as SeatBookingUi's twin slot SnackbarHostSlotLambda kind 2 shows it.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;

public final class SeatRoomSnackbar implements Function2<Object, Object, Object> {
    public final SnackbarHostState snackbarHost;
    public final byte kind;

    public SeatRoomSnackbar(SnackbarHostState snackbarHost, byte kind) {
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new SnackbarHostSlotLambda(this.snackbarHost, (byte) 2).invoke(composer, changed);
    }
}
