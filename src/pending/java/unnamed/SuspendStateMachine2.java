/*
 * Continuation frame for NavigationController.searchDestination: it stores the resumed result,
 * sets the sign bit in flags, and re-enters searchDestination with itself, passing null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public SearchRequest state;
   public long timestamp;
   public Object result;
   public int flags;
   public final NavigationController body;

   public SuspendStateMachine2(NavigationController controller, Continuation completion) {
      super(completion);
      this.body = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.body.searchDestination(null, this);
   }
}
