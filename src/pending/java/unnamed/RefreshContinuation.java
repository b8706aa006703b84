/*
 * Suspension state for CanvasTranslator.refresh: the fields keep that method's locals while it is
 * suspended, and invokeSuspend resumes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
   public Object input;
   public int stateIndex;
   public final CanvasTranslator outer;
   public double weight;
   public Coordinate session;
   public TravelMode schedule;
   public RefreshNode first;
   public RefreshNode second;
   public ArrayList items;
   public RefreshCursor cursor;
   public ArrayList pending;
   public ArrayList results;
   public LinkedHashMap lookup;
   public ArrayList buffer;
   public boolean done;

   public RefreshContinuation(CanvasTranslator outer, Continuation parent) {
      super(parent);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit is set on stateIndex, then refresh is re-entered with null arguments and this
      // continuation, which carries the stored state.
      this.stateIndex |= Integer.MIN_VALUE;
      return this.outer.refresh(null, null, null, false, this);
   }
}
