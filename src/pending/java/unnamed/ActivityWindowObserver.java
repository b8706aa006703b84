/*
 * Reacts to lifecycle events for one ActivityHost in one of two modes chosen by the kind byte.
 * Each mode ignores every event except the one it checks.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityWindowObserver implements LifecycleObserver {

    // 0: cancels pending input events on stop; otherwise cleans up on destroy
    public final byte kind;

    public final ActivityHost host;

    public ActivityWindowObserver(ActivityHost activityHost, byte stateId) {
        this.kind = stateId;
        this.host = activityHost;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case (byte) 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    // The window and its decor view can each be absent, so both are checked and
                    // the cancel is skipped if either is null.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    // Clears the holder's callback first. The helper is released only when
                    // isChangingConfigurations() is false, so it outlives a configuration change.
                    host.holder.callback = null;
                    if (!host.isChangingConfigurations()) {
                        host.getHelper().release();
                    }
                    // The draw handler is detached from the decor view both as a posted callback
                    // and as a draw listener.
                    final DrawHandler drawHandler = host.drawHandler;
                    drawHandler.activity.getWindow().getDecorView().removeCallbacks(drawHandler);
                    drawHandler.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawHandler);
                }
                break;
        }
    }
}
