/*
 * Reports whether the level held by a LevelState is above zero, reading it again on each call to
 * a. Both mode values run the same test.
 */
package unnamed;

public final class HasPositiveState implements z22 {
   public final byte mode;
   public final LevelState state;

   public HasPositiveState(LevelState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      boolean positive = false;
      LevelState state = this.state;
      switch(mode) {
      case 0:
         // A level of 0 or below, or NaN, leaves the result false.
         if (((Number) state.level.getValue()).floatValue() > 0.0F) {
            positive = true;
         }
         break;
      default:
         if (((Number) state.level.getValue()).floatValue() > 0.0F) {
            positive = true;
         }
         break;
      }

      return positive;
   }
}
