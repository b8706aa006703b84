/*
 * A zero-argument action that launches SuspendActionCoroutine on the captured RefreshTask in the
 * captured scope. The tag only chooses the kind byte handed to that coroutine: 1 for tag 0 and 2
 * for any other tag. Each call starts a new coroutine without waiting for it and returns the unit
 * object at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Clock2 {
    public final byte $tag;
    public final CoroutineScope scope;
    public final RefreshTask state;

    public LaunchAction2(CoroutineScope scope2, RefreshTask refreshTask, byte b) {
        this.$tag = b;
        this.scope = scope2;
        this.state = refreshTask;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.$tag) {
            case 0:
                ComposeUtils2.launch(this.scope, null, null, new SuspendActionCoroutine(this.state, null, (byte) 1), 3);
                break;
            default:
                ComposeUtils2.launch(this.scope, null, null, new SuspendActionCoroutine(this.state, null, (byte) 2), 3);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
