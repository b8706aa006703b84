/*
 * Runs one of two bodies picked by classId, both reading the shared sizing state: kind 0 builds a
 * cached draw step from a new paint and bounds, and other kinds set a layer's progress and offset.
 */
package unnamed;

public final class ScaleContent implements ly1 {
   // Selects which of the merged lambda bodies this instance runs.
   public final byte classId;
   public final ScrollIndicatorState sizing;

   public ScaleContent(ScrollIndicatorState sizing, byte classId) {
      super();
      this.classId = classId;
      this.sizing = sizing;
   }

   @Override
   public final Object k(Object value) {
      byte classId = this.classId;
      ScrollIndicatorState sizing = this.sizing;
      switch (classId) {
         case 0: {
            nt cacheScope = (nt)value;
            ba paint = s06.o();
            b34 bounds = j41.p(0L, cacheScope.e.a());
            return cacheScope.e(new CompositeLambda(sizing, paint, bounds, (byte)6));
         }
         default: {
            r62 layer = (r62)value;
            layer.q(sizing.getProgress());
            float offset = sizing.getOffset();
            // The offset is scaled by layer.c(), so c() 200 and offset 0.5 give 100.
            layer.o0(layer.c() * offset);
            return jn5.a;
         }
      }
   }
}
