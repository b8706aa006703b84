package unnamed;

import kotlin.Unit;

/**
 * The navigation host's bound references in CompositionLambda (ViewHolderRef::back, kind 7;
 * ::openSchoolAccountSettings, kind 8): body written from its call site (stands nowhere in the first commit);
 * each kind calls the member its constructor names.
 */
public final class FunctionAdapter extends FunctionReference implements Action {
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewHolderRef host = (ViewHolderRef) this.receiver;
        switch (this.kind) {
            case 7:
                host.back();
                break;
            case 8:
                host.openSchoolAccountSettings();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
