package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * The card widget loader's read context (kind 6, TimetableWidgetUpdater2.getLoader): the IO
 * dispatcher limited to [parallelism] threads, so with 1 the card reads run one after another.
 * [name], when given, is what toString shows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ServiceRegistry(parallelism: Int, private val name: String?, val kind: Byte) : CoroutineDispatcher() {
    private val limited: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = limited.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        limited.dispatch(context, block)
    }

    override fun toString(): String = name ?: "ServiceRegistry(kind=$kind, $limited)"
}
