/*
 * Flow adapter that collects the upstream flow through a wrapped collector whose variant is chosen
 * by kind: 12 for kind 0 and 17 otherwise. collect returns the suspension marker unchanged when
 * the upstream suspends, and Unit once collection finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProducerAdapter implements SuspendAction {

   public final UpstreamFlow flow;
   public final byte kind;

   public ProducerAdapter(UpstreamFlow flow, byte targetKind) {
      this.kind = targetKind;
      this.flow = flow;
   }

   @Override
   public final Object collect(Sink collector, Continuation continuation) {
      switch (kind) {
         case 0:
            Object first = this.flow.collect(new CollectorWrapper(collector, (byte)12), continuation);
            return first == CoroutineSingletons.COROUTINE_SUSPENDED ? first : Unit.INSTANCE;
         default:
            Object other = this.flow.collect(new CollectorWrapper(collector, (byte)17), continuation);
            return other == CoroutineSingletons.COROUTINE_SUSPENDED ? other : Unit.INSTANCE;
      }
   }
}
