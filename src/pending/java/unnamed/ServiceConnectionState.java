/*
 * Mutable record for one service component: a bound flag, a queue of pending calls, a retry count
 * and the binder, starting unbound with nothing queued.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public boolean bound = false;
    /**
     * Created once and final; the queue's contents may change but the instance is never replaced.
     */
    public final ArrayDeque pendingCalls;
    public int retryCount;
    public ServiceBinder binder;
    public final ComponentName componentName;

    public ServiceConnectionState(ComponentName componentName) {
        this.pendingCalls = new ArrayDeque();
        this.retryCount = 0;
        this.componentName = componentName;
    }
}
