// Bound function references the first commit builds as ActionTask (another class holds that name): kinds 10 and 11 AuthSessionManager2::openInteractiveLogin (GradeSyncLambda, LoginScreenLambda; GradeSyncLambda hands it on as an ay1), 18/19/21 UpdateManager::dismissDialog (UpdateDialogs); body written from its call site (stands nowhere in the first commit).
package unnamed;

public final class ActionTaskRef extends FunctionReference implements ay1 {
    public final byte kind;

    public ActionTaskRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
                ((AuthSessionManager2) this.receiver).requestWebAuth(); // openInteractiveLogin: the non-throwing start of the web sign-in
                return kotlin.Unit.INSTANCE;
            case 18:
            case 19:
            case 21:
                ((UpdateManager) this.receiver).reset(); // dismissDialog: cancels a running download and hides the dialog
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionTaskRef kind " + this.kind);
        }
    }
}
