/*
 * Function object applied to a layer. It computes a fraction with
 * BottomNavigationBar.computeIndicatorAlpha from the clock, the pager state and the two indices,
 * then passes that fraction (or one minus it) to layer.q. It also sets, through layer.F0, a color
 * that t64.S0 derives from the fraction and the start and end colors. The label byte picks the
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedColorAction implements Function1 {
   public final byte label;
   public final long startColor;
   public final long endColor;
   public final Clock2 clock;
   public final PagerState pagerState;
   public final int index;
   public final int pageIndex;

   public AnimatedColorAction(long startColor, long endColor, Clock2 clock, PagerState pagerState, int index, int pageIndex, byte label) {
      this.label = label;
      this.startColor = startColor;
      this.endColor = endColor;
      this.clock = clock;
      this.pagerState = pagerState;
      this.index = index;
      this.pageIndex = pageIndex;
   }

   @Override
   public final Object invoke(Object o) {
      r62 layer = (r62)o;
      // Only label 0 takes the inverted path; every other value, not just 1, falls to the default
      // branch.
      switch (this.label) {
         case 0: {
            // Variant 0 applies the inverse fraction.
            float fraction = BottomNavigationBar.computeIndicatorAlpha(this.clock, this.pagerState, this.index, this.pageIndex);
            layer.q(1.0F - fraction);
            // The color always uses the raw fraction, even here where q receives the inverse.
            long color = t64.S0(fraction, this.startColor, this.endColor);
            layer.F0(new qp(5, color));
            return Unit.INSTANCE;
         }
         default: {
            float fraction = BottomNavigationBar.computeIndicatorAlpha(this.clock, this.pagerState, this.index, this.pageIndex);
            layer.q(fraction);
            long color = t64.S0(fraction, this.startColor, this.endColor);
            layer.F0(new qp(5, color));
            return Unit.INSTANCE;
         }
      }
   }
}
