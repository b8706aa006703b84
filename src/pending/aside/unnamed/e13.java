// An action of the second-classroom web sign-in dialog under the shrunk name AppComposeHelpers.renderActivityDetails builds it
// by (`new e13(session, pending, 10)`, the no-argument action handed to the dialog h61.h): the same action as the first
// build's DispatchTask2 kind 10 (same kind, same captures): session.cancelWebLogin(pending id). (MultiStore builds another
// kind of e13, 5, with other captures; it is not written here.)
package unnamed;

import kotlin.Unit;

public final class e13 implements ay1 {
    public final AuthSessionManager2 session;
    public final RequestId pending;
    public final byte kind;

    public e13(AuthSessionManager2 session, RequestId pending, byte kind) {
        this.session = session;
        this.pending = pending;
        this.kind = kind;
    }

    /** Kind 10, the one kind built with these captures. */
    @Override
    public Object a() {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.session.cancelWebLogin(this.pending.id);
        return Unit.INSTANCE;
    }
}
