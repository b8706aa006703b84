/*
 * Continuation for a suspended setActive(false) call on AccountSessionManager2. Resuming stores
 * the result, sets the sign bit of label and calls setActive again with this continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImplBase {

   public boolean flag;

   public Object result;

   public int label;

   public final AccountSessionManager2 manager;

   public SuspendWrapper(AccountSessionManager2 manager, ContinuationImplBase continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object v(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.manager.setActive(false, this);
   }
}
