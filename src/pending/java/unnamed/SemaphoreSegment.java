/*
 * Segment with bg4.f slots held in an atomic array, a size that f reports. g marks a slot with the
 * bg4.e value and then calls h. toString prints the id with the hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends de4 {
   public final AtomicReferenceArray g = new AtomicReferenceArray<>(bg4.f);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
      super(id, previous, count);
   }

   @Override
   public final int f() {
      return bg4.f;
   }

   @Override
   public final void g(int index, ss0 context) {
      ki1 marker = bg4.e;
      // The marker is written before h runs, so h sees the slot already marked.
      this.g.set(index, marker);
      this.h();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + d + ", hashCode=" + this.hashCode() + "]";
   }
}
