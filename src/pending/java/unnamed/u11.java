// The one-argument function reference viewModel::restoreHidden (seat id) that SeatBookingUi.HiddenSeatsSheet hands to its seat list; kind 9.
package unnamed;

import kotlin.Unit;

public final class u11 extends FunctionRef implements k32 {
    public final int kind;

    public u11(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Calls restoreHidden on the bound LibrarySeatViewModel with the single argument cast to
     * String; a non-String value or a receiver of another type throws ClassCastException, and kind
     * 9 is the only one accepted, with other kinds throwing IllegalStateException.
     */
    @Override
    public Object k(Object value) {
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.restoreHidden((String) value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
