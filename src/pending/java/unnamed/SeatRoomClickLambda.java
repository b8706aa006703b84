// The seat page's room-list click (ComposeLambda10 kind 2 builds it as new SeatRoomClickLambda(viewModel, room, (byte) 1) for SeatBadge's onClick): body written from its call site (stands nowhere in the first commit): it opens that room on the view model.
package unnamed;

import kotlin.Unit;

public final class SeatRoomClickLambda implements Action {
    public final ReservationViewModel viewModel;
    public final ChaoxingSeatRoom room;
    public final byte kind;

    public SeatRoomClickLambda(ReservationViewModel viewModel, ChaoxingSeatRoom room, byte kind) {
        this.viewModel = viewModel;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        viewModel.openRoom(room);
        return Unit.INSTANCE;
    }
}
