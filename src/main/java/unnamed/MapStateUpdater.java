/*
 * Coroutine block that computes a map from list and the map held in state with
 * TraversalUtils.selectChangedItems, and stores the result back only when it differs. invoke
 * builds a fresh copy through create and runs its body at once, returning Unit. The three kind
 * values run the same merge; kind only decides which value the copy carries.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Prunes the completion overrides held by state to those still newer than their task in list
 * (TraversalUtils.selectChangedItems). kind selects one of three branches that do
 * the same merge.
 */
public final class MapStateUpdater extends SuspendBlock implements Lambda2 {
   public final byte kind;
   public final List list;
   public final MutableStateHolder state;

   public MapStateUpdater(List list, MutableStateHolder state, Continuation completion, byte kind) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, completion);
      this.kind = kind;
      this.list = list;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (kind) {
         // create ignores the scope argument, and the copy shares list and state with this
         // instance, so the merge always reads the current state.
         case 0:
            ((MapStateUpdater) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            break;
         case 1:
            ((MapStateUpdater) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            break;
         default:
            ((MapStateUpdater) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            break;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (kind) {
         case 0:
            // Each copy keeps the kind of the instance that created it.
            return new MapStateUpdater(this.list, this.state, completion, (byte) 0);
         case 1:
            return new MapStateUpdater(this.list, this.state, completion, (byte) 1);
         default:
            return new MapStateUpdater(this.list, this.state, completion, (byte) 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            LinkedHashMap merged = TraversalUtils.selectChangedItems(this.list, (Map) this.state.getValue());
            // Comparing with the current map first means an equal result leaves state untouched
            // instead of replacing it with an identical map.
            if (!merged.equals((Map) this.state.getValue())) {
               this.state.setValue(merged);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            List WEEKDAY_LABELS = TodoScheduleKt.weekdayLabels;
            LinkedHashMap merged = TraversalUtils.selectChangedItems(this.list, (Map) this.state.getValue());
            if (!merged.equals((Map) this.state.getValue())) {
               this.state.setValue(merged);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            List SORT_LABELS = TodoUiKt.sortLabels;
            LinkedHashMap merged = TraversalUtils.selectChangedItems(this.list, (Map) this.state.getValue());
            if (!merged.equals((Map) this.state.getValue())) {
               this.state.setValue(merged);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
