/*
 * Runs one of five suspended actions, chosen by an id byte fixed at construction. Each action
 * reads its inputs from the untyped target, extra and flag fields. Ids 0 to 3 drive UI state:
 * settling a pager, collecting swipe state, animating a scale, and showing a panel once. Any other
 * id checks for an update and writes the outcome into the store's state. Each branch casts target
 * and extra to the types it needs, so constructor arguments must match the chosen id.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

class UpdateCheckCoroutine {
    private val id: Byte
    private val target: Any?
    private val flag: Boolean
    private val extra: Any?

    constructor(
        store: Store,
        list: ArrayList<*>,
        force: Boolean
    ) {
        // Id 4 matches no explicit case, so the store constructor always reaches runDefault.
        id = 4
        target = store
        extra = list
        flag = force
    }

    /**
     * The two generic constructors differ only in parameter order.
     */
    constructor(
        target: Any?,
        flag: Boolean,
        extra: Any?,
        id: Byte
    ) {
        this.id = id
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    constructor(
        flag: Boolean,
        target: Any?,
        extra: Any?,
        id: Byte
    ) {
        this.id = id
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    suspend fun invoke(): Any? {
        return when (id.toInt()) {
            0 -> settlePager()
            1 -> watchSwipe()
            2 -> animateScale()
            3 -> showOnce()
            else -> runDefault()
        }
    }

    private suspend fun settlePager() {
        val pager = target as BrushSpec
        // Acts only when flag is set and the pager's interaction is active. It cancels the job in
        // the first slot of the extra array, if one is there, and then snaps to the settled page.
        if (flag && pager.interaction.isActive()) {
            val page = pager.settledPage()
            @Suppress("UNCHECKED_CAST")
            val job = (extra as Array<CancellableTask?>)[0]
            job?.cancel(null)
            pager.snapToPage(page)
        }
    }

    private suspend fun watchSwipe() {
        val model = target as SwipeModel
        model.active.value = false
        if (flag) {
            val firstRun = BooleanBox()
            firstRun.value = true
            val observed = StateFlows.observe(StateReader(model, 1))
            val flow = FlowOps.adapt(DispatchingFlow(observed, 0))
            val collector = SwipeCollector(firstRun, extra as AnimatedValue, model, null)
            FlowTerminal.collectEach(flow, collector)
        }
    }

    private suspend fun animateScale() {
        val animated = target as AnimatedValue
        // A true flag animates to full scale 1.0, and a false flag animates to 0.8.
        val value = if (flag) 1.0f else 0.8f
        animated.animateTo(value, extra as MotionSpec)
    }

    private suspend fun showOnce() {
        @Suppress("UNCHECKED_CAST")
        val shown = extra as MutableCell<Boolean>
        // After the first show the cell is set true, so later runs return early. A false flag
        // skips even the first show.
        if (!flag || shown.value) {
            return
        }
        (target as PanelHost).controller().show()
        shown.value = true
    }

    private suspend fun runDefault(): Any? {
        val store = target as Store
        val messages = store.messages
        val state = store.state
        // Cancellation is rethrown so the coroutine still stops. Any other exception becomes an
        // internal error result and is handled like a failed check.
        val result = try {
            store.checker.check(extra as ArrayList<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult2(ErrorCode6.INTERNAL)
        }
        // A check counts as manual when flag is set or the store holds a pending manual request.
        // The request is cleared either way, so it affects only one check.
        val manual = if (flag) true else store.manualCheckPending
        store.manualCheckPending = false

        when (result) {
            is AvailableState -> {
                val currentCode = store.appVersion.get().versionCode
                val current = state.value as TasksState
                val download = current.download
                val ready = current.updateReady
                val source = current.source
                val manualReady = ready && source == UpdateSource.MANUAL
                val downloadReady = ready && download != null
                // An automatic candidate needs a non-manual check, auto-update enabled, and a new
                // version code above both 56 and the installed code. For example, code 60 against
                // an installed 58 qualifies, while 50 does not.
                val autoCandidate = !manual && current.autoUpdate &&
                        result.update.version.code > 56 &&
                        result.update.version.code > currentCode
                val pending = current.pendingUpdate
                val autoPending = ready && source == UpdateSource.AUTOMATIC &&
                        pending != null &&
                        pending.version.code > currentCode
                // A manual check or ready manual update gives MANUAL, and a ready download keeps
                // its source. An automatic candidate or a newer ready automatic update gives
                // AUTOMATIC, and anything else gives null.
                val nextSource = if (manual || manualReady) UpdateSource.MANUAL
                else if (downloadReady) source
                else if (autoCandidate || autoPending) UpdateSource.AUTOMATIC
                else null
                // Each retry rebuilds the copy from the latest value, so concurrent state changes
                // are not overwritten.
                while (true) {
                    val value = state.value as TasksState
                    if (state.compareAndSet(value, TasksState.copy(
                            value,
                            false,
                            false,
                            UpdateStatus.AVAILABLE,
                            result.update,
                            nextSource != null,
                            nextSource,
                            null,
                            263))) break
                }
            }
            // Up-to-date, unsupported and failed results all clear the update and source. They
            // differ only in status and in the message shown for manual checks.
            NoUpdate -> {
                while (true) {
                    val value = state.value as TasksState
                    if (state.compareAndSet(value, TasksState.copy(
                            value,
                            false,
                            false,
                            UpdateStatus.UP_TO_DATE,
                            null,
                            false,
                            null,
                            null,
                            487))) break
                }
                if (manual) {
                    messages.show("当前已是最新版本。")
                }
            }
            is UnsupportedDevice -> {
                while (true) {
                    val value = state.value as TasksState
                    if (state.compareAndSet(value, TasksState.copy(
                            value,
                            false,
                            false,
                            UpdateStatus.UNSUPPORTED,
                            null,
                            false,
                            null,
                            null,
                            487))) break
                }
                if (manual) {
                    messages.show("此更新不支持当前 Android 版本。")
                }
            }
            is ErrorResult2 -> {
                while (true) {
                    val value = state.value as TasksState
                    if (state.compareAndSet(value, TasksState.copy(
                            value,
                            false,
                            false,
                            UpdateStatus.FAILED,
                            null,
                            false,
                            null,
                            null,
                            487))) break
                }
                // The message is chosen by the error code's ordinal, and ordinals 1, 2 and 5 share
                // one text.
                if (manual) {
                    messages.show(
                        when (result.a.ordinal) {
                            0 -> "暂时无法获取更新信息，请稍后重试。"
                            1, 2 -> "检查更新失败，请稍后重试。"
                            3 -> "更新信息暂时过期，请稍后重试。"
                            4 -> "检查更新超时，请稍后重试。"
                            5 -> "检查更新失败，请稍后重试。"
                            else -> {
                                // An ordinal above 5 makes the function return null instead of
                                // Unit.
                                Unreachable.fail()
                                return null
                            }
                        }
                    )
                }
            }
        }
        return Unit
    }
}
