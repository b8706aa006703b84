/*
 * Continuation frame for a suspended SessionManager.executeGuarded call: on resumption it stores
 * the incoming result and re-enters executeGuarded, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl
{
   
   public final SessionManager owner;
   
   public Object result;
   
   public int label;
   
   public DelegatedContinuation( SessionManager owner, ContinuationImpl continuation )
   {
      super( continuation );
      this.owner = owner;
   }
   
   
   @Override
   public final Object invokeSuspend( Object result )
   {
      this.result = result;
      // Setting the sign bit of label flags this frame as being resumed rather than freshly
      // created.
      label |= 0x80000000;
      
      return owner.executeGuarded( null, null, this );
   }
   
}
