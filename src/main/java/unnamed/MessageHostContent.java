// The composable slot lambda CampusUiKt's seat room builds as new MessageHostContent(messageHost, (byte) 0) for its Scaffold's snackbar slot: body written from its call site (stands nowhere in the first commit), the same slot as SeatBookingUi's SnackbarHostSlotLambda kind 2: material3's SnackbarHost of that host state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MessageHostContent implements Function2<Object, Object, Object> {
    public final Object host;
    public final byte kind;
    private final SnackbarHostSlotLambda snackbarHost;

    public MessageHostContent(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
        this.snackbarHost = new SnackbarHostSlotLambda(host, (byte) 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return this.snackbarHost.invoke(composer, changed);
    }
}
