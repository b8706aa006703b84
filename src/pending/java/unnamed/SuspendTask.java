/*
 * Saved state for a suspended call of Mutex2.fetchDetail, keeping page, token and connection
 * between suspensions. v stores the result, sets the label's top bit and calls fetchDetail with
 * two nulls and itself.
 */
package unnamed;

public final class SuspendTask extends ContinuationImplBase {
   public PageContentUtil page;
   public CachedToken token;
   public ConnectionState2 connection;
   public Object result;
   public int label;
   public final Mutex2 owner;

   public SuspendTask(Mutex2 owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.fetchDetail(null, null, this);
   }
}
