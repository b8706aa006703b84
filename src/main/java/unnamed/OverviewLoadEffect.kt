// The home-overview load effect under the name its caller uses (HomeOverviewKt.rememberHomeOverview's LaunchedEffect
// keyed on enabled, the page-active flag, the lifecycle, the session, the cache and the month; the caller builds it
// with a completion, as a suspend lambda). Its body is the first commit's YearMonthFocusJob (the same seven values in
// the same order): while enabled and active, each RESUMED span of the lifecycle runs CoroutineTasks kind 20, the
// overview's card job (SuspendTask3 kind 3) in its own coroutine scope.
package unnamed

import androidx.lifecycle.Lifecycle
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OverviewLoadEffect(
    private val enabled: Boolean,
    private val active: Boolean,
    private val lifecycle: Lifecycle,
    private val session: SessionManager?,
    private val cache: CacheRepository?,
    private val state: MutableState<*>,
    private val month: YearMonth,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p0: CoroutineScope) {
        YearMonthFocusJob(enabled, active, lifecycle, session, cache, state as RawMutableState2, month).run()
    }
}
