// The no-argument function references (viewModel::closeTimeDialog, ...) that SeatBookingUi hands to its dialogs and sheets; the kind byte picks the LibrarySeatViewModel member.
package unnamed;

import kotlin.Unit;

public final class t53 extends FunctionRef implements z22 {
    public final int kind;

    public t53(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Runs the no-argument member that kind selects on the bound receiver and returns Unit, as a
     * z22 call expects; the receiver must be a LibrarySeatViewModel or the cast throws.
     */
    @Override
    public Object a() {
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.closeHiddenSheet();
                break;
            case 3:
                viewModel.restoreAllHidden();
                break;
            case 4:
                viewModel.retryHiddenSeats();
                break;
            case 16:
                viewModel.closeRoom();
                break;
            case 17:
                viewModel.closeTimeDialog();
                break;
            // Only kinds 2, 3, 4, 16 and 17 map to a member; any other kind, such as 9, fails only
            // when the reference is called, not when it is built.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
