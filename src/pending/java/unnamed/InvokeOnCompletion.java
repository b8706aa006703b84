/*
 * Job node that passes the Throwable it is invoked with straight to a wrapped handler, and reports
 * false from getOnCancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOnCompletion extends JobNode {
   public final Function1 handler;

   public InvokeOnCompletion(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable error) {
      this.handler.invoke(error);
   }
}
