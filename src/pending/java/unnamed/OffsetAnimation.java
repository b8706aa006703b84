/*
 * Maps a Density to a packed integer offset that slides an element horizontally relative to an
 * origin rectangle. Progress is 1 when settled and is otherwise read from the gesture state's
 * offset. At progress 0 the element sits shift beyond its resting x. At progress 1 it rests at
 * bounds.a, or at bounds.c minus shift.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class OffsetAnimation implements ly1 {

   public final boolean settled;

   public final GestureState state;

   public final boolean fromStart;

   public final b34 bounds;

   public final float shift;

   public final b34 origin;

   public OffsetAnimation(boolean settled, GestureState state, boolean fromStart, b34 bounds, float shift, b34 origin) {
      this.settled = settled;
      this.state = state;
      this.fromStart = fromStart;
      this.bounds = bounds;
      this.shift = shift;
      this.origin = origin;
   }

   @Override
   public final Object k(Object obj) {
      ((Density)obj).getClass();
      float progress = this.settled ? 1.0f : ((Number)this.state.offset.e()).floatValue();
      boolean z = this.fromStart;
      b34 rect = this.bounds;
      float f = this.shift;
      float f2 = z ? rect.a : rect.c - f;
      b34 originRect = this.origin;
      // x goes in the high 32 bits and y in the low 32 bits. For example, with fromStart, shift
      // 10, progress 0.5, rect.a 100 and origin.a 20, x is -5 + 80 = 75 before v93.Y.
      return new rh2(
         (long)v93.Y((1.0F - progress) * (z ? -f : f) + (f2 - originRect.a)) << 32
            | v93.Y(rect.b - originRect.b) & 4294967295L
      );
   }
}
