// The result callback of the focus page's activity-result launcher (TimerScreensKt.showTimerScreen: ResultCallbacks
// kind 3, the only kind built), under the name the page builds it by: plainest working form; the first commit's body is
// lost. It captures nothing, so no page state can take the result: it drops it.
package unnamed;

import kotlin.Unit;

public final class ResultCallbacks implements Callback1 {
    public final byte kind;

    public ResultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
