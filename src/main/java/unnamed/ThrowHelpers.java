/*
 * Static helpers that never return normally: one throws IllegalArgumentException, the other two
 * IllegalStateException, the last typed as returning Void.
 */
package unnamed;

public abstract class ThrowHelpers {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateVoid(String message) {
      throw new IllegalStateException(message);
   }
}
