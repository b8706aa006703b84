package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument bound references of SeatScreenContent (LibrarySeatViewModel::setSeatMode, kind 4;
 * ::selectTimeCandidate, kind 5; ::hideSeat, kind 6): body written from its call site (stands nowhere in the
 * first commit); each kind calls the member its constructor names.
 */
public final class MaskingMapper extends FunctionReference implements Function1 {
    public final byte kind;

    public MaskingMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.setSeatMode((SeatTimeMode) arg);
                break;
            case 5:
                viewModel.selectTimeCandidate((LibrarySeat) arg);
                break;
            case 6:
                viewModel.hideSeat((LibrarySeat) arg);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
