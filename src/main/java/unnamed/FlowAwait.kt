package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/* FlowUtils.awaitFirst as SuspendTaskLambda's tag refresh calls it: the flow's first value. */
suspend fun <T> FlowUtils.awaitFirst(flow: Flow<T>): T = flow.first()
