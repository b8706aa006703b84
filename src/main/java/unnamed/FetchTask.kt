package unnamed

import com.zenrilor.app.ZenriLorApp
import kotlinx.coroutines.CoroutineScope

/**
 * A launchable suspend block, by kind. Kind 12 is ZenriLorApp's account watch: every state of the
 * school account manager goes to the app's start-up handler (AppStartupHandler kind 12), which
 * refreshes flags, snapshots, reminders and widgets once the account is resolved.
 */
class FetchTask(
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = payload as ZenriLorApp
        AppDataCleaner.getLazyIValue().stateView.collect(AppStartupHandler(scope, app))
    }
}
