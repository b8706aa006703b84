/*
 * Handles each OverlayEntry result by scrolling an ItemScrollScope toward item index, using the
 * entry's visible value and the running total in offset.elapsed. The entry is dismissed and the
 * shared FlagHolder cleared when scrolling stalls or the limit is reached. ItemFoundException is
 * thrown once SerializationException.isFinished reports the index reached.
 */
package unnamed;

import kotlin.Unit;

public final class DragFlingHandler implements ValueCallback {
   public final ItemScrollScope scroller;
   public final int index;
   public final float target;
   public final Timer offset;
   public final FlagHolder state;
   public final boolean reverse;
   public final float threshold;
   public final CounterHolder tracker;
   public final byte minDistance;
   public final CasRequestBody layout;

   /**
    * minDistance is narrowed to a byte, so values outside -128 to 127 wrap.
    */
   public DragFlingHandler(ItemScrollScope scroller, int index, float target, Timer offset, FlagHolder state, boolean reverse, float threshold, CounterHolder tracker, int minDistance, CasRequestBody layout) {
      this.scroller = scroller;
      this.index = index;
      this.target = target;
      this.offset = offset;
      this.state = state;
      this.reverse = reverse;
      this.threshold = threshold;
      this.tracker = tracker;
      this.minDistance = (byte)minDistance;
      this.layout = layout;
   }

   @Override
   public final Object onResult(Object o) {
      OverlayEntry entry = (OverlayEntry)o;
      ItemScrollScope scroller = this.scroller;
      int index = this.index;
      boolean finished = SerializationException.isFinished(scroller, index);
      FlagHolder state = this.state;
      boolean reverse = this.reverse;
      Unit unit = Unit.INSTANCE;
      if(!finished) {
         float target = this.target;
         float current;
         // The target is clamped by the entry's visible value. A positive target of 120 with
         // visible 80 becomes 80. A negative target of -120 with visible -80 becomes -80, while
         // visible -200 keeps -120.
         if(target > 0.0F) {
            current = ((Number)entry.visible.getValue()).floatValue();
            if(!(current > target)) {
               target = current;
            }
         } else {
            current = ((Number)entry.visible.getValue()).floatValue();
            if(!(current < target)) {
               target = current;
            }
         }

         Timer offset = this.offset;
         // Only the part not yet scrolled is requested: a target of 80 with elapsed 50 asks
         // scrollBy for 30.
         float delta = target - offset.elapsed;
         float consumed = scroller.scrollBy(delta);
         if(!SerializationException.isFinished(scroller, index) && !SerializationException.isAtLimit(reverse, scroller, index)) {
            // If the scroller consumes a different amount than asked, the handler dismisses the
            // entry, clears state, and stops without adding to elapsed.
            if(delta != consumed) {
               entry.dismiss();
               state.value = false;
               return unit;
            }

            offset.elapsed += delta;
            float threshold = this.threshold;
            if(reverse) {
               if(((Number)entry.visible.getValue()).floatValue() > threshold) {
                  entry.dismiss();
               }
            } else if(((Number)entry.visible.getValue()).floatValue() < -threshold) {
               entry.dismiss();
            }

            int count = this.tracker.count;
            byte minDistance = this.minDistance;
            if(reverse) {
               // When the tracker count is at least 2, the scroller is snapped so that at most
               // minDistance items lie between the index and the far visible edge. For example,
               // index 10, first visible 3 and minDistance 5 snap to 5.
               if(count >= 2 && index - scroller.firstVisibleIndex() > minDistance) {
                  scroller.snapToIndex(index - minDistance);
               }
            } else if(count >= 2 && scroller.lastVisibleIndex() - index > minDistance) {
               scroller.snapToIndex(minDistance + index);
            }
         }
      }

      // This check also runs when the scroll step was skipped because the index was already
      // finished.
      if(SerializationException.isAtLimit(reverse, scroller, index)) {
         scroller.snapToIndex(index);
         state.value = false;
         entry.dismiss();
         return unit;
      }

      if(SerializationException.isFinished(scroller, index)) {
         int distance = scroller.distanceToIndex(index);
         // Reaching the index ends the handler by throwing. The exception carries the remaining
         // distance and layout.value cast to ScrollAnimationState.
         throw new ItemFoundException(distance, (ScrollAnimationState)this.layout.value);
      }

      return unit;
   }
}
