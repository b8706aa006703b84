package unnamed;

/** Bound function references of the home-section cards in CardSettingsContent (ViewHolderRef::back, ViewHolderRef::openSchoolAccountSettings, AccountSession::openSchoolAccountSettings), one kind per call site;
 * kinds 16 and 17 are the same two openSchoolAccountSettings bindings of the timetable's page and home card (AccountSettingsComposable, which reads them as Clock2). */
public final class FunctionRefAdapter extends FunctionReference implements Clock2 {
    public final byte kind;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ViewHolderRef) this.receiver).back();
                return kotlin.Unit.INSTANCE;
            case 10:
            case 16:
                ((ViewHolderRef) this.receiver).openSchoolAccountSettings();
                return kotlin.Unit.INSTANCE;
            case 11:
            case 17:
                ((AccountSession) this.receiver).openSchoolAccountSettings();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
