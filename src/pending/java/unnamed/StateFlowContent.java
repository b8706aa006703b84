/*
 * Collects into a target by launching an ExamDataLoader under re3.Default with this object's
 * mutex. It also renders the lo value held in latestValue through content when one is present.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.compose.ComposeHelpers2;

public final class StateFlowContent implements Transformer2 {
    public final mm0 content;
    public final xe3 mutex;
    public final MutableBooleanState latestValue = ComposeHelpers2.createMutableState(null);

    public StateFlowContent(mm0 content) {
        this.content = content;
        this.mutex = new xe3();
    }

    @Override
    public final Object collect(oz4 target, IndexedContinuation continuation) {
        Object x = kq.x(new ExamDataLoader(re3.Default, this.mutex, new DispatchCoroutine2(this, new lo(target), null, (byte) 2), null, (byte) 2), continuation);
        // The coroutine-suspended marker is passed back unchanged; any other result completes with
        // jn5.a.
        return x == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? x : jn5.a;
    }

    public final void renderContent(int flags, xo0 composer, Clock2 owner) {
        composer.e0(723898654);
        int i = flags | (composer.f(this) ? 32 : 16);
        if (composer.T(i & 1, (i & 19) != 18)) {
            lo value = (lo) this.latestValue.getValue();
            // While latestValue is still null, the restart is registered with tag 0 and the method
            // returns early, skipping the tag 1 registration below.
            if (value != null) {
                this.content.l(value, value.a, owner, composer, Integer.valueOf(384));
            } else {
                ScopeUpdater scope = composer.t();
                if (scope != null) {
                    scope.d = new ko(this, owner, flags, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            composer.W();
        }
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            scope.d = new ko(this, owner, flags, (byte) 1);
        }
    }
}
