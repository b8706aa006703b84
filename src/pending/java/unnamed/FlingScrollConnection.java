/*
 * Scroll handling for a pager. offsetOf acts only while the pager rests between pages. It clamps
 * the incoming horizontal delta to a span near the current page offset, dispatches it to the
 * pager's scrollable, and returns the x it consumed. rangeOf throws CancellationException for
 * source 2 while horizontal movement is still available. delayBetween returns its result at once,
 * without suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class FlingScrollConnection implements TimeSupplier {
   public final BrushSpec scrollState;

   public FlingScrollConnection(final BrushSpec scrollState) {
      this.scrollState = scrollState;
   }

   @Override
   public final Object delayBetween(final long consumed, final long available, final Continuation continuation) {
      long velocity = VelocityValue.copy(available, 0.0F, 0.0F, 1);
      return new VelocityValue(velocity);
   }

   @Override
   public final long offsetOf(final int source, long available) {
      if (source == 1) {
         PagerStateBase state = this.scrollState;
         // Acts only when the pager sits more than 1e-6 of a page from a boundary and the x
         // component is nonzero; otherwise it consumes nothing.
         if (Math.abs(state.pageOffsetFraction()) > 1e-06) {
            int xBits = (int)(available >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
               float start = state.pageOffsetFraction() * state.pageSizeWithSpacing();
               float end = (state.layoutInfo().beforePadding + state.layoutInfo().afterPadding) * -Math.signum(state.pageOffsetFraction()) + start;
               // The swap keeps start below end for coerceIn. With fraction 0.25, page size 400
               // and 40 of total padding, start 100 and end 60 become 60 to 100, so an x of 150 is
               // clamped to 100.
               if (state.pageOffsetFraction() > 0.0F) {
                  float swap = end;
                  end = start;
                  start = swap;
               }

               float delta = -ColorUtil.coerceIn(Float.intBitsToFloat(xBits), start, end);
               float consumedX = -state.scrollable.dispatchRawDelta(delta);
               float y = Float.intBitsToFloat((int)(available & 0xffffffffL));
               // Packs the consumed x and the untouched y back into one offset.
               return (long)Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
         }
      }

      return 0L;
   }

   @Override
   public final long rangeOf(final int source, final long consumed, final long available) {
      // Any other source, or a zero x, consumes nothing.
      if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }
}
