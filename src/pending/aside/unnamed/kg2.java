// The second-classroom screen's back handler action under the shrunk name AppComposeHelpers.renderActivityDetails builds it by
// (`new kg2(session, 29)`, handed to BackHandler(enabled = an activity is selected), pj0.c): a system back while an activity
// is open closes it, session.invalidate() (= clearSelection), as the screen's back action does when an activity is selected
// (DispatchAction6 kind 15, the same screen's onBack in the first build: selected != null -> invalidate()).
package unnamed;

import kotlin.Unit;

public final class kg2 implements ay1 {
    public final AuthSessionManager2 session;
    public final byte kind;

    public kg2(AuthSessionManager2 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Kind 29, the one kind built. */
    @Override
    public Object a() {
        if (this.kind != 29) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.session.invalidate();
        return Unit.INSTANCE;
    }
}
