/*
 * Delegates h() to the wrapped scope. collectFlow builds two tasks around itself and runs a
 * ScheduleSyncCoroutine over them and the shared pendingJob through ScopeBuilders.runInScope.
 */
package unnamed
import unnamed.ktx.ScopeBuilders

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCollector(
    val view: View,
    val lifecycle: PendingHolder,
    val scope: ct0
) : ct0 {
    val pendingJob = AtomicReference<Any?>(null)

    override fun h(): ss0 = scope.h()

    /**
     * The return type Nothing means this call never completes normally; it either suspends for
     * good or throws.
     */
    suspend fun collectFlow(zx: LegacyTextFieldState): Nothing {
        val b = TaskDispatcher(zx, this, 2)
        val t1 = ScopeTask(this, null, 2)
        ScopeBuilders.runInScope(ScheduleSyncCoroutine(b, pendingJob, t1, null, 12))
    }
}
