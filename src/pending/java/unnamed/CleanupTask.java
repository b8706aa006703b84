// Library repeats removed (no app file builds these kinds; every `new CleanupTask(` builds 2, 13, 14, 15, 17, 18 or 20): kind 0 = androidx.activity(-compose) ActivityResultRegistry launcher unregister; kind 3 = Compose ui PopupLayout dispose (disposeComposition, clear view-tree lifecycle owner, removeViewImmediate); kinds 6 and 19 = androidx.activity OnBackPressedCallback.remove (cancel every Cancellable). Also kind 4 = Compose ui text-toolbar action-mode teardown (ActionModeCallbackHelper, a library copy); kind 16 = Compose pointer-icon service session release (SessionHolder, a library copy); kind 18 = Compose dialog wrapper dispose (EdgeToEdgeDialog, a library copy; only the stay-out LambdaDispatcher built it).
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.zenrilor.next.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

/**
 * Runs one teardown step, chosen by variant, on target. Each case casts target to the type it
 * expects, so a variant paired with the wrong target throws ClassCastException. Every variant
 * without its own case falls through to the auth-session branch.
 */
public final class CleanupTask implements TaskRunnable {
    public final byte variant;
    public final Object target;

    public CleanupTask(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.variant;
        Object result = null;
        Object targetValue = this.target;
        switch (kind) {
            case 1:
                ((ObserverHolder) targetValue).observer.detach();
                return;
            case 2:
                DialogHolder dialogHolder = (DialogHolder) targetValue;
                // The dialog is dismissed before its controller is released.
                dialogHolder.dismiss();
                dialogHolder.controller.release();
                return;
            case 5:
                ListHolder listHolder = (ListHolder) targetValue;
                // A null holder is accepted and does nothing.
                if (listHolder != null) {
                    AbstractCollection items = listHolder.items;
                    Job job = listHolder.job;
                    // The job, when present, is cancelled before the removal loop runs.
                    if (job != null) {
                        job.cancel(null);
                    }
                    Iterator iterator = new MatchGroupList(ListUtils.toList(items)).iterator();
                    while (true) {
                        // The delegate is read as a ListIterator and stepped backward with
                        // previous(); the loop ends once hasPrevious() is false.
                        ListIterator listIterator = (ListIterator) ((IndexedIterator2) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        SeatInfo seat = (SeatInfo) listIterator.previous();
                        // Seats equal to either pinned seat are never passed to the remover; every
                        // other seat is removed one at a time.
                        if (!ObjectsUtil.objectsEqual(seat, listHolder.pinnedFirst) && !ObjectsUtil.objectsEqual(seat, listHolder.pinnedSecond)) {
                            listHolder.remover.remove(seat);
                        }
                    }
                    // The collection is emptied afterwards whatever was skipped, so pinned seats
                    // leave items as well.
                    items.clear();
                    return;
                }
                return;
            case 7:
                StateFlowContent flowContent = (StateFlowContent) targetValue;
                // Only the value current at run time is closed, and a null value is skipped.
                Closeable closeable = (Closeable) flowContent.latestValue.getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 8:
                Continuation3 continuation = ((ContinuationHolder) targetValue).continuation;
                // Cancels with a null cause, and only when a continuation is stored.
                if (continuation != null) {
                    continuation.cancel(null);
                    return;
                }
                return;
            case 9:
                TransitionTracker2 tracker = (TransitionTracker2) targetValue;
                // Clears first, then removes the active transition's key from the owner, then
                // drops both references, so a second run finds no transition and removes nothing.
                tracker.clear();
                OffsetState transition = tracker.activeTransition;
                if (transition != null) {
                    tracker.owner.remove(transition.key);
                }
                tracker.activeTransition = null;
                tracker.pendingState = null;
                return;
            case 10:
                EventQueue eventQueue = (EventQueue) targetValue;
                // Same order as the transition case: flush, remove the current event's key from
                // the owner, then null both the event and the handler.
                eventQueue.flush();
                ScaleState currentEvent = eventQueue.currentEvent;
                if (currentEvent != null) {
                    eventQueue.owner.remove(currentEvent.key);
                }
                eventQueue.currentEvent = null;
                eventQueue.currentHandler = null;
                return;
            case 11:
                ((TextSelectionState) targetValue).clearSelection();
                return;
            case 12:
                ReusableRecord record = (ReusableRecord) targetValue;
                record.reset();
                return;
            case 13:
                IdCounter counter = ((ViewBinding) targetValue).idCounter;
                // Decrements by one with no lower bound, so each run should match one earlier
                // increment; two runs on a counter at 1 leave it at -1.
                counter.set(counter.get() - 1);
                return;
            case 14:
                IdCounter holderCounter = ((CounterHost) targetValue).counter;
                holderCounter.set(holderCounter.get() - 1);
                return;
            // Only the reference is cleared; the view itself is not touched here.
            case 15:
                ((PanelHost) targetValue).cachedView = null;
                return;
            // Only marks the overlay dirty; no other work happens in this step.
            case 17:
                ((OverlayHost) targetValue).dirty = true;
                return;
            default:
                AuthSessionManager2 manager = (AuthSessionManager2) targetValue;
                // The auth state is read at run time, and the web login is cancelled only when an
                // interactive attempt id is present.
                RequestId requestId = ((ShiguangState) manager.getAuthState().getValue()).interactiveAttempt;
                if (requestId != null) {
                    manager.cancelWebLogin(requestId.id);
                    return;
                }
                return;
        }
    }
}
