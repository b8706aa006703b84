// The app's own effect body under the name ScreenContentLambda6 gives it: kind 15 is the grade-credit state's
// LaunchedEffect(coordinator, account) (ScreenContentLambda6 kind 0), built as (account, coordinator, flag, null
// continuation, 15). It restores the stored grade report (GradesCache.restore, which nothing else calls: it loads
// the saved snapshot and publishes it, or "nothing stored" / "unavailable" for the account) and then sets the
// remembered flag. Evidence for the order, from kind 0's mapping: while the flag is false an idle report means
// loading and a report of another account counts as stale; once it is true an idle or "nothing stored" report
// means failed and any report counts as up to date, i.e. the flag says the restore has finished. The flag holder is
// rebuilt (false) whenever the coordinator or the account changes, as the effect's keys are. Only kind 15 is
// built in the start's closure; the other kinds other pending files name stand nowhere.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Precondition(
    private val account: SchoolAccountReference?,
    private val coordinator: GradesCache,
    private val flag: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** 15, the only kind built in the start's closure. */
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.restore()
        flag.setValue(true)
    }
}
