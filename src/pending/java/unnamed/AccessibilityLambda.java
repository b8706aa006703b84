/*
 * Callback whose behaviour depends on the variant byte given at construction. Variant 0 forwards
 * an accessibility event from the owner's view to that view's parent and returns whether the
 * parent accepted it. Every other variant treats its argument as an ObservationScope and, under
 * one condition, re-registers read observation for it through the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityLambda extends BaseTask implements ValueCallback {
    public final byte variant;
    public final AccessibilityHost owner;

    public AccessibilityLambda(AccessibilityHost accessibilityHost, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = accessibilityHost;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.variant) {
            case 0:
                View view = this.owner.view;
                // The owner's view must have a parent here, since the event is sent through
                // getParent().
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, (AccessibilityEvent) obj));
            default:
                ObservationScope scope = (ObservationScope) obj;
                // Observation is renewed only when the scope's items list contains the scope
                // itself. Otherwise nothing is registered and the unit result comes back.
                if (scope.items.contains(scope)) {
                    ServiceHolder3 snapshotObserver = this.owner.view.getSnapshotObserver();
                    BackgroundAction action = new BackgroundAction(scope, this.owner, (byte) 1);
                    snapshotObserver.store.observeReads(scope, this.owner.observerCallback, action);
                }
                return VoidResult.INSTANCE;
        }
    }
}
