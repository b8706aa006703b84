package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument bound references of SeatReservationContent (LibrarySeatViewModel::cancel, ::selectBuilding,
 * ::selectDate, ::selectFloor, ::openRoom, ::chooseSeat, ::hideSeat; kinds 7 to 13): body written from its call
 * site (stands nowhere in the first commit); each kind calls the member its constructor names.
 */
public final class SeatArgActionInvoker extends FunctionReference implements Function1 {
    public final byte kind;

    public SeatArgActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                viewModel.cancel((ReservationInfo) arg);
                break;
            case 8:
                viewModel.selectBuilding((LibraryBuilding) arg);
                break;
            case 9:
                viewModel.selectDate((String) arg);
                break;
            case 10:
                viewModel.selectFloor((Integer) arg);
                break;
            case 11:
                viewModel.openRoom((RoomEntry) arg);
                break;
            case 12:
                viewModel.chooseSeat((LibrarySeat) arg);
                break;
            case 13:
                viewModel.hideSeat((LibrarySeat) arg);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
