// The second-classroom screen's back action under the shrunk name AppComposeHelpers.renderActivityDetails builds it by
// (`new x82(session, onClick, state, 15)`): the same action as the first build's DispatchAction6 kind 15 (same kind, same
// captures): with an activity open, back closes it (session.invalidate()); otherwise it runs the screen's own back (onClick).
// (TimetableScreenContent builds another kind of x82, 19, with other captures; it is not written here.)
package unnamed;

import kotlin.Unit;

public final class x82 implements ay1 {
    public final AuthSessionManager2 session;
    public final ay1 onBack;
    public final le3 state;
    public final byte kind;

    public x82(AuthSessionManager2 session, ay1 onBack, le3 state, byte kind) {
        this.session = session;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 15, the one kind built with these captures. */
    @Override
    public Object a() {
        if (this.kind != 15) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (((ShiguangState) this.state.getValue()).selected != null) {
            this.session.invalidate();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
