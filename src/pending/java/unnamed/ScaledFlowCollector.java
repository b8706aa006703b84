/*
 * Flow that wraps a DispatchingFlow. Each collect wraps the downstream collector in a
 * ThresholdFilter built from target and scale, then collects the upstream flow into that filter.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ScaledFlowCollector implements Flow {
   public final DispatchingFlow flow;
   public final MotionConfig target;
   public final float scale;

   public ScaledFlowCollector(DispatchingFlow flow, MotionConfig target, float scale) {
      this.flow = flow;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      ThresholdFilter filter = new ThresholdFilter(collector, this.target, this.scale);
      Object result = this.flow.collect(filter, continuation);
      // The suspension marker is passed up unchanged so the caller suspends; any other result
      // means collection has finished and becomes Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
