// A callback of the second-classroom web sign-in dialog under the shrunk name AppComposeHelpers.renderActivityDetails builds
// it by (`new pj3(session, pending, 14)`, a one-argument callback handed to the dialog h61.h): the same callback as the first
// build's PageActionLambda kind 14 (same kind, same captures): whatever it is given, it cancels the pending web sign-in,
// session.cancelWebLogin(pending.id).
package unnamed;

import kotlin.Unit;

public final class pj3 implements ly1 {
    public final AuthSessionManager2 session;
    public final RequestId pending;
    public final byte kind;

    public pj3(AuthSessionManager2 session, RequestId pending, byte kind) {
        this.session = session;
        this.pending = pending;
        this.kind = kind;
    }

    /** Kind 14, the one kind built; the argument is not used. */
    @Override
    public Object k(Object value) {
        if (this.kind != 14) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.session.cancelWebLogin(this.pending.id);
        return Unit.INSTANCE;
    }
}
