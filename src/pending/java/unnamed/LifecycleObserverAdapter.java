/*
 * Drives a coroutine and a controller from lifecycle events. ON_CREATE launches a
 * LifecycleCoroutine undispatched in the held scope. ON_START opens the holder's pending queue,
 * resuming its waiters, and clears the controller's stopped flag. ON_STOP sets that flag, and
 * ON_DESTROY closes the controller. The stopped flag is read and written only under
 * controller.lock, so a stop followed by a start hands out at most one waiter per start. ON_ANY,
 * ON_PAUSE and ON_RESUME change nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifecycleObserverAdapter implements LifecycleObserver {
   public final ScopeHolder scope;
   public final Holder holder;
   public final Flow3 controller;
   public final Dispatcher3 dispatcher;
   public final View view;

   public LifecycleObserverAdapter(ScopeHolder scope, Holder holder, Flow3 controller, Dispatcher3 dispatcher, View view) {
      this.scope = scope;
      this.holder = holder;
      this.controller = controller;
      this.dispatcher = dispatcher;
      this.view = view;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      Deferred2 waiter = null;
      switch (event) {
         case ON_ANY:
            return;
         case ON_CREATE:
            Coroutines.startCoroutineDefault(this.scope, null, CoroutineStart.UNDISPATCHED, new LifecycleCoroutine(this.dispatcher, this.controller, owner, this, this.view, null, (byte) 9), 1);
            return;
         case ON_START:
            // holder may be null; then ON_START only restarts the controller.
            if (this.holder != null) {
               PendingQueue queue = (PendingQueue)this.holder.pendingQueue;
               synchronized (queue.lock) {
                  boolean open;
                  // Java monitors are reentrant, so taking queue.lock again here does not block.
                  synchronized (queue.lock) {
                     open = queue.open;
                  }

                  // Only the first start after the queue was closed resumes waiters; later starts
                  // find it open and skip.
                  if (!open) {
                     // Swap the waiting list with the spare one and resume everything that was waiting
                     ArrayList awaiters = (ArrayList)queue.awaiters;
                     queue.awaiters = (ArrayList)queue.spareList;
                     queue.spareList = awaiters;
                     queue.open = true;
                     int size = awaiters.size();

                     for (int i = 0; i < size; i++) {
                        ((Continuation)awaiters.get(i)).resumeWith(Unit.INSTANCE);
                     }

                     // The emptied old list becomes the spare list for the next swap.
                     awaiters.clear();
                  }
               }
            }

            Flow3 controller = this.controller;
            synchronized (controller.lock) {
               // A waiter is taken only if the controller was stopped; a start without a prior
               // stop leaves waiter null.
               if (controller.stopped) {
                  controller.stopped = false;
                  waiter = controller.takeWaiter();
               }
            }

            // The waiter receives Unit outside the lock, after stopped has been cleared.
            if (waiter != null) {
               Unit unit = Unit.INSTANCE;
               ((Continuation3)waiter).offer(unit);
            }
            break;
         case ON_DESTROY:
            this.controller.close();
            return;
         case ON_PAUSE:
            break;
         case ON_RESUME:
            return;
         case ON_STOP:
            Flow3 stoppedController = this.controller;
            synchronized (stoppedController.lock) {
               stoppedController.stopped = true;
            }
            return;
         default:
            Assertions.unreachable();
            return;
      }
   }
}
