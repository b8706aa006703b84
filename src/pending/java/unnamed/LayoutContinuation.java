/*
 * Saved state for a suspended call of AuthErrorMapper.resolve: the request, status, counters and
 * flags are kept here between suspensions.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImplBase {
   public ProviderRequest request;
   public ProviderStatus status;
   public int savedIndex;
   public int savedCount;
   public boolean savedFlag;
   public int savedStart;
   public int savedEnd;
   public boolean savedRetry;
   public boolean savedDone;
   public Object result;
   public int label;
   public final AuthErrorMapper owner;

   public LayoutContinuation(AuthErrorMapper owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The top bit flags a resumption, and resolve is entered again with null and this object.
      this.label |= 0x80000000;
      return this.owner.resolve(null, this);
   }
}
