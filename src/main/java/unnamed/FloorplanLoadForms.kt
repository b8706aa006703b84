// Forms for the floor-plan loader body of CoroutineTasks (kind 15): FloorplanProvider.loadCache with the continuation passed last, and the produceState scope it publishes into.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The produceState scope of the floor-plan loader (its value is the screen's CatalogState). */
typealias CatalogProduceScope = ProduceStateScope<Any?>

/** FloorplanProvider.loadCache (the cached plan, loaded once on the IO dispatcher) as the state machine calls it. */
@Suppress("UNCHECKED_CAST")
fun FloorplanProvider.fetch(continuation: Continuation<*>): Any? =
    suspend { loadCache() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<PlanarGraph>)
