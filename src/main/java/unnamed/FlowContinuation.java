/*
 * Saved state for a suspended call of AccountSessionManager.cleanup; v stores the result, sets the
 * label's top bit and calls cleanup again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImplBase {
   public Object result;
   public int label;
   public final AccountSessionManager owner;

   public FlowContinuation(AccountSessionManager owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.cleanup(this);
   }
}
