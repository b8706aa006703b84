// Bound function references CutoffScreens.renderLoginState builds for its buttons: kind 8 AiCourseSyncController::continueAfterLogin, kind 9 AiCourseSyncController::stop (body written from its call site: stands nowhere in the first commit).
package unnamed;

public final class ContinueLoginRef extends BaseCallback implements Action {
    public final byte kind;

    public ContinueLoginRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((AiCourseSyncController) this.receiver).continueAfterLogin();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((AiCourseSyncController) this.receiver).stop();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContinueLoginRef kind " + this.kind);
        }
    }
}
