package unnamed;

import kotlin.Unit;

/**
 * The time dialog's bound reference in ScreenContentLambda8 (LibrarySeatViewModel::closeTimeDialog, kind 13): body
 * written from its call site (stands nowhere in the first commit); it calls the member its constructor names.
 */
public final class MethodRefAction extends FunctionReference implements Action {
    public final byte kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((LibrarySeatViewModel) this.receiver).closeTimeDialog();
        return Unit.INSTANCE;
    }
}
