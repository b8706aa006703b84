// The coroutine scope a suspend block receives (kotlinx.coroutines.CoroutineScope) under the name the blocks cast it to.
package unnamed

/** kotlinx.coroutines' CoroutineScope, as the suspend blocks (FadeOutJob, DelayedTask, SearchJob, RetryingFetch) name it. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
