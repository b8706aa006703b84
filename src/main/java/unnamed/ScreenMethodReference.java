package unnamed;

import kotlin.Unit;

/**
 * The no-argument bound references of CourseScreenRenderer (LibrarySeatViewModel::retryHiddenSeats, kind 15; the navigation host's ::back, kind 23, and ::openSchoolAccountSettings, kind 24): body written from its call site (stands nowhere in the first commit); each kind calls the member its
 * constructor names.
 */
public final class ScreenMethodReference extends AppFunctionReference implements ay1 {
    public final byte kind;

    public ScreenMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
                ((LibrarySeatViewModel) this.receiver).retryHiddenSeats();
                break;
            case 23:
                ((ViewHolderRef) this.receiver).back();
                break;
            case 24:
                ((ViewHolderRef) this.receiver).openSchoolAccountSettings();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
