/*
 * Continuation object for AccountStore.deleteAccount. On resume it records the result, sets the
 * top bit of label and calls deleteAccount again with itself, so that method can continue from the
 * stored journal, session and label.
 */
package unnamed;

// Holds the state of AccountStore.deleteAccount across suspension points.
public final class SuspendedCallContinuation extends FrameContinuation {
   public TransitionJournal journal;
   public SessionState2 session;
   public Object result;
   public int label;
   public final AccountStore store;

   public SuspendedCallContinuation(AccountStore store, FrameContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the step number in the low
      // bits intact.
      this.label = this.label | Integer.MIN_VALUE;
      return this.store.deleteAccount(this);
   }
}
