/*
 * Saved state for a suspended call of StateCollector.collect. saved keeps an xp1 between
 * suspensions, and v stores the result, sets the label's top bit and calls collect again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCaller extends ContinuationImplBase {
   public Object result;
   public int label;
   public xp1 saved;
   public final StateCollector owner;

   public SuspendCaller(StateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.collect(null, this);
   }
}
