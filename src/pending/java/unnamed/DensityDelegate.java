/*
 * Reports its font scale through density.g(), where density starts as new sp3(1.0F); then, measure
 * and intercept defer to GradeUi, and fold hands the initial value and this to the operation.
 */
package unnamed;

public final class DensityDelegate implements FloatProvider {
   public final sp3 density;

   public DensityDelegate() {
      this.density = new sp3(1.0F);
   }

   @Override
   public final Modifier3 then(Modifier3 context) {
      return GradeUi.t0(this, context);
   }

   @Override
   public final qs0 measure(rs0 key) {
      return GradeUi.n0(this, key);
   }

   @Override
   public final Object fold(py1 operation, Object initial) {
      return operation.h(initial, this);
   }

   @Override
   public final Modifier3 intercept(rs0 key) {
      return GradeUi.s0(this, key);
   }

   @Override
   public final float getFontScale() {
      return this.density.g();
   }
}
