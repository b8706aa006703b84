package unnamed;

import kotlin.Unit;

/**
 * The no-argument bound references of SeatScreenContent's seat screen (LibrarySeatViewModel::searchByTime, kind 3;
 * ::retryTime, kind 4; ::loadMoreTime, kind 5; ::retryHiddenSeats, kind 6), which the first commit builds as
 * `new FunctionReference(..., kind)`; main's FunctionReference is the abstract base of all references, so this merged
 * class takes its own name. Body written from its call sites (stands nowhere in the first commit): each kind calls
 * the member its constructor names.
 */
public final class SeatTimeActionRef extends FunctionReference implements Action {
    public final byte kind;

    public SeatTimeActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                viewModel.searchByTime();
                break;
            case 4:
                viewModel.resumeTimePolling(); // retryTime: resumes a failed time search
                break;
            case 5:
                viewModel.loadMoreTime();
                break;
            case 6:
                viewModel.retryHiddenSeats();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
