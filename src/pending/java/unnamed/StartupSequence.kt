package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
