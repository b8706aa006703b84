/*
 * Holds a pair of 32-bit ints in one immutable long, with static helpers that rebuild, compare,
 * subtract, add and format packed values without allocating a wrapper. Each helper works on the
 * two halves independently, so the halves never interact.
 */
package unnamed;

// Packs x into the high 32 bits and y into the low 32 bits of a long.
public final class IntOffset {
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   // Keeps the packed x and/or y where the mask bits 1 and 2 are set.
   public static long a(int x, int y, int mask, long packed) {
      // Where a mask bit is clear, the given argument is used instead. For example, mask 1 keeps
      // packed x and takes y, and mask 3 returns the packed value unchanged.
      return (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32
            | ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL;
   }

   public static final boolean b(long first, long second) {
      return first == second;
   }

   public static final long c(long first, long second) {
      // Each half is subtracted as its own int. Masking the low result stops its sign bits from
      // spilling into the high half, so (1,0) minus (0,1) gives (1,-1).
      return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static final long d(long first, long second) {
      // Uses the same per-half scheme as c: adding (1,2) and (3,-5) gives (4,-3), with each half
      // wrapping on its own int overflow.
      return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
            | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
   }

   public static String e(long packed) {
      // Builds the x part here and hands the builder, y and the closing parenthesis to
      // SharedOutlines.finishWith.
      return SharedOutlines.finishWith(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntOffset) {
         long otherValue = ((IntOffset) other).packedValue;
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
      return e(this.packedValue);
   }
}
