package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares raw bits, so sizes differing only in the sign of zero are not equal.
    */
   public static final boolean isSame(long first, long second) {
      return first == second;
   }

   /** isSame under the name ValueUpdater calls (the value class's equals over two packed values). */
   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   /** The value class's equals of a packed value against a boxed one: true for a PackedSize holding the same bits. */
   public static final boolean equalsBoxed(long packed, Object other) {
      return other instanceof PackedSize && ((PackedSize) other).packedValue == packed;
   }

   /**
    * Masking clears each sign bit, so this compares magnitudes. For example, (-5, 4) gives 4.
    */
   public static final float minDimension(long packed) {
      return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
              Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
   }

   // 9205357640488583168L is the packed NaN pair that marks an unspecified size.
   public static final boolean isEmpty(long packed) {
      // NaN <= 0 is false, so the unspecified value needs its own equality test. The
      // non-short-circuit | evaluates every operand.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
              | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
   }

   public static String toString(long packed) {
      if (packed != 9205357640488583168L) {
         return "Size(" + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                 + FloatFormatter.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
      }
      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherValue = ((PackedSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }

   /** The width of a packed size (its high 32 bits, a float). */
   public static final float width(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   /** The height of a packed size (its low 32 bits, a float). */
   public static final float height(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   /** minDimension under the name ShaderDrawer calls (the shorter side of a packed size). */
   public static final float minSide(long packed) {
      return minDimension(packed);
   }
}
