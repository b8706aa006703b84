/*
 * One-dimensional animation vector. Index 0 reads and writes value; any other index reads 0 and
 * ignores writes. reset sets value to 0. Equality compares value with ==, so NaN never equals
 * itself and 0.0 equals -0.0.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public final float get(int index) {
      return index == 0 ? this.value : 0.0F;
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
