package unnamed

import unnamed.RoomMatcher as StateFlowContent
import unnamed.SaveElectricityCoroutine as QueryBlock
import unnamed.SnapshotMissing as RoomMissing
import unnamed.SnapshotLoaded as RoomFound
import unnamed.RoomStoreCalls as ComposeUtils2
// The first commit's ServiceListener: the byte-kinded producer the app hands its data holders as their
// ResourceReleaser (the power plugin gets AppModuleFactory 19, the widget refresh); refresh() runs it.
import unnamed.ResourceReleaser as ServiceListener
import unnamed.Completion
import unnamed.Completion as StateFlowWorker
import unnamed.ktx.AuthClient

/**
 * Holds the content lazily through stateHolder; getContent casts the holder's value on every call.
 */
class CacheRepository(
    initializer: DispatchTask2,
    val repository: AuthClient,
    val config: DragPresenter,
    val session: ServiceListener,
) {
    val stateHolder: LazyHolder<Any?> = LazyHolder(initializer)

    val cache: SuspendAction = config.cache

    /**
     * Returns the published room, or tries a single lookup; null when the lookup reports
     * RoomMissing or the version changed while it ran.
     */
    val cachedValue: RoomInfo?
        get() {
            val content = getContent()
            val count = content.version
            val started = content.loaded
            val state = content.state

            (state.value as RoomInfo?)?.let { return it }
            // Once another caller has claimed publication, its value is returned as is, even while
            // it is still null.
            if (started.get()) return state.value as RoomInfo?

            val before = count.get()
            val lookup = content.source.lookup()
            val after = count.get()

            // Only trust the lookup when no update happened while it ran
            if (after == before && lookup != RoomMissing.INSTANCE) {
                return state.value as RoomInfo? ?: run {
                    // Only the caller that flips started from false to true publishes; the others
                    // read whatever is already in state.
                    if (started.compareAndSet(false, true)) {
                        state.publish((lookup as? RoomFound)?.room)
                    }
                    state.value as RoomInfo?
                }
            }
            // Also reached when RoomMissing comes back, so a missing room is never published.
            return null
        }

    fun getContent(): StateFlowContent = stateHolder.value as StateFlowContent

    /**
     * The store the home overview's cache read goes through (CoroutineTasks kind 19 runs CacheQueryTask over it on
     * the IO dispatcher): its snapshot file (the content's source, AppContext.readSnapshot) and the publication of
     * the file's reading (cachedValue), which home's power row follows (CoroutineTask3 kind 7).
     */
    fun dao(): CacheRepository = this

    fun query(primary: String, secondary: String, completion: Completion): Any? {
        // Reuse the caller's frame when it is being resumed
        val frame: QueryContinuation
        if (completion is QueryContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = QueryContinuation(this, completion)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val content = getContent()
                frame.label = 1
                result = ComposeUtils2.runWithDispatch(
                    Default.dispatcher,
                    QueryBlock(content, primary, secondary, false, null),
                    frame
                )
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only ReadSuccess2 refreshes the session; other results, and null, are returned without a
        // refresh.
        val readResult = result as ReadResult?
        if (readResult is ReadSuccess2) {
            session.refresh()
        }
        return readResult
    }
}

/** The session's change notice (also PowerRoomStore's): runs the listener's release(). */
internal fun ServiceListener.refresh() = release()
