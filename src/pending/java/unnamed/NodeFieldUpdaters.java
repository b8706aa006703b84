/*
 * Carries out kq's field operations on waiter and flag nodes through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. Thread and next links are written
 * with lazySet, an ordered write without a full volatile fence. State, value and head are changed
 * only by compare-and-set loops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends kq {
   /**
    * Each updater must match the node class and field its method touches; passing a node of
    * another class makes the updater throw ClassCastException.
    */
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      super();
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void setThreadLazy(WaiterNode node, Thread value) {
      this.threadUpdater.lazySet(node, value);
   }

   @Override
   public final void setNextLazy(WaiterNode node, WaiterNode value) {
      this.nextUpdater.lazySet(node, value);
   }

   @Override
   public final boolean casState(FeatureFlags node, NodeState expect, NodeState update) {
      // Retries while the field still holds expect, so the method returns false only after reading
      // a different value, and true once the swap succeeds.
      while (!this.stateUpdater.compareAndSet(node, expect, update)) {
         if (this.stateUpdater.get(node) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casValue(FeatureFlags node, Object expect, Object update) {
      while (!this.valueUpdater.compareAndSet(node, expect, update)) {
         if (this.valueUpdater.get(node) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casNext(FeatureFlags node, WaiterNode expect, WaiterNode update) {
      // This operation swaps the field reached by headUpdater, not nextUpdater.
      while (!this.headUpdater.compareAndSet(node, expect, update)) {
         if (this.headUpdater.get(node) != expect) {
            return false;
         }
      }

      return true;
   }
}
