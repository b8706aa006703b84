// The second-classroom screen's DisposableEffect(session) under the shrunk name AppComposeHelpers.renderActivityDetails builds
// it by (`new rg3(session, 19)`, handed to t64.x = DisposableEffect): the same effect as the first build's DispatchFunction3
// kind 19 (same kind, same capture), whose result is CleanupTask kind 20: when the screen leaves the composition (or the
// session changes), a web sign-in still pending on the session (ShiguangState.interactiveAttempt) is cancelled.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class rg3 implements ly1 {
    public final AuthSessionManager2 session;
    public final byte kind;

    public rg3(AuthSessionManager2 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Kind 19, the one kind built: the effect (its argument is the DisposableEffectScope) returns the on-dispose cancel. */
    @Override
    public Object k(Object scope) {
        if (this.kind != 19) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final AuthSessionManager2 manager = this.session;
        return (DisposableEffectResult) () -> {
            // CleanupTask kind 20: cancels only when a request id is present; otherwise nothing happens.
            RequestId requestId = ((ShiguangState) manager.getAuthState().getValue()).interactiveAttempt;
            if (requestId != null) {
                manager.cancelWebLogin(requestId.id);
            }
        };
    }
}
