// The seat-room screens' bound no-argument view-model references (viewModel::searchSeats ...; CampusUiKt calls them NoArgReference, AppUiHelpers a7): body written from its call site (stands nowhere in the first commit): each kind calls the ReservationViewModel member it names.
package unnamed;

/**
 * Kinds as both twins build them: 12 restoreAllHidden, 13 reserveSelected, 14 clearHiddenNotice,
 * 15 reloadHidden, 16 searchSeats, 17 openHiddenSheet, 18 closeHiddenSheet, 19 closeRoom.
 */
public class NoArgReference extends az1 implements ay1 {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReservationViewModel viewModel = (ReservationViewModel) this.receiver;
        switch (this.kind) {
            case 12:
                viewModel.restoreAllHidden();
                break;
            case 13:
                viewModel.reserveSelected();
                break;
            case 14:
                viewModel.clearHiddenNotice();
                break;
            case 15:
                viewModel.reloadHidden();
                break;
            case 16:
                viewModel.searchSeats();
                break;
            case 17:
                viewModel.openHiddenSheet();
                break;
            case 18:
                viewModel.closeHiddenSheet();
                break;
            case 19:
                viewModel.closeRoom();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
