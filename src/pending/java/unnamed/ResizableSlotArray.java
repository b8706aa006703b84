/*
 * Slots addressed by index, backed by an AtomicReferenceArray held in a volatile field. A read
 * past the end returns null. A write past the end copies the slots into a larger array and swaps
 * the field to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlotArray {
   private volatile AtomicReferenceArray<Object> array;

   public ResizableSlotArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> current = this.array;
      Object value;
      if (index < current.length()) {
         value = current.get(index);
      } else {
         value = null;
      }

      return value;
   }

   public final void set(int index, QueuedTask task) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, task);
      } else {
         // Grows to at least double the old length.
         int required = index + 1;
         // Length 4 with set(9) grows to 10, and set(5) grows to 8. A capacity of 0 always grows
         // to exactly index + 1.
         int doubled = length << 1;
         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);

         for (int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, task);
         this.array = grown;
      }
   }

   /**
    * Returns the capacity, not the number of filled slots.
    */
   public final int size() {
      return this.array.length();
   }
}
