/*
 * A no-argument ay1 whose a() works by kind. Kind 0 reports whether a b51's l() differs from value
 * or its m() is nonzero. Kind 1 writes value into an sx4 and returns jn5.a. Kind 2 builds a new
 * b51 from value, 0 and target. Any other kind looks value up through the target's nested fields.
 */
package unnamed;

public final class ValueAnimator implements ay1 {
   public final byte kind;
   public final int value;
   public final Object target;

   public ValueAnimator(int value, ay1 target) {
      this.kind = 2;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      int value = this.value;
      Object target = this.target;
      switch (kind) {
         case 0: {
            zo3 state = (b51) target;
            return state.l() != value || state.m() != 0.0F;
         }
         case 1:
            ((sx4) target).a = value;
            return jn5.a;
         case 2: {
            ay1 source = (ay1) target;
            return new b51(value, 0.0F, source);
         }
         default:
            return ((f25) ((jj0) target).e).b.d(value);
      }
   }

   public ValueAnimator(Object target, int value, byte kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }
}
