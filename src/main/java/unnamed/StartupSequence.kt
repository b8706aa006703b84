package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The default kind reads the card widget state (as StateFactory kind 4 builds it): with no card account it is the
// NO_ACCOUNT read under the card widgets' empty stamp.
import unnamed.CardWidgetRead as AccountInfo
import unnamed.CardWidgetViewState as AccountSession
import unnamed.CardLoadResult as AccountStatus
import unnamed.SessionState as AccountState
import unnamed.TimetableWidgetUpdater2 as AccountDefaults

/**
 * Kinds 2 and 5 both clear the cache. Any kind outside 0 to 5 returns the current account, or a
 * NO_ACCOUNT placeholder when there is none.
 */
class StartupSequence(private val kind: Byte) : suspend () -> Any? {
    /** The form the account session managers build it with: arity and completion of the shrunk lambda, then the kind. */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte,
    ) : this(kind)

    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> readSettings(ServiceLocator.settingsStore())
            1 -> readFlags(ServiceLocator.settingsStore())
            2 -> CacheCleaner.clearAsync()
            // Runs the step on the main dispatcher, without redispatching when already there.
            3 -> withContext(Dispatchers.Main.immediate, MainThreadStartupStep(2, null, 0))
            // The target of this step is null, so it always fails.
            4 -> throw NullPointerException()
            5 -> CacheCleaner.clearAsync()
            else -> ServiceLocator.accountRepository()?.currentAccount()
                ?: AccountInfo(
                    AccountSession(AccountStatus(AccountState.NO_ACCOUNT, null), null),
                    AccountDefaults.emptyProfile,
                )
        }
}

/**
 * The cache the account session managers clear after a sign-out (kinds 2 and 5): the school
 * WebView cookies, expired on the main thread as SchoolCookieCleaner.clearAsync does; the result
 * is the set of cookie names it expired.
 */
private object CacheCleaner {
    suspend fun clearAsync(): Any? =
        withContext(MainDispatcherHolder.mainDispatcher.context) { SchoolCookieCleaner.clearSchoolCookies() }
}

/** Kind 0's read of the settings store: what it reads stands nowhere in the first commit. */
@Suppress("UNUSED_PARAMETER")
private fun readSettings(store: AppSettingsStore): Any? =
    throw IllegalStateException("what the start-up reads from the settings store stands nowhere in the first commit")

/** Kind 1's read of the settings store's flags: which flags stands nowhere in the first commit. */
@Suppress("UNUSED_PARAMETER")
private fun readFlags(store: AppSettingsStore): Any? =
    throw IllegalStateException("which start-up flags are read stands nowhere in the first commit")

/** Kind 3's main-thread step (kind 0 of its own class): what it does stands nowhere in the first commit. */
private class MainThreadStartupStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("the start-up's main-thread step (kind $kind) stands nowhere in the first commit")
}

/** The card widgets' stamp without an account (TimetableWidgetUpdater2.emptyState). */
private val AccountDefaults.emptyProfile: CardWidgetRevision get() = emptyState

/** The card account's widget read (StateFactory kind 4: the account's snapshot with its cached balance when still current). */
private fun SessionManager.currentAccount(): AccountInfo? = StateFactory(4.toByte()).invoke() as AccountInfo?
