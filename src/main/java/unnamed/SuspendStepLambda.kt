// Library repeats removed: index 9 (WorkManager CoroutineWorker.startWork's launched block returning doWork()), index 15 (kotlinx-coroutines Flow.launchIn's block: collect with the no-op collector) and index 20 (Compose foundation LazyListState.updateScrollDeltaForPostLookahead's block: the scroll-delta AnimationState springs back to 0 with spring(stiffness 400, threshold 0.5)), index 8 (foundation 1.8 CombinedClickableNode's long key press: delay LocalViewConfiguration's longPressTimeoutMillis read through the node, then onLongClick; 1.7.6 has no such job); no app file constructs them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed
import unnamed.ktx.ValueRef
import unnamed.ktx.collect
import unnamed.ktx.SuspendUtils
import unnamed.ktx.ErrorReporter
import unnamed.ktx.DataStream
import unnamed.ktx.CoroutineRunner
import unnamed.ktx.AnimationHelpers
import unnamed.ktx.AnimatedFloat
import unnamed.ktx.currentValue
import unnamed.ktx.StreamOperators
import unnamed.ktx.CombinedStream
import unnamed.ktx.ArrayFactories
import unnamed.ktx.FlowSupport
import unnamed.ktx.FlowErrors
import unnamed.ktx.EventCollector
import unnamed.ktx.MutateLambda
import unnamed.ktx.StartupWork
import unnamed.ktx.RefreshWork
import unnamed.ktx.LoadWork
import unnamed.ktx.SyncWork
import unnamed.ktx.DispatcherProvider
import unnamed.ktx.ProgressHolder
import unnamed.ktx.AppearAnimation
import unnamed.ktx.ContentBinder
import unnamed.ktx.SheetController
import unnamed.ktx.EventConsumer
import unnamed.ktx.DismissTarget
import unnamed.ktx.ListScreenModel
import unnamed.ktx.ContentFetcher
import unnamed.ktx.FetchResult
import unnamed.ktx.PendingWork
import unnamed.ktx.DebouncedRunner
import unnamed.ktx.DualStateBinder
import unnamed.ktx.IoJobOwner
import unnamed.ktx.RefreshController
import unnamed.ktx.DetailModel
import unnamed.ktx.RevealAnimation
import unnamed.ktx.HideAnimation
import unnamed.ktx.ScrollOwner
import unnamed.ktx.ObserverBinder
import unnamed.ktx.ActiveFlagHolder
import unnamed.ktx.DispatchedBlock
import unnamed.ktx.StateCombiner
// Bodies 19 and 28 hand their values to AppStartupHandler (kinds 6 and 8; same (app, kind) shape as ResumableFetchContinuation's SyncFlowCollector):
// kind 6 stages ClassroomRepository's account pair (body 19 repeats ClassroomRepositoryInit), kind 8 sets PomodoroSyncManager's flags.
import unnamed.AppStartupHandler as CollectorLambda
import unnamed.ktx.ContentCollector
import unnamed.ktx.SettleLambda
import unnamed.ktx.TrackingCollector
// Body 19 is kotlinx's two-flow combine as R8 inlined it (as ResumableFetchContinuation mode 1): the Pair transform is
// CombineTransformLambda kind 1, Zip.kt's emit block ArgumentInvokeCoroutine kind 3.
import unnamed.ktx.CombineTransformLambda as PairingLambda
import unnamed.ArgumentInvokeCoroutine as CombineTransform
import unnamed.ktx.IoJobLambda
import unnamed.ktx.RefCollector
import unnamed.ktx.ScopedLambda
import unnamed.ktx.StepAction as SuspendAction

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as MessageHost
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One suspend lambda class shared by several call sites; stateIndex selects the body.
// For most bodies `started` doubles as the resume label.
class SuspendStepLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Chooses the body that invoke, create and invokeSuspend run. The first constructor fixes it
     * at 29 and the second at 4. The third takes it from the caller, so every other body runs only
     * when a call site passes that index.
     */
    val stateIndex: Byte
    /**
     * The one object a body works on. Each body casts it to its own type, so a value of the wrong
     * type for the index fails at that cast and not at construction. Body 11 is the only one whose
     * cast accepts null.
     */
    val captured: Any?
    var started: Boolean
    /**
     * Sets body 29. Here started is not a resume label: it is the new active value that the final
     * branch of invokeSuspend writes into the holder.
     */
    constructor(holder: ActiveFlagHolder, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) { stateIndex = 29; captured = holder; started = flag }
    /**
     * Sets body 4. Here started is plain data: a false value makes the body clear the holder's
     * busy flag.
     */
    constructor(flag: Boolean, holder: ProgressHolder, completion: Continuation<Any?>?) : super(2, completion) { stateIndex = 4; started = flag; captured = holder }
    /**
     * Serves every other body. started begins false and is set to true just before the body's
     * first suspending call, so a later invokeSuspend that finds started true takes the resume
     * path.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) { stateIndex = index; captured = target; started = false }

    /**
     * Builds a fresh copy through create and runs its first step at once with a Unit result, so
     * the receiving instance acts only as a template. Body 4 and any index outside 0..28, 29
     * included, report Unit whatever the step returned. Body 10 reports COROUTINE_SUSPENDED. All
     * others pass the step's own value through: the marker, Unit, or a body result such as body
     * 14's fetched data.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (stateIndex.toInt()) {
        // Body 4 never suspends, so dropping the step's result loses nothing.
        4 -> {
            (create(scope, completion) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
            Unit
        }
        // The copy's first step runs for its effect, and the caller is told the coroutine
        // suspended, so it waits on the copy's completion instead of this return value.
        10 -> {
            (create(scope, completion) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        in 0..28 -> (create(scope, completion) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
        else -> {
            (create(scope, completion) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
            // Reached by index 29, whose body finishes in one step and has no value to pass back.
            Unit
        }
    }

    /**
     * Makes a new instance with the same index and captured object; the scope argument is not
     * used. Bodies 4 and 29 go through their own constructors so started carries over. For
     * example, a 29 template holding started = true yields a copy with started = true. Every other
     * copy starts with started false, ready for its first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex.toInt()) {
        0 -> SuspendStepLambda(captured as StartupWork, completion as Continuation<Any?>, 0)
        1 -> SuspendStepLambda(captured as RefreshWork, completion as Continuation<Any?>, 1)
        2 -> SuspendStepLambda(captured as LoadWork, completion as Continuation<Any?>, 2)
        3 -> SuspendStepLambda(captured as SyncWork, completion as Continuation<Any?>, 3)
        // started is passed through because body 4 reads it as data, not as a label.
        4 -> SuspendStepLambda(started, captured as ProgressHolder, completion as Continuation<Any?>)
        5 -> SuspendStepLambda(captured as AppearAnimation, completion as Continuation<Any?>, 5)
        6 -> SuspendStepLambda(captured as ContentBinder, completion as Continuation<Any?>, 6)
        7 -> SuspendStepLambda(captured as SheetController, completion as Continuation<Any?>, 7)
        10 -> SuspendStepLambda(captured as EventConsumer, completion as Continuation<Any?>, 10)
        // The nullable cast lets a null target through, and body 11 then finishes without waiting.
        11 -> SuspendStepLambda(captured as DismissTarget?, completion as Continuation<Any?>, 11)
        12 -> SuspendStepLambda(captured as ListScreenModel, completion as Continuation<Any?>, 12)
        13 -> SuspendStepLambda(captured as DiagnosticsViewModel, completion as Continuation<Any?>, 13)
        14 -> SuspendStepLambda(captured as ContentFetcher, completion as Continuation<Any?>, 14)
        16 -> SuspendStepLambda(captured as PendingWork, completion as Continuation<Any?>, 16)
        17 -> SuspendStepLambda(captured as DebouncedRunner, completion as Continuation<Any?>, 17)
        18 -> SuspendStepLambda(captured as SuspendAction, completion as Continuation<Any?>, 18)
        19 -> SuspendStepLambda(captured as DualStateBinder, completion as Continuation<Any?>, 19)
        21 -> SuspendStepLambda(captured as IoJobOwner, completion as Continuation<Any?>, 21)
        22 -> SuspendStepLambda(captured as MessageHost, completion as Continuation<Any?>, 22)
        23 -> SuspendStepLambda(captured as RefreshController, completion as Continuation<Any?>, 23)
        24 -> SuspendStepLambda(captured as DetailModel, completion as Continuation<Any?>, 24)
        25 -> SuspendStepLambda(captured as RevealAnimation, completion as Continuation<Any?>, 25)
        26 -> SuspendStepLambda(captured as HideAnimation, completion as Continuation<Any?>, 26)
        27 -> SuspendStepLambda(captured as ScrollOwner, completion as Continuation<Any?>, 27)
        28 -> SuspendStepLambda(captured as ObserverBinder, completion as Continuation<Any?>, 28)
        else -> SuspendStepLambda(captured as ActiveFlagHolder, started, completion as Continuation<Any?>)
    }

    /**
     * Runs one step of the body chosen by stateIndex. On a body's first entry started is false:
     * the body rethrows any failure in result, sets started to true and makes its suspending call.
     * If that call returns COROUTINE_SUSPENDED the marker goes back to the caller; otherwise the
     * body finishes in the same call. On resume started is true, so the body rethrows a failure
     * and finishes, reading result's value where it needs one.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Value a finished body returns: Unit by default, replaced by the marker when the body's
        // call suspended.
        var outcome: Any? = Unit
        // Holds the suspension marker for comparisons. Body 10 overwrites it with null on its
        // resume path, so that path returns null.
        var suspended: Any? = COROUTINE_SUSPENDED
        // Constant true that body 13 uses as the pending-clear value it keeps.
        val flag = true
        // Result slot for body 27, which returns its call's value instead of Unit.
        var returned: Any? = null
        when (stateIndex.toInt()) {
            // Bodies 0 to 3 share one shape. They differ only in the captured work type and the
            // kind number given to DispatchedBlock: 3, 6, 2 and 5.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // On resume, a failure from the dispatched block is rethrown here and ends
                        // the coroutine with that exception; otherwise the body ends with Unit.
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The dispatchers are looked up on each first entry, not kept in the lambda.
                    val dispatchers = DispatcherProvider.dispatchers()
                    val work = captured as StartupWork
                    // started must be true before the call. If the call suspends, the resume
                    // re-enters this body and must take the finish path rather than start the work
                    // a second time.
                    started = true
                    // Runs the block built from the captured work on the background dispatcher.
                    // Its result is not kept; it only matters whether the call suspended.
                    if (CoroutineRunner.runIn(dispatchers.background, DispatchedBlock(work, null, 3), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as body 0, with RefreshWork and DispatchedBlock kind 6.
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val dispatchers = DispatcherProvider.dispatchers()
                    val work = captured as RefreshWork
                    started = true
                    if (CoroutineRunner.runIn(dispatchers.background, DispatchedBlock(work, null, 6), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as body 0, with LoadWork and DispatchedBlock kind 2.
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val dispatchers = DispatcherProvider.dispatchers()
                    val work = captured as LoadWork
                    started = true
                    if (CoroutineRunner.runIn(dispatchers.background, DispatchedBlock(work, null, 2), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same shape as body 0, with SyncWork and DispatchedBlock kind 5.
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val dispatchers = DispatcherProvider.dispatchers()
                    val work = captured as SyncWork
                    started = true
                    if (CoroutineRunner.runIn(dispatchers.background, DispatchedBlock(work, null, 5), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                // Single-step body with no suspension, so started is only the constructor flag
                // here.
                result.throwOnFailure()
                // Only a false flag changes anything: busy becomes false. With true, busy keeps
                // whatever value it had, because this body never sets it to true.
                if (!started) (captured as ProgressHolder).busy.value = false
                return outcome
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Drives progress to 1.0 with one of two paths. Both fold a non-suspending
                    // result into Unit, so only the marker decides whether the body returns
                    // COROUTINE_SUSPENDED.
                    val animation = captured as AppearAnimation
                    started = true
                    val progress = animation.progress
                    var step: Any?
                    if ((progress.currentValue() as Number).toFloat() != 1.0f) {
                        // skipAnimation moves progress straight to 1.0 through jumpTo, without any
                        // tween.
                        if (animation.skipAnimation) {
                            step = AnimationHelpers.jumpTo(progress, 1.0f, this)
                            if (step != suspended) {
                                step = outcome
                            }
                        } else {
                            // The tween takes the animation's durationMillis, a start delay of 0
                            // and the standard easing. The trailing numbers are passed on as they
                            // stand.
                            step = AnimatedFloat.animateTo(
                                animation.progress, 1.0f,
                                AnimationSpecs.tween(animation.durationMillis, 0, AnimationHelpers.standardEasing, 2),
                                null, this, 12
                            )
                            if (step != suspended) {
                                step = outcome
                            }
                        }
                    } else {
                        step = outcome
                    }
                    if (step == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                // Combines three of the model's states and feeds the result to a collector for as
                // long as collection runs.
                val binder = captured as ContentBinder
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val model = binder.model
                    val items = model.itemsState
                    val mode = model.settings.modeState
                    val filter = model.filterState
                    // StateCombiner receives the latest items, mode and filter values. The
                    // combined stream passes through StreamOperators.deduplicate before
                    // ContentCollector kind 1 receives it.
                    val combiner = StateCombiner(binder, null)
                    val streams = arrayOf<DataStream>(items, mode, filter)
                    val stream = StreamOperators.deduplicate(CombinedStream(streams, combiner, 6))
                    val collector = ContentCollector(binder, 1)
                    started = true
                    // If collect suspends, the body waits here until collection returns; the
                    // resume path then ends with Unit.
                    if (stream.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                // Settles the sheet at a target position under the sheet's mutex.
                val controller = captured as SheetController
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // With skipPartial the sheet is first moved to position 1, so the target
                    // choice below sees the sheet after that move.
                    if (controller.skipPartial) {
                        controller.sheetState.moveTo(1)
                    }
                    val sheet = controller.sheetState
                    val spec = controller.settleSpec
                    started = true
                    // A sheet height of 0 selects collapsedTarget and any other height selects
                    // expandedTarget. positionOf turns that choice into the position the settle
                    // runs to.
                    val target = sheet.positionOf(if (sheet.dimensions.height() == 0) sheet.collapsedTarget else sheet.expandedTarget)
                    val mutex = sheet.mutex
                    val settle = SettleLambda(sheet, target, spec, null, 1)
                    // SettleLambda runs inside MutateLambda with the sheet's mutex and priority
                    // PreventUserInput. FlowSupport.scoped runs it with this lambda as
                    // continuation, and a direct return counts as Unit.
                    val step = FlowSupport.scoped(MutateLambda(MutationPriority.PreventUserInput, mutex, settle, null, 2), this)
                    if ((if (step != suspended) outcome else step) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        // After a resume the body calls FlowErrors.neverCompletes and then returns
                        // null through the cleared marker slot.
                        FlowErrors.neverCompletes()
                    }
                    suspended = null
                } else {
                    result.throwOnFailure()
                    // Collects events.source with the shared EventCollector instance. The first
                    // entry returns COROUTINE_SUSPENDED whatever collect returned.
                    val events = (captured as EventConsumer).events
                    val collector = EventCollector.instance
                    started = true
                    events.source.collect(collector, this)
                }
                return suspended
            }
            11 -> {
                val target = captured as DismissTarget?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A null target ends the body with Unit at once, with no pause and with
                    // started still false.
                    if (target == null) {
                        return outcome
                    }
                    started = true
                    // Waits 300 ms before dismissing. If the pause returns without suspending,
                    // control falls through to dismiss in this same call.
                    if (SuspendUtils.pause(300L, this) == suspended) {
                        return suspended
                    }
                }
                // Reached after a direct return from pause and after a resume alike, so dismiss
                // runs once per coroutine. A cancelled pause rethrows at the resume check above
                // and never gets here.
                DismissTarget.dismiss(target)
                return outcome
            }
            12 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The three refs are made once per coroutine and handed to TrackingCollector.
                    // Whatever the collector stores in them lasts from one emission of updates to
                    // the next for as long as this collection runs.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val model = captured as ListScreenModel
                    val updates = model.repository.updates
                    val collector = TrackingCollector(firstRef, secondRef, thirdRef, model, 3)
                    started = true
                    // The first entry reports COROUTINE_SUSPENDED after starting collect, and the
                    // resume path ends with Unit.
                    updates.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            13 -> {
                // Runs a log-clearing attempt and then writes the outcome into uiState.
                val model = captured as DiagnosticsViewModel
                val state = model.uiState
                val resumed = started
                val attemptResult: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // On resume the attempt's value arrives wrapped: the continuation result holds
                    // a Result whose value is unwrapped here. That gives attemptResult the same
                    // shape as a direct return from attempt.
                    attemptResult = (result.getOrNull() as Result<*>).value
                } else {
                    result.throwOnFailure()
                    // ClearLogsLambda over the model is the work that model.attempt runs. started
                    // is set first, so a suspended attempt resumes into the unwrapping branch.
                    val clearTask = ClearLogsLambda(model, null, 0)
                    started = true
                    attemptResult = model.attempt(clearTask, this)
                    if (attemptResult == suspended) {
                        return suspended
                    }
                }
                val fallback = false
                // A Failure counts as not cleared. Any other value must be a Boolean, or the cast
                // throws.
                val cleared = (if (attemptResult is Result.Failure) fallback else attemptResult) as Boolean
                // The new state copies the current one with its second argument set to false. Its
                // pending-clear argument stays true only when pendingClear was true and clearing
                // failed: pendingClear true with cleared false gives true, while cleared true or
                // pendingClear false gives false. The message is one of two fixed strings chosen
                // by cleared.
                state.compareAndSet(
                    null,
                    DiagnosticsUiState.copy(
                        state.value as DiagnosticsUiState, false,
                        if (!(state.value as DiagnosticsUiState).pendingClear || cleared) false else flag,
                        if (cleared) "\u8bca\u65ad\u8bb0\u5f55\u5df2\u6e05\u9664\u3002"
                        else "\u6e05\u9664\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", 5
                    )
                )
                return outcome
            }
            14 -> {
                // Fetches from the fetcher's current source and yields the fetched data, or null.
                val fetcher = captured as ContentFetcher
                val resumed = started
                val step: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    step = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val source = fetcher.currentSource()
                    // With no current source the body returns null at once, without fetching and
                    // with started still false. invoke passes that null straight to its caller.
                    if (source == null) {
                        return null
                    }
                    started = true
                    // fetch runs with this lambda as continuation, so a suspended fetch resumes in
                    // the branch above with its FetchResult in result.
                    step = fetcher.fetch(source, this)
                    if (step == suspended) {
                        return suspended
                    }
                }
                // An unsuccessful FetchResult maps to null, so data comes back only on success.
                // For example, success false gives null and success true gives that result's data.
                // Unlike most bodies, the return value here is this value and not Unit.
                val fetched = (if (!(step as FetchResult).success) null else step) as FetchResult?
                if (fetched != null) {
                    return fetched.data
                }
                return null
            }
            16 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val work = captured as PendingWork
                    started = true
                    // Waits on the captured work through FlowSupport.join, and ends with Unit once
                    // that returns or resumes.
                    if (FlowSupport.join(work, null, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val runner = captured as DebouncedRunner
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The delay is read once at start, so a later change to delayMillis does not
                    // alter this wait.
                    val wait = runner.delayMillis
                    started = true
                    if (SuspendUtils.pause(wait, this) == suspended) {
                        return suspended
                    }
                }
                // pendingJob is cleared before flush runs, so flush sees no pending job on this
                // runner. If the coroutine is cancelled during the pause, the resume check
                // rethrows and neither line runs.
                runner.pendingJob = null
                runner.flush()
                return outcome
            }
            18 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val action = captured as SuspendAction
                    started = true
                    // Executes the captured action with this lambda as continuation, and ends with
                    // Unit once it returns or resumes.
                    if (action.execute(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val binder = captured as DualStateBinder
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = binder.source
                    val first = source.firstState
                    val second = source.secondState
                    // PairingLambda pairs the latest first and second values. CollectorLambda kind
                    // 6 receives each pair through FlowSupport.combineInto, which runs over the
                    // two-element stream array with this lambda as continuation.
                    val pairing = PairingLambda(3, null, 1)
                    val collector = CollectorLambda(binder, 6)
                    started = true
                    val streams = arrayOf<DataStream>(first, second)
                    val step = FlowSupport.combineInto(this, collector, ArrayFactories.nullArray, CombineTransform(pairing, null, 3), streams)
                    // A direct return is folded into Unit, so only the marker makes the body
                    // report suspension.
                    if ((if (step != suspended) outcome else step) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val job = captured as IoJobOwner
                    started = true
                    // IoJobLambda over the owner runs on BackgroundDispatcher.shared through
                    // SuspendUtils.runWith. Its return value is dropped and the body ends with
                    // Unit.
                    val step = SuspendUtils.runWith(BackgroundDispatcher.shared, IoJobLambda(job, null, 12), this)
                    if ((if (step != suspended) outcome else step) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val host = captured as MessageHost
                    started = true
                    // The snackbar call starts directly with this lambda as its continuation.
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // taken, and the body then resumes. The snackbar result is dropped and the
                    // body ends with Unit. The message is a fixed string.
                    if (suspend { host.showSnackbar("\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u6240\u586b\u94fe\u63a5") }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val controller = captured as RefreshController
                    started = true
                    // refresh is called with false, and the body ends with Unit once it returns or
                    // resumes.
                    if (controller.refresh(false, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // One ref is shared with RefCollector kind 7 for the whole collection, so
                    // whatever the collector keeps in it lasts between emissions of updates.
                    val ref = ValueRef()
                    val model = captured as DetailModel
                    val updates = model.repository.updates
                    val collector = RefCollector(ref, model, 7)
                    started = true
                    updates.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            25 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val progress = (captured as RevealAnimation).progress
                    // Animates progress to 1.0 with RevealAnimation's shared revealSpec.
                    val spec = RevealAnimation.revealSpec
                    started = true
                    if (AnimatedFloat.animateTo(progress, 1.0f, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val progress = (captured as HideAnimation).progress
                    started = true
                    // Animates progress back to 0.0 and passes no spec of its own.
                    if (AnimatedFloat.animateTo(progress, 0.0f, null, null, this, 14) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        // On resume the scoped block's value is taken from result and returned as
                        // the coroutine's value.
                        returned = result.getOrNull()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val controller = (captured as ScrollOwner).controller
                    started = true
                    // Unlike most bodies, this one returns what FlowSupport.scoped returns, or the
                    // value carried in result after a resume. The caller therefore receives the
                    // block's result rather than Unit.
                    returned = FlowSupport.scoped(ScopedLambda(controller, null, 16), this)
                    if (returned == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            28 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val binder = captured as ObserverBinder
                    val changes = binder.model.changes
                    // CollectorLambda kind 8 receives each change from the model's changes stream.
                    // The body ends with Unit when collection returns or resumes.
                    val collector = CollectorLambda(binder, 8)
                    started = true
                    if (changes.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Body 29 runs in one step. started holds the requested active value, not a resume
                // label.
                result.throwOnFailure()
                val holder = captured as ActiveFlagHolder
                val nowActive = started
                // pendingAction is released only on a change from active to inactive. Active true
                // with started false releases it; false to false, or any change to true, does not.
                // A null pendingAction is skipped.
                if (!nowActive && holder.active) {
                    holder.pendingAction?.release()
                }
                // active is written before onChange runs, so the callback sees the new value.
                // onChange is called even when the value did not change.
                holder.active = nowActive
                holder.onChange?.run()
                return outcome
            }
        }
    }
}
