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
 * `variant` selects a teardown action, and each case casts `target` to a different type. The
 * variant given to the constructor must match the type of the target.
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
            case 0:
                HostHolder hostHolder = (HostHolder) targetValue;
                NamedItem item = hostHolder.item;
                // Unregisters the request key. The request-code mapping is removed only if the key
                // is not in keysInUse. The launcher, any pending result and any pending bundle
                // entry are dropped, each drop logged as a warning.
                if (item != null) {
                    ResultRegistry resultRegistry = item.registry;
                    String str = item.requestKey;
                    Bundle bundle2 = resultRegistry.pendingData;
                    LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
                    str.getClass();
                    if (!resultRegistry.keysInUse.contains(str)) {
                        Integer num = (Integer) resultRegistry.requestToCode.remove(str);
                        if (num != null) {
                            resultRegistry.codeToRequest.remove(num);
                        }
                    }
                    resultRegistry.launchers.remove(str);
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", Formatting.builderOf("Dropping pending result for request ", str, ": ").append(linkedHashMap.get(str)).toString());
                        linkedHashMap.remove(str);
                    }
                    if (bundle2.containsKey(str)) {
                        // On API 34 and above a typed helper reads the parcelable. Below that, the
                        // value is kept only if it is an ActivityResult; otherwise `result` stays
                        // null and the log prints null.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 34) {
                            result = PlatformApiHelper.getParcelable(bundle2, str);
                        } else {
                            Class<ActivityResult> cls = ActivityResult.class;
                            Parcelable parcelable = bundle2.getParcelable(str);
                            if (cls.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ActivityResult) result));
                        bundle2.remove(str);
                    }
                    // A callback still registered for this key leads to the unreachable path.
                    if (resultRegistry.pendingCallbacks.get(str) != null) {
                        Unreachable.unreachable();
                        return;
                    }
                    result = Unit.INSTANCE;
                }
                // Once an item was handled, `result` is Unit. The failure fires only when the
                // holder had no item.
                if (result == null) {
                    Assertions.fail("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((ObserverHolder) targetValue).observer.detach();
                return;
            case 2:
                DialogHolder dialogHolder = (DialogHolder) targetValue;
                dialogHolder.dismiss();
                dialogHolder.controller.release();
                return;
            case 3:
                // The composition is disposed before the lifecycle-owner tag is cleared and the
                // view removed.
                PositionContext positionContext = (PositionContext) targetValue;
                positionContext.disposeComposition();
                positionContext.setTag(R.id.view_tree_lifecycle_owner, null);
                positionContext.windowManager.removeViewImmediate(positionContext);
                return;
            case 4:
                ActionModeCallbackHelper helper = (ActionModeCallbackHelper) targetValue;
                SetBox box = helper.box;
                GlobalListenerHolder listener = box.listener;
                // The listener is attached before the box is cleared. `actionMode` is reset to
                // null even when no mode was active.
                if (listener != null) {
                    listener.attach();
                }
                box.clear();
                ActionMode actionMode = helper.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                helper.actionMode = null;
                return;
            case 5:
                ListHolder listHolder = (ListHolder) targetValue;
                // A null holder is ignored. The job is cancelled first. Items are then walked from
                // last to first, removing every seat except the two pinned ones, and the
                // collection is cleared.
                if (listHolder != null) {
                    AbstractCollection items = listHolder.items;
                    Job job = listHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Iterator iterator = new MatchGroupList(ListUtils.toList(items)).iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((IndexedIterator2) iterator).delegate;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        SeatInfo seat = (SeatInfo) listIterator.previous();
                        if (!ObjectsUtil.objectsEqual(seat, listHolder.pinnedFirst) && !ObjectsUtil.objectsEqual(seat, listHolder.pinnedSecond)) {
                            listHolder.remover.remove(seat);
                        }
                    }
                    items.clear();
                    return;
                }
                return;
            case 6:
                // CopyOnWriteArrayList iterates over a snapshot, so cancellations that change the
                // list do not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((JobHolder) targetValue).jobs) {
                    cancellable.cancel();
                }
                return;
            case 7:
                StateFlowContent flowContent = (StateFlowContent) targetValue;
                Closeable closeable = (Closeable) flowContent.latestValue.getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 8:
                Continuation3 continuation = ((ContinuationHolder) targetValue).continuation;
                if (continuation != null) {
                    continuation.cancel(null);
                    return;
                }
                return;
            case 9:
                // Clears first, then removes the active transition's key from its owner before
                // both fields are reset.
                TransitionTracker2 tracker = (TransitionTracker2) targetValue;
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
                Counter counter = ((ViewBinding) targetValue).state;
                // Decrements with no lower bound, so each call must pair with an earlier
                // increment.
                counter.set(counter.get() - 1);
                return;
            case 14:
                Counter holderCounter = ((CounterHolder) targetValue).counter;
                holderCounter.set(holderCounter.get() - 1);
                return;
            case 15:
                ((ViewHolder2) targetValue).cachedView = null;
                return;
            case 16:
                SessionHolder sessionHolder = (SessionHolder) targetValue;
                PendingQueue queue = sessionHolder.queue;
                if (queue != null) {
                    queue.isActive = false;
                }
                sessionHolder.queue = null;
                return;
            case 17:
                ((FlagHolder) targetValue).dirty = true;
                return;
            case 18:
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) targetValue;
                dialog.dismiss();
                dialog.composeView.disposeComposition();
                return;
            case 19:
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((ListenerHolder) targetValue).jobs) {
                    cancellable.cancel();
                }
                return;
            default:
                AuthSessionManager2 manager = (AuthSessionManager2) targetValue;
                // Cancels only when a request id is present; otherwise nothing happens.
                RequestId requestId = ((AuthState) manager.stateView.stateFlow.getValue()).requestId;
                if (requestId != null) {
                    manager.cancelQuery(requestId.id);
                    return;
                }
                return;
        }
    }
}
