/*
 * Returns one of two values from the owner's state as a Float: kind 0 reads state.a, while kind 1
 * and every other value read state.e, each through g() cast to float.
 */
package unnamed;

public final class FractionProvider implements Clock2 {
   public final byte kind;
   public final SplitLayoutNode owner;

   public FractionProvider(SplitLayoutNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte _kind = this.kind;
      SplitLayoutNode _owner = this.owner;
      switch(_kind) {
         case 0:
            return Float.valueOf((float)_owner.state.a.g());
         case 1:
         default:
            return Float.valueOf((float)_owner.state.e.g());
      }
   }
}
