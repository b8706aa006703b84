// The app's own home-overview load effect under the name its caller uses (HomeOverviewKt.rememberHomeOverview's
// LaunchedEffect keyed on enabled, the page-active flag, the lifecycle, the session, the cache and the month): body
// written from its call site and its first-commit sibling VisibilityCoroutine (the todo effect of the same
// composable, built the same way): while enabled and active, each RESUMED span of the lifecycle runs the overview's
// card job, SuspendTask3 kind 3 (the session's balance job and the cache's jobs; it skips a null source itself),
// which no file but this effect builds.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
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
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p0: CoroutineScope) {
        if (enabled && active) {
            // repeatOnLifecycle restarts the job on each resume and cancels it on pause.
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                SuspendTask3(session, cache, state, month, null, 3.toByte()) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
