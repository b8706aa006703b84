/*
 * Holds a bound function reference whose invoke picks the receiver call by its kind byte, so one
 * class serves several call sites without a separate class for each.
 */
package unnamed;

/** Bound function references of the screen contents in ComposeBlock2 (ViewHolderRef::back and ::openSchoolAccountSettings), one kind per call site. */
public final class BackReference extends FunctionReference implements Action {
    public final byte kind;

    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a ViewHolderRef or the cast throws; both calls return Unit, so the
        // reference acts as a no-argument action.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 12:
                ((ViewHolderRef) this.receiver).back();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((ViewHolderRef) this.receiver).openSchoolAccountSettings();
                return kotlin.Unit.INSTANCE;

            // Kinds 6 to 11 and any kind above 13 land here, with the kind in the message, for
            // example "kind 7".
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
