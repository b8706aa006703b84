// CampusUiKt.SeatRoomScreen's bound one-argument view-model references (viewModel::setSeatMode ...): body written from its call site (stands nowhere in the first commit): each kind calls the ReservationViewModel member it names.
package unnamed;

/**
 * Kinds as CampusUiKt builds them: 19 setSeatMode(RoomSeatMode = SeatTimeMode), 20 selectStart(I),
 * 21 selectEnd(I), 22 selectSeat(String), 23 hideSeat(String), 24 restoreHidden(String). (The
 * twin in AppUiHelpers builds ActionHandler2 kinds 16 to 21 for the same six.)
 */
public final class Row extends FunctionReference implements Callback3 {
    public final byte kind;

    public Row(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReservationViewModel viewModel = (ReservationViewModel) this.receiver;
        switch (this.kind) {
            case 19:
                viewModel.setSeatMode((SeatTimeMode) value);
                break;
            case 20:
                viewModel.selectStart(((Number) value).intValue());
                break;
            case 21:
                viewModel.selectEnd(((Number) value).intValue());
                break;
            case 22:
                viewModel.selectSeat((String) value);
                break;
            case 23:
                viewModel.hideSeat((String) value);
                break;
            case 24:
                viewModel.restoreHidden((String) value);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
