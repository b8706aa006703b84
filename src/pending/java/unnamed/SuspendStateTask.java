package unnamed;

public final class SuspendStateTask extends ContinuationImplBase {
   public InstallRequest request;
   public CoroutineMutex lock;
   public Object result;
   public int label;
   public final TodoReminderSync owner;

   public SuspendStateTask(TodoReminderSync owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit flags the re-entry as a resumption, while the lower bits keep the suspension
      // point.
      this.label |= 0x80000000;
      return this.owner.completeTask(null, this);
   }
}
