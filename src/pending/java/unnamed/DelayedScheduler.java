/*
 * Scheduling contract: resume a continuation after a delay, or run a block once a timeout elapses
 * in a given coroutine context, returning a bd1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler
{
   
   public abstract void resumeAfterDelay( long timeMillis, Continuation3 continuation );
   
   public abstract bd1 invokeOnTimeout( long timeoutMillis, Runnable block, CoroutineContext context );
   
}
