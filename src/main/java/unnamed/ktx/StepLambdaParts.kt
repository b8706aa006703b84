// What SuspendStepLambda's bodies name (imported by it): library forms with the continuation last, and the app types and blocks of the bodies that no app file constructs (indices 0-7, 10-12, 14, 16, 17, 19, 21, 23-28, 29+), which stand nowhere in the first commit: known only by the members those bodies read; a block whose body stands nowhere throws where it runs.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.ktx

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the suspend [body] as a call made by the state machine whose continuation is [continuation]. */
private fun callLast(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A compiled scope block (a Function2 over the scope and the continuation) as the kotlinx block type. */
private fun asScopeBlock(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
    block as suspend CoroutineScope.() -> Any?

// ---- library forms ----

/** A flow as the bodies type the streams they combine. */
typealias DataStream = Flow<*>

/** withContext(context, block) with the continuation passed last. */
object CoroutineRunner {
    fun runIn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callLast(continuation) { kotlinx.coroutines.withContext(context, asScopeBlock(block)) }
}

/** Animatable.snapTo and the standard easing (Compose's FastOutSlowInEasing: "elements that begin and end at rest use this standard easing"). */
object AnimationHelpers {
    val standardEasing: Easing
        get() = FastOutSlowInEasing

    fun jumpTo(animatable: Animatable<*, *>, targetValue: Any?, continuation: Continuation<*>): Any? {
        val target = animatable as Animatable<Any?, AnimationVector>
        return callLast(continuation) { target.snapTo(targetValue) }
    }
}

/** Animatable.animateTo with the defaults mask (the shrunk ed.b form). */
object AnimatedFloat {
    fun animateTo(
        animatable: Animatable<*, *>,
        targetValue: Any?,
        animationSpec: AnimationSpec<*>?,
        unused: Any?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = ed.b(animatable, targetValue, animationSpec, unused, continuation, mask)
}

/** The animatable's current value, as the bodies read it. */
fun Animatable<*, *>.currentValue(): Any? = value

/** distinctUntilChanged. */
object StreamOperators {
    fun deduplicate(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}

/** combine(flows) { values -> transform(values) } under the name the bodies build it by. */
fun CombinedStream(flows: Array<DataStream>, transform: Function2<*, *, *>, kind: Int): Flow<Any?> {
    val block = transform as suspend (Array<Any?>) -> Any?
    return combine(flows.map { it as Flow<Any?> }) { values -> block(values) }
}

/** The array factory of a combine: an array of nulls of the flows' count. */
object ArrayFactories {
    val nullArray: () -> Array<Any?>? = { null }
}

/** coroutineScope, Job-free join and combine with the continuation passed last. */
object FlowSupport {
    fun scoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callLast(continuation) { kotlinx.coroutines.coroutineScope(asScopeBlock(block)) }

    /** The join of a [PendingWork]: what it waits for stands nowhere in the first commit. */
    fun join(work: PendingWork, unused: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("PendingWork's join stands nowhere in the first commit")

    /** combineTransform(flows) { values -> transform(values) } collected into [collector]. */
    fun combineInto(
        continuation: Continuation<*>,
        collector: FlowCollector<*>,
        arrayFactory: () -> Array<Any?>?,
        transform: Function3<*, *, *, *>,
        flows: Array<DataStream>,
    ): Any? {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        return callLast(continuation) {
            combineTransform(flows.map { it as Flow<Any?> }) { values -> step(this, values) }
                .collect(collector as FlowCollector<Any?>)
        }
    }
}

/** A collect on a flow that never completes (a shared flow) returns Nothing: Kotlin throws after it. */
object FlowErrors {
    fun neverCompletes(): Nothing = throw KotlinNothingValueException()
}

/** The no-op collector of flow.collect() (kotlinx's NopCollector). */
object EventCollector {
    val instance: FlowCollector<Any?> = FlowCollector { }
}

/** MutatorMutex.mutate(priority, block) as a scope block. */
class MutateLambda(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: Function1<*, *>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callLast(continuation) { mutex.mutate(priority, block as suspend () -> Any?) }
}

// ---- app types of the bodies no app file constructs (known only by the members read) ----

/** Background work handed to DispatchedBlock kind 3 (body 0); known only by name. */
interface StartupWork

/** Background work handed to DispatchedBlock kind 6 (body 1); known only by name. */
interface RefreshWork

/** Background work handed to DispatchedBlock kind 2 (body 2); known only by name. */
interface LoadWork

/** Background work handed to DispatchedBlock kind 5 (body 3); known only by name. */
interface SyncWork

/** The app's dispatchers: background work runs on the shared background (IO) dispatcher. */
object DispatcherProvider {
    val background: CoroutineContext
        get() = unnamed.BackgroundDispatcher.shared

    fun dispatchers(): DispatcherProvider = this
}

/** A busy flag body 4 clears. */
interface ProgressHolder {
    val busy: MutableState<Boolean>
}

/** Body 5's appear animation: its progress, whether to skip the tween, and the tween's length. */
interface AppearAnimation {
    val progress: Animatable<Float, *>
    val skipAnimation: Boolean
    val durationMillis: Int
}

/** Body 6's binder: the model whose items, mode and filter it combines. */
interface ContentBinder {
    val model: Model

    interface Model {
        val itemsState: Flow<*>
        val settings: Settings
        val filterState: Flow<*>
    }

    interface Settings {
        val modeState: Flow<*>
    }
}

/** Body 7's bottom sheet: the state it settles, whether to skip the partial state, and the spec. */
interface SheetController {
    val skipPartial: Boolean
    val sheetState: Sheet
    val settleSpec: AnimationSpec<Float>

    interface Sheet {
        val dimensions: Dimensions
        val collapsedTarget: Any?
        val expandedTarget: Any?
        val mutex: MutatorMutex
        fun moveTo(state: Int)
        fun positionOf(target: Any?): Any?
    }

    interface Dimensions {
        fun height(): Int
    }
}

/** Body 10's consumer: the events it drains. */
interface EventConsumer {
    val events: Events

    interface Events {
        val source: Flow<*>
    }
}

/** Body 11's target, dismissed after 300 ms. */
interface DismissTarget {
    fun dismiss()

    companion object {
        fun dismiss(target: DismissTarget?) = target!!.dismiss()
    }
}

/** Body 12's list model: the updates of its repository. */
interface ListScreenModel {
    val repository: Updates

    interface Updates {
        val updates: Flow<*>
    }
}

/** Body 14's fetcher: the current source and its fetch (continuation last). */
interface ContentFetcher {
    fun currentSource(): Any?
    fun fetch(source: Any, continuation: Continuation<*>): Any?
}

/** Body 14's fetch result: whether it succeeded and its data. */
interface FetchResult {
    val success: Boolean
    val data: Any?
}

/** Body 16's pending work; known only by name. */
interface PendingWork

/** Body 17's debounced runner: the wait, the job slot it clears, and the flush. */
interface DebouncedRunner {
    val delayMillis: Long
    var pendingJob: Job?
    fun flush()
}

/** Body 19's binder: the two states it combines. */
interface DualStateBinder {
    val source: Source

    interface Source {
        val firstState: Flow<*>
        val secondState: Flow<*>
    }
}

/** Body 21's owner of an IO job; known only by name. */
interface IoJobOwner

/** Body 23's controller: refresh (continuation last). */
interface RefreshController {
    fun refresh(force: Boolean, continuation: Continuation<*>): Any?
}

/** Body 24's detail model: the updates of its repository. */
interface DetailModel {
    val repository: ListScreenModel.Updates
}

/** Body 25's reveal animation; the shared spec stands nowhere in the first commit. */
interface RevealAnimation {
    val progress: Animatable<Float, *>

    companion object {
        val revealSpec: AnimationSpec<Float>
            get() = throw IllegalStateException("RevealAnimation's reveal spec stands nowhere in the first commit")
    }
}

/** Body 26's hide animation. */
interface HideAnimation {
    val progress: Animatable<Float, *>
}

/** Body 27's scroll owner: the controller its scoped block gets. */
interface ScrollOwner {
    val controller: Any?
}

/** Body 28's binder: the model whose changes it collects. */
interface ObserverBinder {
    val model: Changes

    interface Changes {
        val changes: Flow<*>
    }
}

/** The active flag of bodies 29+: the action released on deactivation and the change listener. */
interface ActiveFlagHolder {
    var active: Boolean
    val pendingAction: Releasable?
    val onChange: Runnable?

    interface Releasable {
        fun release()
    }
}

// ---- blocks of those bodies whose own bodies stand nowhere (they throw where they run) ----

private fun nowhere(what: String): Nothing = throw IllegalStateException("$what stands nowhere in the first commit")

/** Background block of bodies 0-3 over their work. */
class DispatchedBlock(private val work: Any, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("DispatchedBlock kind $kind's body")
}

/** Body 6's combine transform. */
class StateCombiner(private val binder: ContentBinder, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(values: Any?, continuation: Continuation<Any?>): Any? = nowhere("StateCombiner's body")
}

/** Body 6's collector over its binder (kind 1); bodies 19 and 28 hand theirs to AppStartupHandler kinds 6 and 8. */
class ContentCollector(private val binder: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = nowhere("ContentCollector kind $kind's body")
}

/** Body 7's settle block. */
class SettleLambda(
    private val sheet: SheetController.Sheet,
    private val target: Any?,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = nowhere("SettleLambda's body")
}

/** Body 12's collector. */
class TrackingCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val model: ListScreenModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = nowhere("TrackingCollector's body")
}

/** Body 21's IO block. */
class IoJobLambda(private val owner: IoJobOwner, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("IoJobLambda's body")
}

/** Body 24's collector. */
class RefCollector(private val ref: ValueRef, private val model: DetailModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = nowhere("RefCollector's body")
}

/** Body 27's scoped block over the controller. */
class ScopedLambda(private val controller: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("ScopedLambda kind $kind's body")
}

/** Body 18's action: its execute (continuation last); imported as SuspendAction by SuspendStepLambda. */
interface StepAction {
    fun execute(continuation: Continuation<*>): Any?
}
