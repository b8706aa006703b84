/*
 * Two-argument callback that takes a composer and an integer flags value and draws the stored
 * content with the stored long value. Kinds 0 and 1 take the same path through xa1.c with content
 * cast to mm0. Any other kind passes vm3.i of the value through xk5.K. Every call returns the Unit
 * marker.
 */
package unnamed;

import kotlin.Unit;

public final class BoxedContentLambda implements py1 {

   public final byte kind;

   public final long value;

   public final py1 content;

   public BoxedContentLambda(long value, py1 content, byte kind) {
      this.kind = kind;
      this.value = value;
      this.content = content;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      py1 body = this.content;
      long j = this.value;
      Unit unit = jn5.a;
      switch (this.kind) {
         case 0:
            xo0 composer = (xo0)obj;
            int flags = ((Number)obj2).intValue();
            // The body runs only when T, given bit 0 of flags and whether the low two bits differ
            // from 2, returns true. Otherwise W is called. For example, flags 2 gives T(0, false).
            if (composer.T(flags & 1, (flags & 3) != 2)) {
               xa1.c(j, (mm0)body, composer, 0);
            } else {
               composer.W();
            }
            return unit;
         case 1:
            xo0 composer2 = (xo0)obj;
            int flags2 = ((Number)obj2).intValue();
            if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
               xa1.c(j, (mm0)body, composer2, 0);
            } else {
               composer2.W();
            }
            return unit;
         default:
            xo0 composer3 = (xo0)obj;
            int flags3 = ((Number)obj2).intValue();
            if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
               // This branch passes content as a plain py1 and does not cast it to mm0.
               xk5.K(vm3.i(j, er0.a), body, composer3, 8);
            } else {
               composer3.W();
            }
            return unit;
      }
   }
}
