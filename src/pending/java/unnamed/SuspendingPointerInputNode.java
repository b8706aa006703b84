/*
 * Feeds pointer events to suspended handler coroutines. awaitHandler registers a handler, under a
 * lock, in a list shared with the dispatch path and starts the caller's block with that handler as
 * receiver. processPointerEvent records the event, starts a job on first use, hands the event to
 * handlers whose mode matches the pass, and remembers the batch for later. When input is cancelled
 * or reset, the job is cancelled, and a remembered batch with a pressed pointer is replayed
 * through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends BaseModifierNode implements PointerInputHandlerNode, DensityProvider, SuspendingPointerInputScope {
   /**
    * Holds the last batch unless every change in it satisfied isHandleHiddenEnd; null once it has
    * been replayed.
    */
   public PointerEventBatch pendingChanges;
   /**
    * Launched on the first processed event. It is cancelled and cleared by the three cancel paths,
    * so the next event launches a new one.
    */
   public JobHandle resetJob;
   public Object key1;
   public Object key2;
   public Object[] keys;
   public PointerInputEventHandler pointerInputHandler;
   /**
    * Updated on the Initial pass and by the replayed batch.
    */
   public PointerEventBatch lastEvent;
   public final ModifierNodeVector pendingHandlers;
   public final ModifierNodeVector handlersLock;
   public final ModifierNodeVector activeHandlers;
   public long lastTimestamp;

   public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.keys = keys;
      this.pointerInputHandler = pointerInputHandler;
      this.lastEvent = PointerInputModifiers.DefaultPointerInput;
      this.pendingHandlers = new ModifierNodeVector(new DelegatingDensityScope[16]);
      // The lock is the pending list itself, so synchronizing on it guards every change to that
      // list.
      this.handlersLock = this.pendingHandlers;
      this.activeHandlers = new ModifierNodeVector(new DelegatingDensityScope[16]);
      this.lastTimestamp = 0L;
   }

   @Override
   public final void cancelInputOnReset() {
      this.cancelResetJob();
   }

   @Override
   public final void dispatchPendingChanges() {
      PointerEventBatch pending = this.pendingChanges;
      if (pending != null) {
         List changes = pending.changes;
         int size = changes.size();
         int index = 0;

         for (int i = 0; i < size; i++) {
            // Only the first pressed change matters: the replay covers the whole batch from index
            // 0, runs once and returns.
            if (((PointerChange) changes.get(i)).pressed) {
               // Replays the pending changes with every pointer released through all passes
               ArrayList released = new ArrayList<>(changes.size());
               int count = changes.size();

               for (; index < count; index++) {
                  PointerChange change = (PointerChange) changes.get(index);
                  long id = change.id;
                  long position = change.position;
                  long uptime = change.uptime;
                  float pressure = change.pressure;
                  boolean pressed = change.pressed;
                  byte type = change.type;
                  released.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L));
               }

               PointerEventBatch releaseEvent = new PointerEventBatch(released, null);
               this.lastEvent = releaseEvent;
               // The passes run in Initial, Main, Final order, then the pending batch is cleared
               // so it is never replayed twice.
               this.dispatchEventsToHandlers(releaseEvent, PointerPass.Initial);
               this.dispatchEventsToHandlers(releaseEvent, PointerPass.Main);
               this.dispatchEventsToHandlers(releaseEvent, PointerPass.Final);
               this.pendingChanges = null;
               return;
            }
         }
      }
   }

   @Override
   public final void processPointerEvent(PointerEventBatch pointerEvent, PointerPass pass, long bounds) {
      // The third argument is stored as lastTimestamp.
      this.lastTimestamp = bounds;
      if (pass == PointerPass.Initial) {
         this.lastEvent = pointerEvent;
      }

      // Started undispatched, so the task begins running before launch returns.
      if (this.resetJob == null) {
         NodeCoroutineScope scope = this.getCoroutineScope();
         SuspendTaskLambda task = new SuspendTaskLambda(this, null, (byte) 2);
         this.resetJob = CoroutineLaunchers.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
      }

      this.dispatchEventsToHandlers(pointerEvent, pass);
      PointerEventBatch pending = pointerEvent;
      List changes = pointerEvent.changes;
      int size = changes.size();
      int i = 0;

      while (true) {
         // If every change passes the check, pending becomes null; one failing change keeps the
         // whole batch.
         if (i >= size) {
            pending = null;
            break;
         }

         if (!PointerChangeUtils.isHandleHiddenEnd((PointerChange) changes.get(i))) {
            break;
         }

         i++;
      }

      this.pendingChanges = pending;
   }

   @Override
   public final void onCancelPointerInput() {
      this.cancelResetJob();
   }

   @Override
   public final float getDensity() {
      return NodeChainUtils.requireOwner(this).density.getDensity();
   }

   @Override
   public final void cancelPointerInput() {
      this.cancelResetJob();
   }

   /**
    * Suspends the caller until the continuation completes. The block starts while the lock is
    * held, and the cancellation callback receives the handler.
    */
   public final Object awaitHandler(SuspendBlock block, SuspendContinuation completion) {
      Continuation3 continuation = new Continuation3(1, ComposeUtils.intercepted(completion));
      continuation.initCancellability();
      DelegatingDensityScope handler = new DelegatingDensityScope(this, continuation);
      synchronized (this.handlersLock) {
         this.pendingHandlers.add(handler);
         new OnceContinuation(ComposeUtils.intercepted(ComposeUtils.startCoroutine(handler, handler, block))).resumeWith(UnitValue.INSTANCE);
      }

      continuation.invokeOnCancellation(new ActionLambda(handler, (byte) 29));
      return continuation.getResult();
   }

   public final void dispatchEventsToHandlers(PointerEventBatch pointerEvent, PointerPass pass) {
      synchronized (this.handlersLock) {
         ModifierNodeVector active = this.activeHandlers;
         ModifierNodeVector pending = this.pendingHandlers;
         // Pending handlers are appended to the active list under the lock. Handlers are then
         // resumed outside it, so the lock is not held while handler code runs.
         active.addAll(active.size, pending);
      }

      try {
         int ordinal = pass.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               // The main pass visits the handlers in reverse order
               ModifierNodeVector active = this.activeHandlers;
               int index = active.size - 1;
               Object[] content = active.content;
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     DelegatingDensityScope handler = (DelegatingDensityScope) content[index];
                     // Only handlers waiting on this pass are resumed, and each continuation is
                     // cleared before resume, so one wait receives at most one event.
                     if (pass == handler.mode) {
                        Continuation3 waiting = handler.continuation;
                        if (waiting != null) {
                           handler.continuation = null;
                           waiting.resume(pointerEvent);
                        }
                     }
                  }
               }

               return;
            }

            if (ordinal != 2) {
               // Any ordinal other than 0, 1 or 2 throws.
               throw new UnexpectedBranchException();
            }
         }

         ModifierNodeVector active = this.activeHandlers;
         Object[] content = active.content;
         int size = active.size;

         for (int index = 0; index < size; index++) {
            DelegatingDensityScope handler = (DelegatingDensityScope) content[index];
            if (pass == handler.mode) {
               Continuation3 waiting = handler.continuation;
               if (waiting != null) {
                  handler.continuation = null;
                  waiting.resume(pointerEvent);
               }
            }
         }
      } finally {
         // The active list is emptied even if a resume throws, so each call rebuilds it from the
         // pending list.
         this.activeHandlers.clear();
      }
   }

   public final void cancelResetJob() {
      CancellableJob job = this.resetJob;
      if (job != null) {
         // The job is cancelled with a message tag and then dropped, so the next processed event
         // launches a new one.
         job.cancel(new TextTag("Pointer input was reset", (byte) 2));
         this.resetJob = null;
      }
   }

   @Override
   public final float getFontScale() {
      return NodeChainUtils.requireOwner(this).density.getFontScale();
   }
}
