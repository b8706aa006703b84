/*
 * Runs one of two jobs on a coroutine scope, fixed by the constructor that built it. The
 * lock-and-block form runs the block as the single active mutation under a mutex. The widget form
 * refreshes one widget group, chosen by its ordinal. In that form, a branch that finds no backing
 * repository or source sets the flag's value to false and returns Unit. The timetable branch also
 * saves an error to the prefs store when the last sync ended as neither OK nor OUTSIDE_TERM.
 */
package unnamed

import com.zenrilor.app.widget.WidgetRefreshWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
// The sync result's status is the home state's SyncState (OK, OUTSIDE_TERM).
import unnamed.SyncState as SyncStatus

internal class WidgetRefreshJob private constructor(
    private val kind: Int,
    private val widget: WidgetGroup?,
    private val worker: WidgetRefreshWorker?,
    private val param: Flag?,
    private val profileId: String?,
    private val prefs: PrefsStore?,
    private val lock: MutationLock?,
    private val block: (suspend () -> Any?)?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Widget form (kind 1); profileId reaches only the account repository's widget refresh.
     */
    constructor(
        widget: WidgetGroup,
        worker: WidgetRefreshWorker,
        param: Flag,
        profileId: String?,
        prefs: PrefsStore,
    ) : this(1, widget, worker, param, profileId, prefs, null, null)

    /**
     * Mutation form (kind 0); only lock and block are set, and only mutate reads them.
     */
    constructor(
        lock: MutationLock,
        block: suspend () -> Any?,
    ) : this(0, null, null, null, null, null, lock, block)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> mutate(scope)
            else -> refresh()
        }

    // Runs the block exclusively, interrupting any mutation that is still active.
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val lock = this.lock!!
        val body = this.block!!
        // Requires the scope to carry a Job, because that Job is what a later mutation cancels.
        val mutator = ActiveMutation(scope.coroutineContext[Job]!!)
        while (true) {
            val previous = lock.current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Installs this mutation as the current one. On success, the previous mutation's job
            // is cancelled with MutationInterrupted; a lost race rereads the current mutation and
            // tries again.
            if (lock.current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                break
            }
        }
        val mutex = lock.mutex
        // The mutex is taken after the swap, so the interrupted body must unwind and release it
        // before this body starts.
        mutex.lock()
        try {
            return try {
                body()
            } finally {
                // Clears the current mutation only if it is still this one, so a newer mutation
                // that has already replaced it stays installed.
                lock.current.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun refresh(): Any? {
        val widget = this.widget!!
        val worker = this.worker!!
        val param = this.param!!
        when (widget.ordinal) {
            0 -> {
                worker.prepare()
                val repository = ServiceLocator.accountRepository()
                if (repository != null) {
                    return repository.refreshWidget(this.profileId)
                }
                param.value = false
                return Unit
            }
            1 -> {
                val source = ServiceLocator.widgetSource() ?: run {
                    param.value = false
                    return Unit
                }
                return source.updater().update()
            }
            2 -> {
                val timetable = ServiceLocator.timetableRepository() ?: run {
                    param.value = false
                    return Unit
                }
                worker.prepare()
                val repository = timetable as TimetableRepositoryImpl
                repository.sync()
                repository.syncSchedule()
                val status = repository.lastSyncResult().status
                if (status != SyncStatus.OK && status != SyncStatus.OUTSIDE_TERM) {
                    // The repository's UI message is used when present; the fixed text is used
                    // only when that message is null.
                    val message = repository.uiState.value.message
                        ?: "\u8bfe\u8868\u672a\u540c\u6b65\uff0c\u8bf7\u6253\u5f00\u5e94\u7528\u5b8c\u6210\u767b\u5f55\u6216\u540c\u6b65"
                    this.prefs!!.saveError(widget, worker.summarizeError(Exception(message)))
                }
                return Unit
            }
            3 -> {
                param.value = false
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * CacheRepository.updater().update() -- the power widgets' refresh of the dorm power store (the POWER branch's
 * source.updater().update()): written in PowerRoomStore.kt (the held room fetched again through
 * SaveElectricityCoroutine's validate form).
 */
