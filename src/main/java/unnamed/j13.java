package unnamed;

import kotlin.Unit;

/**
 * The bound reference LibrarySeatViewModel::requestTimeReservation that ScheduleScreenContent hands to the
 * reservation prompt (kind 2): body written from its call site (stands nowhere in the first commit).
 */
public final class j13 extends FunctionReference2 implements Action {
    public final byte kind;

    public j13(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((LibrarySeatViewModel) this.receiver).requestTimeReservation();
        return Unit.INSTANCE;
    }
}
