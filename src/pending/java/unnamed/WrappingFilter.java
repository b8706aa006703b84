/*
 * consumeInsets returns a CombinedMeasurePolicy pairing the incoming policy with a FilterPolicy
 * over innerFilter.
 */
package unnamed;

public final class WrappingFilter extends ConsumedInsetsNode {
   public DayDef innerFilter;

   @Override
   public final MeasurePolicy2 consumeInsets(MeasurePolicy2 state) {
      return new CombinedMeasurePolicy(state, new FilterPolicy(this.innerFilter));
   }
}
