/*
 * Forwards lifecycle events to a target whose type depends on kind: a callback, a holder cleared
 * on stop, a page controller, or a started flag.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserverWrapper implements LifecycleObserver2 {
   public final byte kind;
   public final Object target;

   public LifecycleObserverWrapper(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void l(PaintProvider owner, LifecycleEvent event) {
      byte kind = this.kind;
      int index = 0;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((ly1)target).k(event);
         return;
      case 1: {
         ValueHolder holder = (ValueHolder)target;
         if (event == LifecycleEvent.ON_STOP) {
            holder.setValue(null);
         }

         return;
      }
      case 2: {
         dg3 controller = (dg3)target;
         // lastEvent is updated on every event, but pages are updated only while
         // controller.current is non-null.
         controller.lastEvent = event.a();
         if (controller.current != null) {
            // The loop walks a copy, so it covers exactly the pages present when the event
            // arrived.
            ArrayList pages = ListUtils.copyList(controller.pages);
            int size = pages.size();

            while(index < size) {
               Object item = pages.get(index);
               index++;
               PageStatus page = (PageStatus)item;
               page.state = event.a();
               page.refresh();
            }
         }

         return;
      }
      default: {
         StartStateHolder holder = (StartStateHolder)target;
         if (event == LifecycleEvent.ON_START) {
            holder.started = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            holder.started = false;
         }

         return;
      }
      }
   }
}
