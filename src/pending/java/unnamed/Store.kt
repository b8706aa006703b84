/*
 * Holds update-check and download state in one TasksState value inside stateFlow. Every change
 * made in the methods here goes through a compareAndSet retry loop, so concurrent writers do not
 * drop each other's edits. checkForUpdates and beginDownload launch background tasks in scope and
 * keep their jobs. cancelDownload and resetState inspect those jobs. User-facing messages go to
 * the bounded eventChannel.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.CoroutineScope as ScopeHolder
import kotlinx.coroutines.Job as Job2
import kotlinx.coroutines.channels.BufferOverflow as ExecutionOptions
import unnamed.DownloadProgress as Key3
import unnamed.DownloadedApk as Ready
import unnamed.UpdateFailure as Missing
import unnamed.VerifiedUpdate as Update
import unnamed.UpdateInstallFailure as Error
import unnamed.id4 as EventReader
import unnamed.ktx.ex4 as RingBuffer

/**
 * primaryRepo supplies the cached preferred source and auto-check setting. secondaryRepo has its
 * stale files cleaned once, at construction.
 */
class Store(
    private val scope: ScopeHolder,
    private val fileList: List<Any?>,
    @JvmField val primaryRepo: FileCache,
    @JvmField val secondaryRepo: FileCache,
    private val config: ActionInvoker,
    private val fileStore: CheckTask,
    private val logger: ContextHolder,
    private val appContext: SessionStore,
    @JvmField val clock: Clock
) {
    /**
     * Job of the running DownloadTask; cancelDownload acts on it only while it is active.
     */
    private var downloadJob: Job2? = null

    private var updateJob: Job2? = null

    @JvmField val stateFlow: MutableState<TasksState>
    val stateReader: ReadOnlyState<TasksState>

    /**
     * Incremented when a download starts and again on cancellation. The value taken at start goes
     * to DownloadTask, and a cancellation moves the counter past it.
     */
    private var requestCounter: Int = 0

    /**
     * Most recent non-empty list given to beginDownload; empty until the first download.
     */
    private var pendingList: List<Any?>

    @JvmField val eventChannel: RingBuffer
    val eventReader: EventReader

    /**
     * A fresh check sets this to force. During a running check, a forced call sets it to true and
     * a non-forced call leaves it as it is.
     */
    private var restartPending: Boolean = false

    @JvmField var lastVersionCode: Long? = null

    fun cancelDownload() {
        val job = downloadJob
        // With no active download, only an availability that is still a DownloadProgress is
        // cleared; a finished or failed download stays visible.
        if (job == null || !job.isActive) {
            var current: TasksState
            var next: TasksState
            do {
                current = stateFlow.getValue()
                next = if (current.download is Key3) current.copy(availability = null) else current
            } while (!stateFlow.compareAndSet(current, next))
            return
        }
        requestCounter++
        downloadJob?.cancel(null)
        var prev: TasksState
        do {
            prev = stateFlow.getValue()
        } while (!stateFlow.compareAndSet(prev, prev.copy(dialogVisible = true, availability = if (prev.download is Key3) null else prev.download)))
        // tryEmit never suspends: with capacity 4 and DROP_OLDEST, a full buffer loses its oldest
        // message.
        eventChannel.tryEmit("下载已取消。")
    }

    fun checkForUpdates(force: Boolean) {
        val job = updateJob
        if (job != null && job.isActive) {
            // A check is already running; only remember a forced request
            if (force) {
                restartPending = true
            }
            return
        }
        restartPending = force
        var prev: TasksState
        do {
            prev = stateFlow.getValue()
        } while (!stateFlow.compareAndSet(prev, prev.copy(checking = true, status = UpdateStatus.CHECKING)))
        // Source order is derived from the cached preferred source and fileList.
        val sources = SourceSelector.orderedSources(primaryRepo.readState().preferredSource, fileList)
        updateJob = Coroutines.startCoroutineDefault(scope, null, null,
            CheckUpdatesTask(this, sources, force, null), 3)
    }

    /**
     * An active download is cancelled first, which opens the dialog. The loop that follows then
     * hides it, so the dialog always ends up hidden.
     */
    fun resetState() {
        val job = downloadJob
        if (job != null && job.isActive) {
            cancelDownload()
        }
        var prev: TasksState
        do {
            prev = stateFlow.getValue()
        } while (!stateFlow.compareAndSet(prev, prev.copy(dialogVisible = false, source = null, availability = null)))
    }

    fun beginDownload(update: Update, pending: List<Any?>) {
        // An empty list returns before the counter, pendingList or state change.
        if (pending.isEmpty()) return
        val newRequest = ++requestCounter
        pendingList = pending
        var prev: TasksState
        do {
            prev = stateFlow.getValue()
            // Worked out again on each retry from the freshly read state, so an existing source is
            // kept and MANUAL fills in only when none is set.
            val pendingSource = prev.source ?: UpdateSource.MANUAL
        } while (!stateFlow.compareAndSet(prev, prev.copy(dialogVisible = true,
                source = pendingSource,
                availability = Key3(update, null, 0, pending.size, 0L))))
        downloadJob = Coroutines.startCoroutineDefault(scope, null, null,
            DownloadTask(this, update, pending, newRequest, null), 3)
    }

    /**
     * A download that is not yet a DownloadedApk returns NOT_READY without touching state. A check
     * that yields Failure3 deletes the file, marks the download failed with APK_INVALID and
     * returns FILE_MISSING. Otherwise the result of the second shared-dispatcher task is returned.
     */
    suspend fun verifyDownloadedFile(): Any? {
        val state = stateFlow.getValue()
        val download = state.download
        if (download !is Ready) {
            return Error(UpdateInstallResult.NOT_READY)
        }
        val verification = Coroutines.runWithDispatch(DefaultHolder.shared, NameReportContinuation(logger, download, null))
        if (verification is Failure3) {
            download.file.delete()
            var prev: TasksState
            do {
                prev = stateFlow.getValue()
            } while (!stateFlow.compareAndSet(prev, prev.copy(
                availability = Missing(download.update, DownloadError.APK_INVALID))))
            return Error(UpdateInstallResult.FILE_MISSING)
        }
        val file = download.file
        return Coroutines.runWithDispatch(DefaultHolder.shared, MultiTaskCoroutine(appContext, file, null, 21))
    }

    init {
        val cached = primaryRepo.readState()
        // The initial state takes autoCheckEnabled from the cache; everything else starts idle or
        // empty.
        stateFlow = StateFlows.create(TasksState("2.2.0", cached.autoCheckEnabled, false, false, UpdateStatus.IDLE, null, false, null, null))
        stateReader = ReadOnlyState(stateFlow)
        // Replay 0 means a collector that starts late does not receive messages emitted earlier.
        eventChannel = RingBuffers.create(0, 4, ExecutionOptions.DROP_OLDEST)
        eventReader = EventReader(eventChannel)
        pendingList = emptyList()
        FileCache.cleanStaleFiles(secondaryRepo)
    }
}
