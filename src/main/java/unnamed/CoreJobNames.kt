package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's start-up job and the continuation-passing calls of BackgroundJob (a hand-written
 * SuspendLambda): each starts the named suspend call with the job as its completion and returns
 * COROUTINE_SUSPENDED while it runs, so the job resumes once the call is done.
 */

/**
 * The school account manager's start-up job (AppDataCleaner.cleanupJob, BackgroundJob kind 3):
 * ensureCleanup reads the saved account first (restoreOnStart) and then finishes a cleanup of
 * provider data that an earlier run left pending.
 */
class AppStartupJob(private val accounts: SchoolAccountManager) {
    suspend fun execute(): AccountCommandResult = accounts.ensureCleanup()

    /** execute with the caller's continuation. */
    @JvmName("executeWith")
    fun execute(completion: Continuation<Any?>): Any? =
        (suspend { execute() }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * BackgroundJob kind 2: runs the reminder pass again (TodoReminderSync.syncInBackground) after a
 * reminder permission was newly granted.
 */
fun TodoReminderSync.synchronize(completion: Continuation<Any?>): Any? =
    (suspend { syncInBackground() }).startCoroutineUninterceptedOrReturn(completion)
