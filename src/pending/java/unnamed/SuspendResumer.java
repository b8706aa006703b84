package unnamed;

/**
 * Continuation for SuspendSource.execute. It keeps the resumed result and re-enters execute with
 * itself.
 */
public final class SuspendResumer extends ContinuationImplBase {
   public Object result;
   public int label;
   public final SuspendSource owner;

   public SuspendResumer(SuspendSource owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      // The result is stored before re-entry so execute can read it.
      this.result = result;
      // Flag the resumption so the owner continues its state machine.
      this.label |= 0x80000000;
      return this.owner.execute(this);
   }
}
