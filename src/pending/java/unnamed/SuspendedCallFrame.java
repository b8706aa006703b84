/*
 * Continuation frame for xa1.waitFor, with a target slot for a Dispatcher3; on resumption it
 * stores the result, flags itself as resumed via the sign bit of label, and calls waitFor(0, null,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCallFrame extends ContinuationImpl
{
   
   public Dispatcher3 target;
   
   public Object result;
   
   public int label;
   
   @Override
   public final Object invokeSuspend( Object result )
   {
      this.result = result;
      label |= 0x80000000;
      
      return xa1.waitFor( 0L, null, this );
   }
   
   public SuspendedCallFrame( Continuation continuation )
   {
      super( continuation );
   }
   
}
