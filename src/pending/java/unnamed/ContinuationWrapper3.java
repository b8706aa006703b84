/*
 * Continuation frame for AccountSyncManager.reconcileSuspend, with a target slot for a
 * CoroutineMutex; on resumption it stores the result, flags the frame as resumed via the sign bit
 * of label, and re-enters reconcileSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl
{
   
   public final AccountSyncManager owner;
   
   public CoroutineMutex target;
   
   public Object result;
   
   public int label;
   
   public ContinuationWrapper3( AccountSyncManager owner, ContinuationImpl continuation )
   {
      super( continuation );
      this.owner = owner;
   }
   
   
   @Override
   public final Object invokeSuspend( Object result )
   {
      this.result = result;
      label |= 0x80000000;
      return owner.reconcileSuspend( this );
   }
   
}
