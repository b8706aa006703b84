package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block of SeatBookingUi's seat map (Modifier.semantics through SemanticsModifierFacade.b): body written from its call
 * site (stands nowhere in the first commit). Kind 19 captures the seat's status description and sets it as the
 * node's content description.
 */
public final class op implements k32 {
    public final String description;
    public final byte kind;

    public op(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        switch (this.kind) {
            case 19:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
