/*
 * Composable two-argument lambda that renders one ToggleRow from two captured boolean flags, using
 * normalizeFlags(1) as its change flags.
 */
package unnamed;

public final class FlagLambda implements Lambda2 {
   public final byte kind;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public FlagLambda(boolean firstFlag, boolean secondFlag, int changed, byte kind) {
      this.kind = kind;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      EmptyResult result = EmptyResult.INSTANCE;
      boolean secondFlag = this.secondFlag;
      boolean firstFlag = this.firstFlag;
      ComposerRuntime composer = (ComposerRuntime)p1;
      // Every kind takes the same path, so kind and the constructor's changed argument have no
      // effect on what is rendered.
      switch (kind) {
         case 0:
            ToggleRow.render(firstFlag, secondFlag, composer, IntUtils.normalizeFlags(1));
            return result;
         case 1:
            ToggleRow.render(firstFlag, secondFlag, composer, IntUtils.normalizeFlags(1));
            return result;
         default:
            ToggleRow.render(firstFlag, secondFlag, composer, IntUtils.normalizeFlags(1));
            return result;
      }
   }
}
