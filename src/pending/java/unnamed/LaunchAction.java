/*
 * An Action that starts a LaunchJob in the stored coroutine scope and returns Unit without waiting
 * for the job. The job gets the stored options, force flag, session manager, page and listener.
 * mode picks the job variant: 0 passes byte 0 to LaunchJob. Each invoke starts a new job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAction implements Action {
    public final byte mode;
    public final CoroutineScope scope;
    public final ScrollState2 options;
    public final boolean force;
    public final AuthSessionManager2 state;
    public final ShiguangPage model;
    public final AuthState listener;

    public LaunchAction(CoroutineScope coroutineScope, ScrollState2 options, boolean force, AuthSessionManager2 authSessionManager, ShiguangPage shiguangPage, AuthState listener, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.options = options;
        this.force = force;
        this.state = authSessionManager;
        this.model = shiguangPage;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = this.scope;
                ComposeUtils2.startCoroutineDefault(coroutineScope, null, null, new LaunchJob(this.options, this.force, this.state, this.model, this.listener, null, (byte) 0), 3);
                return unit;
            // Any mode other than 0, not only 1, takes this branch and passes byte 1.
            default:
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = this.scope;
                ComposeUtils2.startCoroutineDefault(coroutineScope2, null, null, new LaunchJob(this.options, this.force, this.state, this.model, this.listener, null, (byte) 1), 3);
                return unit2;
        }
    }
}
