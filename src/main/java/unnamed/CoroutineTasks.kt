/*
 * Runs the suspending bodies behind several screens and services, choosing one by the kind byte: a
 * diagnostics export, a bounds transition, navigation guards, a query selection, campus sign-in, a
 * seat status check, balance-cache clearing, a content load, home overview refreshes, grade and
 * classroom page fetches, a timer collector, a login WebView load and record saves. invoke asks
 * create for a fresh instance that copies the captured fields, and for some kinds stores invoke's
 * value in subject, then starts that instance with Unit. invokeSuspendValue switches on kind. Most
 * bodies work up to a single suspending call, set flag just before it, and on the resumed run take
 * that call's outcome from the result parameter instead of redoing the work. The four Any? slots
 * hold both captured inputs and the values a body needs after resuming, so the slot a constructor
 * writes must match the slot that create and the body read.
 */
package unnamed
import unnamed.ktx.AnimationSpec as AnimationSpec2
import androidx.compose.animation.core.SpringSpec as SpringSpec2
import unnamed.ktx.LinearEasing
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import unnamed.ktx.ed
import unnamed.ktx.snapTo
import unnamed.ktx.CoroutineContinuation
import unnamed.IntState as IntState2
import unnamed.ktx.collect
import unnamed.ktx.ValueRef
import unnamed.ktx.UpstreamFlow
import unnamed.ktx.SharedState
import unnamed.ktx.Lifecycles
import unnamed.ResultStatus as EventResult
import unnamed.AnalyticsEvent as EventCode
import unnamed.ServiceKind as EventSource
import androidx.lifecycle.LifecycleOwner
import androidx.compose.animation.core.CubicBezierEasing as CubicBezier
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.TimeoutCancellationException as TimeoutCancellation
import kotlinx.coroutines.Job as Job2
import unnamed.ktx.CancellableContinuation2
import unnamed.CatalogProduceScope as ProduceScope
import unnamed.FloorplanProvider as ContentRepository
import unnamed.PlanarGraph as Content
import unnamed.ReadyState2 as ContentLoaded
import unnamed.ErrorState as ContentFailed
import unnamed.LoadingState as ContentLoading
import unnamed.FloorPlanException as ContentException
import unnamed.BuildersKt as Scopes
import unnamed.CoroutineBuilders as Dispatch
import unnamed.ktx.Contexts
import unnamed.ktx.Timeouts
import unnamed.ktx.IoDispatchers
import unnamed.ktx.SuspendLambdaBase
import unnamed.ktx.Navigator
import unnamed.ktx.NavEntryState
import unnamed.ktx.QueryOption
import unnamed.ktx.QueryController
import unnamed.ktx.QueryUiState
import unnamed.ktx.TransitionStyle
import unnamed.ktx.LayoutBounds
import unnamed.ktx.Rects
import unnamed.ktx.Thresholds
import unnamed.ktx.Sizes
import unnamed.ktx.size
import unnamed.ktx.ScrollTarget
import unnamed.ktx.ItemCallbacks
import unnamed.ktx.SnapshotFlows
import unnamed.ktx.SnapshotReaders
import unnamed.ktx.FlowCollectors
import unnamed.ktx.ServiceDependencies
import unnamed.ktx.NotificationFactory
import unnamed.ktx.RecordRepository
import unnamed.ktx.RecordEntry
import unnamed.ktx.RecordViewModel
// Kind 18's month sync block (session, status, key, state, month, completion, 2) is BookingActionContinuation case 2: the
// same (payload, three values, month, completion, kind) constructor, launching the home card jobs over SessionManager (its GradeClient).
import unnamed.BookingActionContinuation as MonthSyncTasks
import unnamed.ktx.CacheQueryTask
import unnamed.FileReadResult as CacheBundle
import unnamed.ReadErrorResult as CacheUnavailable

import unnamed.CampusParserKt as CampusParser
import unnamed.ProtocolError as FailureKind
import unnamed.JwxtCookieJar as CoroutineScope4
import unnamed.ApiRequestType as RequestType
import unnamed.ktx.client
import unnamed.ktx.get
import unnamed.ReservationViewModel as ElectiveViewModel
import unnamed.AccountSessionManager as CampusAuthClient
import unnamed.SignInSuccess as Success
// The balance-cache clear's listener (the first commit's AccountScope here, ServiceListener in SessionManager): the
// ResourceReleaser CardRechargeStore hands in (AppModuleFactory 23), as BalanceCache.commit takes it.
import unnamed.ResourceReleaser as AccountScope
import unnamed.JwxtGradeDetailResult as GradeDetailResult
import unnamed.CasRedirectAction as PageResult
import unnamed.CasLoginException as PageException
import unnamed.SuspendTask3 as OverviewTasks
import unnamed.CacheRepository as ResourceScope

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import com.zenrilor.app.focus.PomodoroService
import java.io.IOException
import java.time.YearMonth
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.math.roundToInt
import unnamed.RawMutableState2 as MutableState2
import unnamed.HomeOverviewState as HomeOverviewUiState

/**
 * Coroutine bodies of several screens and services, selected by [kind].
 * Library repeats removed: kind 26 (room-ktx RoomDatabase.withTransaction's
 * startTransactionCoroutine body: dispatcher + TransactionElement + transaction-id thread-local, then the block,
 * resuming the outer continuation); no app file constructs it. Also removed, none constructed by an app file:
 * kind 1 (compose-foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's session lambda; only the
 * library copy TextInputSessionHandler builds it), kind 2 (animation-core animateValueAsState's launch { animateTo;
 * listener }), kind 8 (compose-ui ComposeScrollCaptureCallback.onScrollCaptureImageRequest), kind 14
 * (compose-foundation DragGestureNode.startListeningForEvents' drag loop over the event channel), kind 16
 * (lifecycle-runtime flowWithLifecycle), kind 17 (kotlinx-coroutines launchSharing's SharingCommand handler),
 * kind 23 (activity-compose PredictiveBackHandler's OnBackInstance job: "You must collect the progress flow"),
 * kind 25 (lifecycle-runtime repeatOnLifecycle's withContext(Dispatchers.Main.immediate) body).
 * [flag] is set once a body has suspended; the bodies 4 and 13 use it as a captured value instead.
 */
class CoroutineTasks : SuspendLambdaBase, BinaryFunction, SuspendFunction2 {
    /**
     * Chooses the body for both create and invokeSuspendValue and never changes after
     * construction. create builds a kind-29 instance for any kind it does not list, and
     * invokeSuspendValue treats any unlisted kind as the record update.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured input whose type depends on kind: for example the mutable state in kinds 0, 5, 6
     * and 9, the repository in 15 and the student id in 21. Kind 19 also writes its target state
     * here before suspending, so the resumed run can find it.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Besides holding captured input, several bodies reuse it to keep a value across a suspension:
     * the seat set in kind 7 and the UI snapshot in 19. Some bodies
     * set it to null once the suspending call has taken what it needs.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Captured input for most kinds. Kind 15 reuses it to keep the produce scope across the fetch.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Captured input such as the view, month, URL or the busy flag state. Kind 15 also stores the
     * produce scope here before suspending.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Set to true immediately before the suspending call. invokeSuspend can return
     * COROUTINE_SUSPENDED at that call, and the later resume re-enters the body, so the flag sends
     * the resumed run to the branch that only reads the result.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Kind 13 constructor: the boolean is copied straight into flag and decides whether the body
     * arms the pending navigation or carries it out. The body never changes it.
     */
    constructor(
        flag: Boolean,
        route: String,
        navigator: Navigator,
        pendingId: MutableState2,
        armed: MutableState2,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 13
        this.flag = flag
        subject = route
        primary = navigator
        tertiary = pendingId
        secondary = armed
    }

    /**
     * Kind 15 constructor: only the repository is captured here. The produce scope arrives later
     * as create's value and is stored in subject.
     */
    constructor(repository: ContentRepository, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 15
        tertiary = repository
    }

    /**
     * Kind 18 constructor: the card load result is not captured here. create stores its value
     * argument in subject on the copy it returns.
     */
    constructor(
        state: MutableState2,
        session: SessionManager,
        month: YearMonth,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 18
        tertiary = state
        primary = session
        secondary = month
    }

    /**
     * Kind 19 constructor: tertiary and subject start empty and are filled by the body just before
     * the cache query suspends.
     */
    constructor(resource: ResourceScope, state: MutableState2, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 19
        primary = resource
        secondary = state
    }

    /**
     * The third argument goes to tertiary and the fourth to secondary, the reverse of the other
     * four-value constructor. create's casts for kinds 0, 5, 6, 9, 10, 11 and 20 rely on this
     * order.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: MutableState2,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        subject = first
        primary = second
        tertiary = state
        secondary = fourth
    }

    /**
     * Leaves subject null. Kinds 21, 22, 24 and 28 fill it from create's value, and kind 7 later
     * uses it to hold the seat room while suspended.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Writes the four values to subject, primary, secondary and tertiary in that order. Kinds 3,
     * 27 and 29 use this layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        subject = first
        primary = second
        secondary = third
        tertiary = fourth
    }

    /**
     * Kind 4 constructor: the boolean becomes flag and acts as a captured condition. The body runs
     * straight through without suspending.
     */
    constructor(
        flag: Boolean,
        navigator: Navigator,
        route: Any?,
        entry: NavEntryState,
        visible: MutableState2,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 4
        this.flag = flag
        primary = navigator
        subject = route
        secondary = entry
        tertiary = visible
    }

    /**
     * Kind 12 constructor: the argument order differs from the slot order. The loading state goes
     * to tertiary, the notice to primary and the busy state to secondary, and create passes them
     * back in that same order.
     */
    constructor(
        session: SessionManager,
        loading: MutableState2,
        notice: MutableState2,
        busy: MutableState2,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 12
        subject = session
        tertiary = loading
        primary = notice
        secondary = busy
    }

    /**
     * Kind 20: runs an OverviewTasks of kind 3 over the captured session, resource, overview state
     * and month inside coroutineScope. The body therefore finishes only after every child that
     * task launches has finished, and any failure among them is rethrown here on resume.
     */
    private fun requestMonthData(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (flag) {
            if (!flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // The session and resource are cast as nullable, so a null session or resource is
            // passed through to OverviewTasks unchanged.
            val task = OverviewTasks(
                subject as SessionManager?,
                primary as ResourceScope?,
                tertiary as MutableState2,
                secondary as YearMonth,
                null,
                3,
            )
            flag = true
            if (Scopes.coroutineScope(task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 18: subject holds the CardLoadResult given to create. The result is applied to the home
     * overview state first, and a month sync is started only when the load reached READY. Example:
     * state READY with key K applies the result and then runs MonthSyncTasks case 2 with K and the
     * month. Any other state applies the result and returns Unit without syncing.
     */
    private fun refreshStatusAndSync(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val status = subject as CardLoadResult?
        if (flag) {
            if (flag) {
                Results.throwOnFailure(result)
                return Unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        // bound is the result's key when the state is READY and null otherwise. Null skips the
        // sync entirely.
        val bound = status!!.key.takeIf { status.state == SessionState.READY }
        val state = tertiary as MutableState2
        // The overview state is updated before the sync starts, so the screen reflects the load
        // result even while the sync is still suspended.
        state.setValue(HomeOverviewKt.applyLoadResult(state.getValue() as HomeOverviewUiState, status))
        if (bound != null) {
            val task = MonthSyncTasks(
                primary as SessionManager,
                status,
                bound,
                tertiary as MutableState2,
                secondary as YearMonth,
                null,
                2,
            )
            // The resumed run never reads the load result, so subject is dropped before suspending
            // and the coroutine does not keep it while suspended.
            subject = null
            flag = true
            if (Scopes.coroutineScope(task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 19: reads the cache through the repository's dao on the IO dispatcher and applies the
     * returned bundle to the overview state. Any failure other than cancellation applies
     * CacheUnavailable instead, so the state always records the outcome of the read.
     */
    private fun queryAndUpdateState(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = secondary as MutableState2
        try {
            val current: HomeOverviewUiState
            val target: MutableState2
            val bundle: Any?
            if (flag) {
                if (!flag) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the result is applied to the state's current value (applying it to the snapshot
                // taken before the query undid what the overview's followers set meanwhile).
                current = subject as HomeOverviewUiState
                target = tertiary as MutableState2
                Results.throwOnFailure(result)
                bundle = result
            } else {
                Results.throwOnFailure(result)
                current = state.getValue() as HomeOverviewUiState
                val repository = primary as ResourceScope
                // Both the target state and the pre-query snapshot are stored before suspending
                // because the resumed run reads them from these slots rather than from the
                // captured state.
                tertiary = state
                subject = current
                flag = true
                val dao = repository.dao()
                // withContext runs CacheQueryTask on the IO dispatcher and returns either
                // COROUTINE_SUSPENDED or the bundle directly. When it returns the bundle directly,
                // the body continues without a resume.
                bundle = Dispatch.withContext(IoDispatchers.io, CacheQueryTask(dao, null), this)
                if (bundle === suspended) {
                    return suspended
                }
                target = state
            }
            target.setValue(HomeOverviewKt.applyFileState(target.getValue() as HomeOverviewUiState, bundle as CacheBundle))
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            state.setValue(
                HomeOverviewKt.applyFileState(state.getValue() as HomeOverviewUiState, CacheUnavailable.INSTANCE),
            )
        }
        return Unit
    }

    /**
     * Kind 21: subject holds the client given to create. The body requests the grade detail page
     * with four query values taken from the params and parses the table with id "dataList" into a
     * GradeDetailResult for the captured student id. The last argument of that result is true when
     * no items were produced.
     */
    private fun fetchGradesDetail(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Read before subject is cleared below. The client stays in this local and is passed to
        // get.
        val client = subject as CoroutineScope4?
        val page: Any?
        if (flag) {
            if (!flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            page = result
        } else {
            Results.throwOnFailure(result)
            val http = (primary as ClassroomRepository).client
            val params = secondary as GradeDetailParams
            val query = mapOf(
                "xs0101id" to params.studentId, "jx0404id" to params.teachingClassId, "cj0708id" to params.gradeRecordId,
                "zcj" to params.totalScore,
            )
            // Cleared so the suspended coroutine does not retain the client. The resumed run does
            // not use it.
            subject = null
            flag = true
            page = http.get(client, RequestType.GRADES_DETAIL, query, this)
            if (page === suspended) {
                return suspended
            }
        }
        val html = page as String
        val studentId = tertiary as String
        // Runs on the raw page before any table lookup, so it sees the response exactly as
        // fetched.
        CampusParser.checkSession(html)
        val table = HtmlUtils.findTableById(html, "dataList")
        val failure = FailureKind.PROTOCOL_ERROR
        // A page without the "dataList" table fails with a PROTOCOL_ERROR ProtocolException2
        // rather than returning an empty result.
        if (table == null) {
            throw ProtocolException2(failure)
        }
        val rows = table.rows
        // When hasUsableRows returns true, the body returns an empty item list with the flag set
        // to true and skips the header check.
        if (HtmlUtils.hasUsableRows(table)) {
            return GradeDetailResult(studentId, emptyList<GradeDetailItem>(), true)
        }
        // Headers come from the first row only. An empty table, or a header row that indexHeaders
        // maps to null, fails with the same protocol error.
        val headers = rows.firstOrNull()?.let(CampusParser::indexHeaders)
        if (headers == null) {
            throw ProtocolException2(failure)
        }
        // Skips the header row, and each later row is dropped when it has no cells, when
        // allCellsFlagged is true, or when any cell reads as a no-data message. Every kept row is
        // mapped to one GradeDetailItem from seven header lookups, each given its header name and
        // a number from 0 to 6.
        val items = rows.drop(1).mapNotNull { row ->
            val cells = row.cells
            if (cells.isEmpty() || row.allCellsFlagged() || cells.any { HtmlUtils.isNoDataMessage(it.text) }) return@mapNotNull null
            GradeDetailItem(
                CampusParser.valueByHeader(headers, cells, arrayOf("平时成绩"), 0),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("平时成绩比例"),
                    1,
                ),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("期中成绩"),
                    2,
                ),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("期中成绩比例"),
                    3,
                ),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("期末成绩"),
                    4,
                ),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("期末成绩比例"),
                    5,
                ),
                CampusParser.valueByHeader(
                    headers,
                    cells,
                    arrayOf("总成绩"),
                    6,
                ),
            )
        }
        // Example: a header row followed by two no-data rows leaves items empty, so the result
        // carries an empty list and true.
        return GradeDetailResult(studentId, items, items.isEmpty())
    }

    /**
     * Kind 22: requests the classroom init page for the captured term and campus code and returns
     * whatever parsePageSize reads from it.
     */
    private fun fetchClassroomInit(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val client = subject as CoroutineScope4?
        var page = result
        if (flag) {
            if (!flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val http = (primary as ClassroomRepository).client
            val term = secondary as String
            val campusCode = tertiary as String
            val query = mapOf("xnxq" to term, "kbjcmsid" to campusCode)
            // As in kind 21, the client is cleared from subject once it is held locally for the
            // request.
            subject = null
            flag = true
            page = http.get(client, RequestType.CLASSROOM_INIT_JC, query, this)
            if (page === suspended) {
                return suspended
            }
        }
        return CampusParser.parsePageSize(page as String)
    }

    /**
     * Kind 24: collects the timer store's updates with a FlowCollectors bound to the service, a
     * fresh ValueRef, the notification factory and the dependencies. A resumed run is treated as
     * unexpected through failUnexpected.
     */
    private fun startPomodoroSync(result: Any?): Any? {
        if (flag) {
            if (!flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            Assertions.failUnexpected()
            return null
        }
        Results.throwOnFailure(result)
        // The ValueRef is created once per run and shared with the collector, so it persists
        // across every update that collector receives.
        val ref = ValueRef()
        val deps = primary as ServiceDependencies
        val store = deps.timerStore
        val collector = FlowCollectors(secondary as PomodoroService, ref, tertiary as NotificationFactory, deps)
        subject = null
        flag = true
        store.updates.collect(collector, this)
        // The collection never completes, so this body always stays suspended.
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Kind 27: fetches the login page through a MultiTaskCoroutine of kind 14 under a withTimeout
     * limit of 25000. If the session is still alive, the body hands the page to the WebView,
     * either as HTML with the page URL as base or as a plain URL load. A timeout and any other
     * failure are logged and shown as an error message, and the loading indicator is turned off.
     */
    private fun loadWebPage(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val url = secondary as String
        val session = subject as CasLoginWebViewClient
        // The two listeners are read before the try block so that every exit path, including both
        // catches, can switch loading off and report an error.
        val errorListener = session.errorMessageState
        val loadingListener = session.loadingState
        try {
            val fetched: Any?
            if (flag) {
                if (!flag) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                fetched = result
            } else {
                Results.throwOnFailure(result)
                val task = MultiTaskCoroutine(session, url, tertiary as String, null, 14)
                flag = true
                // withTimeout throws a TimeoutCancellationException when the limit passes. That
                // exception is a CancellationException, which is why the first catch below has to
                // tell it apart from ordinary cancellation.
                fetched = Timeouts.withTimeout(25000L, task, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            val page = fetched as PageResult
            // Once the client is destroyed, a late result is dropped and nothing is loaded into
            // the WebView.
            if (!session.destroyed) {
                // When the interceptor claims the page URL, only the loading indicator is cleared
                // and the WebView is left as it is.
                if (session.shouldIntercept.invoke(page.url) as Boolean) {
                    loadingListener.onResult(false)
                    return Unit
                }
                val body = page.body
                val view = primary as WebView
                val pageUrl = page.url
                if (body != null) {
                    // Passing the page URL as both base URL and history URL makes relative links
                    // in the body resolve against the fetched page.
                    view.loadDataWithBaseURL(pageUrl, body, "text/html", "UTF-8", pageUrl)
                    return Unit
                }
                view.loadUrl(pageUrl)
                return Unit
            }
            return Unit
        } catch (error: CancellationException) {
            // Only a timeout on a live session is handled here. Any other cancellation, or a
            // timeout after the session is destroyed, is rethrown. This catch must stay before the
            // Exception catch, because CancellationException is itself an Exception and would
            // otherwise fall into the generic branch.
            if (error !is TimeoutCancellation || session.destroyed) {
                throw error
            }
            // The log record carries the summary that classifyUrl derives from the URL, together
            // with the session id, rather than the URL itself.
            val summary = WidgetUtilsKt.classifyUrl(url)
            ValueKind.submitRecord(
                ValueKind.eventLog, EventSource.LIBRARY, EventCode.WEBVIEW_MAIN_FRAME_ERROR, EventResult.TIMEOUT,
                AuthFlow.NETWORK, summary, null, null, null, null, null, null, session.sessionId, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 268433376,
            )
            // The loading indicator is switched off before the timeout message is posted.
            loadingListener.onResult(false)
            errorListener.onResult("学校登录连接超时，请重试")
            return Unit
        } catch (error: Exception) {
            // Failures after the session is destroyed are neither logged nor shown. The body
            // simply returns Unit.
            if (!session.destroyed) {
                SharedObjects.logFailure(
                    EventSource.LIBRARY, EventCode.WEBVIEW_MAIN_FRAME_ERROR, EventResult.FAIL, AuthFlow.NETWORK,
                    error, null, session.sessionId, null, 928,
                )
                loadingListener.onResult(false)
                // A PageException supplies its own message. Any other failure shows a connection
                // message built around getHostOrEmpty of the requested URL, so an unparsable URL
                // yields a message with an empty host.
                errorListener.onResult(
                    if (error is PageException) error.message
                    else Strings.concat("无法连接 ", PaymentLinkUtils.getHostOrEmpty(url), "，请检查网络后重试"),
                )
            }
            return Unit
        }
    }

    /**
     * Kind 28: subject holds the record list given to create. The body saves it through the
     * repository's store under the captured name and entry, and returns the store's result whether
     * save finishes at once or after a resume.
     */
    private fun saveRecords(result: Any?): Any? {
        val records = subject as List<*>?
        if (flag) {
            if (flag) {
                Results.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        val store = (primary as RecordRepository).store
        val name = secondary as String
        val entry = tertiary as RecordEntry
        // The list is passed to save directly and the resumed run returns only the result, so
        // subject is no longer needed.
        subject = null
        flag = true
        val saved = store.save(records, name, entry, this)
        if (saved === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return saved
    }

    /**
     * Every run works on the fresh instance that create returns, because every branch of create
     * constructs a new CoroutineTasks. The fields of the instance being invoked are therefore
     * never changed by a run.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val result = (create(continuation as CoroutineContinuation, value) as CoroutineTasks).invokeSuspend(Unit)
        // The caller always gets COROUTINE_SUSPENDED for kind 24 and always Unit for kinds
        // 4 and 13, whatever the body returned. Every other kind passes its body's result through.
        return when (kind.toInt()) {
            24 -> SuspendMarker.COROUTINE_SUSPENDED
            4, 13 -> Unit
            else -> result
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind and casts each one to that
     * kind's type, so a slot holding the wrong type fails here with a ClassCastException. Kinds 0,
     * 15, 18, 21, 22, 24 and 28 also store value in subject. Kinds 4 and 13 carry flag over as
     * their captured boolean.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the value is the CoroutineScope2 that the body casts subject to.
                val task = CoroutineTasks(primary as Context, secondary as View, tertiary as MutableState2, continuation, 0)
                task.subject = value
                return task
            }
            3 -> return CoroutineTasks(
                subject as Animatable<*, *>,
                primary as Rect2,
                secondary as TransitionStyle,
                tertiary as LayoutBounds,
                continuation,
                3,
            )
            // Kind 4 copies flag as data. Kinds that use flag to mark suspension start their
            // copies with it false.
            4 -> return CoroutineTasks(
                flag,
                primary as Navigator,
                subject,
                secondary as NavEntryState,
                tertiary as MutableState2,
                continuation,
            )
            5 -> return CoroutineTasks(
                subject as QueryController,
                primary as QueryOption?,
                tertiary as MutableState2,
                secondary as IntState2,
                continuation,
                5,
            )
            6 -> return CoroutineTasks(
                subject as CampusAuthClient,
                primary as Action,
                tertiary as MutableState2,
                secondary as MutableState2,
                continuation,
                6,
            )
            7 -> return CoroutineTasks(
                primary as SeatBookingUiState,
                secondary as ElectiveViewModel,
                tertiary as PageRequest,
                continuation,
                7,
            )
            9 -> return CoroutineTasks(
                subject as Animatable<*, *>,
                primary as IntState2,
                tertiary as MutableState2,
                secondary as MutableState2,
                continuation,
                9,
            )
            10 -> return CoroutineTasks(
                subject as ScrollTarget,
                primary as Callback,
                secondary as ItemList,
                tertiary as ItemCallbacks,
                continuation,
                10,
            )
            11 -> return CoroutineTasks(
                subject as AccountKey?,
                primary as Long?,
                secondary as BalanceCache,
                tertiary as AccountScope,
                continuation,
                11,
            )
            12 -> return CoroutineTasks(
                subject as SessionManager,
                tertiary as MutableState2,
                primary as MutableState2,
                secondary as MutableState2,
                continuation,
            )
            13 -> return CoroutineTasks(
                flag,
                subject as String,
                primary as Navigator,
                tertiary as MutableState2,
                secondary as MutableState2,
                continuation,
            )
            15 -> {
                val task = CoroutineTasks(tertiary as ContentRepository, continuation)
                task.subject = value
                return task
            }
            18 -> {
                val task = CoroutineTasks(
                    tertiary as MutableState2,
                    primary as SessionManager,
                    secondary as YearMonth,
                    continuation,
                )
                task.subject = value
                return task
            }
            19 -> return CoroutineTasks(primary as ResourceScope, secondary as MutableState2, continuation)
            20 -> return CoroutineTasks(
                subject as SessionManager?,
                primary as ResourceScope?,
                tertiary as MutableState2,
                secondary as YearMonth,
                continuation,
                20,
            )
            21 -> {
                val task = CoroutineTasks(
                    primary as ClassroomRepository,
                    secondary as GradeDetailParams,
                    tertiary as String,
                    continuation,
                    21,
                )
                task.subject = value
                return task
            }
            22 -> {
                val task = CoroutineTasks(
                    primary as ClassroomRepository,
                    secondary as String,
                    tertiary as String,
                    continuation,
                    22,
                )
                task.subject = value
                return task
            }
            24 -> {
                val task = CoroutineTasks(
                    primary as ServiceDependencies,
                    secondary as PomodoroService,
                    tertiary as NotificationFactory,
                    continuation,
                    24,
                )
                task.subject = value
                return task
            }
            27 -> return CoroutineTasks(
                subject as CasLoginWebViewClient,
                primary as WebView,
                secondary as String,
                tertiary as String,
                continuation,
                27,
            )
            28 -> {
                val task = CoroutineTasks(
                    primary as RecordRepository,
                    secondary as String,
                    tertiary as RecordEntry,
                    continuation,
                    28,
                )
                task.subject = value
                return task
            }
            else -> return CoroutineTasks(
                subject as RecordViewModel,
                primary as String,
                secondary as RecordEntry,
                tertiary as ResultCallback,
                continuation,
                29,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspendValue(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0: exports a diagnostic report using the view's size in density-independent
            // units, then shows a message or opens a share chooser for the report. The state is
            // set to false however the body ends.
            0 -> {
                val state = tertiary as MutableState2
                val view = secondary as View
                val context = primary as Context
                val scope = subject as CoroutineScope2
                try {
                    val exported: Any?
                    if (flag) {
                        if (!flag) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        exported = result
                    } else {
                        Results.throwOnFailure(result)
                        val density = context.resources.displayMetrics.density
                        // Densities below 1 are raised to 1, so on such screens the size is
                        // reported in raw pixels. Example: density 2.75 and a width of 1080 give
                        // 1080 / 2.75 = 392.7, which rounds to 393. Density 0.75 and a width of
                        // 320 give 320.
                        val effectiveDensity = if (density < 1f) 1f else density
                        // A view that has not been laid out yet, with width or height 0, reports 0
                        // for that side rather than dividing.
                        val width = if (view.width > 0) (view.width / effectiveDensity).roundToInt() else 0
                        val height = if (view.height > 0) (view.height / effectiveDensity).roundToInt() else 0
                        val exporter = DiagnosticLogger.exporter()
                        val info = DiagnosticLogger.exporter().deviceInfo(width, height)
                        subject = scope
                        flag = true
                        exported = exporter.exportReport(info, this)
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    val outcome = exported as ExportResult
                    // An empty export and a failed export each show a short toast, and a success
                    // opens the chooser. Any other ExportResult throws
                    // NoWhenBranchMatchedException, which the catch below still turns into state
                    // false before rethrowing.
                    if (outcome == ExportEmpty.INSTANCE) {
                        Toast.makeText(context, "还没有诊断记录。", Toast.LENGTH_SHORT).show()
                    } else if (outcome is ExportFailure) {
                        Toast.makeText(context, "导出失败，请稍后重试。", Toast.LENGTH_SHORT).show()
                    } else {
                        if (outcome !is ExportSuccess) {
                            throw NoWhenBranchMatchedException()
                        }
                        val uri = outcome.uri
                        // runCatching catches any throw from building or starting the chooser,
                        // such as no activity able to handle it. launched then becomes false and a
                        // toast is shown instead of the body failing.
                        val launched = runCatching {
                            val intent = Intent(Intent.ACTION_SEND).apply {
                                type = "application/zip"
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // The ClipData, together with FLAG_GRANT_READ_URI_PERMISSION on
                                // both the send intent and the chooser, lets the receiving app
                                // read the zip behind the URI.
                                clipData = ClipData.newRawUri("upc-pocket-diagnostics", uri)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            val chooser = Intent.createChooser(intent, "分享诊断报告").apply {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // Starting an activity from a context that is not an Activity
                                // requires FLAG_ACTIVITY_NEW_TASK on Android.
                                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(chooser)
                        }.isSuccess
                        Toast.makeText(context, if (launched) "已生成报告，请选择应用分享。" else "没有可用的分享应用。", Toast.LENGTH_SHORT).show()
                    }
                } catch (error: Throwable) {
                    // Runs for any Throwable, including cancellation while the export is
                    // suspended, so the state never stays set after the body ends.
                    state.setValue(false)
                    throw error
                }
                state.setValue(false)
                return Unit
            }
            // Kind 3: builds the starting rectangle from the layout bounds, chooses an animation
            // spec from the style mode, and passes the animatable, the target rectangle and the
            // spec to ed.b. Example: mode 2 from a 100×100 rectangle to a 200×100 target differs
            // in size, so snap is chosen.
            3 -> {
                val target = primary as Rect2
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animatable = subject as Animatable<*, *>
                    val style = secondary as TransitionStyle
                    val bounds = tertiary as LayoutBounds
                    val size = bounds.size
                    val offset = bounds.offset
                    var current: Rect2? = null
                    // 9205357640488583168L is the packed "unspecified" offset or size.
                    if ((0x7fffffff7fffffffL and offset) != 9205357640488583168L && size != 9205357640488583168L) {
                        current = Rects.fromOffsetAndSize(offset, size)
                    }
                    // Precondition: the bounds must have a specified offset and size. Otherwise
                    // current stays null and the non-null assertion throws.
                    val from = current!!
                    val spec: AnimationSpec2 = when (style.mode) {
                        // Mode 0 uses a spring with damping 1.0 and stiffness 400, with
                        // Thresholds.rect as the visibility threshold.
                        0 -> SpringSpec2(1.0f, 400.0f, Thresholds.rect)
                        1 -> AnimationSpecs.tween(300, 0, CubicBezier(0.77f, 0.0f, 0.175f, 1.0f), 2)
                        // Modes 2 and above snap whenever the start and target sizes differ. When
                        // only the position changes, mode 2 tweens with the cubic curve and any
                        // higher mode tweens linearly.
                        2 -> if (!Sizes.equal(from.size(), target.size())) AnimationSpecs.snap()
                        else AnimationSpecs.tween(300, 0, CubicBezier(0.77f, 0.0f, 0.175f, 1.0f), 2)
                        else -> if (!Sizes.equal(from.size(), target.size())) AnimationSpecs.snap()
                        else AnimationSpecs.tween(300, 0, LinearEasing.INSTANCE, 2)
                    }
                    flag = true
                    if (ed.b(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4: runs to the end without suspending. It calls navigate(null) only when the
            // captured flag is true, the visible state is true, the navigator's current route
            // equals the captured route and the captured entry is resumed.
            4 -> {
                val navigator = primary as Navigator
                Results.throwOnFailure(result)
                if (flag) {
                    val visible: State2 = tertiary as MutableState2
                    if (visible.getValue() as Boolean && navigator.currentRoute.getValue() == subject &&
                        NavEntryState.isResumed(secondary as NavEntryState)
                    ) {
                        navigator.navigate(null)
                    }
                }
                return Unit
            }
            // Kind 5: waits for the controller to select the option. Afterwards, for a non-null
            // option, it copies the store's selected value into the selection state and increments
            // the counter, for example from 3 to 4. A null option, or a store with no selection,
            // leaves both states unchanged.
            5 -> {
                val option = primary as QueryOption?
                val controller = subject as QueryController
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    flag = true
                    if (controller.select(option, this) === suspended) {
                        return suspended
                    }
                }
                if (option != null) {
                    // The selection is read from the store after select returns rather than taken
                    // from the option, so the state receives whatever the controller actually
                    // settled on.
                    val selected = (controller.store.state.getValue() as QueryUiState).selected
                    if (selected != null) {
                        val selection = tertiary as MutableState2
                        val counter = secondary as IntState2
                        selection.setValue(selected)
                        counter.setIntValue(counter.getIntValue() + 1)
                    }
                }
                return Unit
            }
            // Kind 6: signs in through the client. Success clears loading. A Failure8 clears
            // loading, shows the message for its reason and, when the reason is
            // INTERACTION_REQUIRED, also runs the captured Action. Any other exception clears
            // loading and shows a generic message.
            6 -> {
                val message = secondary as MutableState2
                val loading = tertiary as MutableState2
                try {
                    val outcome: Any?
                    if (flag) {
                        if (!flag) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Results.throwOnFailure(result)
                        val account = subject as CampusAuthClient
                        flag = true
                        outcome = account.signIn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val auth = outcome as AuthResult
                    if (auth == Success) {
                        loading.setValue(false)
                        return Unit
                    }
                    if (auth !is Failure8) {
                        // An AuthResult that is neither Success nor Failure8 throws here, and the
                        // Exception catch below turns it into the generic message.
                        throw NoWhenBranchMatchedException()
                    }
                    loading.setValue(false)
                    message.setValue(LoginPageKt.loginErrorMessage(auth.reason))
                    if (auth.reason == AuthError3.INTERACTION_REQUIRED) {
                        (primary as Action).invoke()
                    }
                    return Unit
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    loading.setValue(false)
                    message.setValue("登录失败，请用网页登录。")
                    return Unit
                }
            }
            // Kind 7: checks that the current room's seats are fully loaded, requests the set of
            // seat ids for the query's type, room, time slots and date, and rejects the answer if
            // any returned id is not in that room. It writes the ids into the booking state only
            // while the query is still the view model's current one. Any other failure writes a
            // retry message instead.
            7 -> {
                val viewModel = secondary as ElectiveViewModel
                val uiState = viewModel.state
                val query = tertiary as PageRequest
                try {
                    val seatSet: SeatRoomDetail
                    val fetched: Any?
                    if (flag) {
                        if (!flag) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        seatSet = subject as SeatRoomDetail
                        Results.throwOnFailure(result)
                        fetched = result
                    } else {
                        Results.throwOnFailure(result)
                        // With no room loaded, the body returns without a request and without
                        // touching the state.
                        val current = (primary as SeatBookingUiState).room ?: return Unit
                        // An incomplete or partial room throws SeatException, which the catch
                        // below turns into the retry message.
                        if (!SeatBookingUi.isFullyPopulated(current) || current.partial) {
                            throw SeatException("座位集合不完整")
                        }
                        val client = viewModel.repository
                        val building = query.seatType
                        // The start slot, end slot and room id must all be set. A missing one
                        // throws from the non-null assertion and is handled like any other
                        // failure.
                        val startSlot: Int = query.startTime!!
                        val endSlot: Int = query.endTime!!
                        val floor: Int = query.roomId!!
                        val date = query.date
                        seatSet = current
                        // The room is kept across the request so the returned ids are checked
                        // against the seats that were on screen when the query was sent, not
                        // against a later state.
                        subject = current
                        flag = true
                        fetched = client.call(
                            LoadSeatStatusBlock(client, building, floor, startSlot, endSlot, date, null),
                            this,
                        )
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val ids = fetched as Set<*>
                    for (id in ids) {
                        // Example: seats with ids 1, 2 and 3 and a returned set of {2, 5} fail on
                        // 5, which ends in the retry message. Returned ids are only checked for
                        // membership, so an empty set passes.
                        if (!seatSet.places.any { (it as Seat).id == id }) {
                            throw SeatException("座位集合已变化")
                        }
                    }
                    // Responses to a query that is no longer current are dropped, so a slow answer
                    // cannot overwrite the state of a newer query.
                    if (viewModel.isCurrent(query)) {
                        uiState.updateState(
                            null,
                            SeatBookingUiState.copy(
                                uiState.getValue() as SeatBookingUiState, null, null, null, false, null, null, false, null,
                                null, null, ids, true, null, false, null, false, false, false, null, null,
                                false, null, 0L, null, false, false, false, null, null, 2143277055,
                            ),
                        )
                    }
                    return Unit
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                }
                // The same current-query guard applies to the failure message, so an outdated
                // failure stays silent.
                if (viewModel.isCurrent(query)) {
                    uiState.updateState(
                        null,
                        SeatBookingUiState.copy(
                            uiState.getValue() as SeatBookingUiState, null, null, null, false, null, null, false,
                            "查询失败，请重试。", null, null, null, false,
                            null, false, null, false, false, false, null, null, false, null, 0L, null, false,
                            false, false, null, null, 2143280639,
                        ),
                    )
                }
                return Unit
            }
            // Kind 9: increments the counter, cancels and clears any stored job, deactivates the
            // viewer state and then snaps the animatable to 1.0. Everything before snapTo happens
            // synchronously, so it takes effect even if the snap itself is later cancelled.
            9 -> {
                val jobState = tertiary as MutableState2
                val counter = primary as IntState2
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    counter.setIntValue(counter.getIntValue() + 1)
                    val job = jobState.getValue() as Job2?
                    job?.cancel(null)
                    jobState.setValue(null)
                    ViewerStates.setActive(secondary as MutableState2, false)
                    val animatable = subject as Animatable<*, *>
                    val target: Any = 1.0f
                    flag = true
                    if (animatable.snapTo(this, target) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10: collects a snapshotFlow built from SnapshotReaders(target, 3) with a
            // FlowCollectors of kind 2 over the target, the callback, the items and the handlers.
            // The body finishes only when that collection returns.
            10 -> {
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val target = subject as ScrollTarget
                    val callback = primary as Callback
                    val items = secondary as ItemList
                    val handlers = tertiary as ItemCallbacks
                    flag = true
                    val collected = SnapshotFlows.snapshotFlow(SnapshotReaders(target, 3))
                        .collect(FlowCollectors(target, callback, items, handlers, 2), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11: clears the balance cache through commit with false, the scope, the binding
            // and the generation.
            11 -> {
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val key = subject as AccountKey?
                    val generation = primary as Long?
                    // Both the binding and the generation must be given, or neither.
                    if ((key == null) != (generation == null)) {
                        Failures.illegalArgument("清除余额缓存必须同时提供绑定与业务代次")
                        return null
                    }
                    val cache = secondary as BalanceCache
                    val scope = tertiary as AccountScope
                    flag = true
                    if (cache.commit(false, scope, key, generation, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12: runs executeGuarded on the session. Success clears the loading state. An
            // ordinary failure only posts the notice and leaves loading as it was. The busy state
            // is released on every exit, including cancellation, through the outer catch or the
            // final release.
            12 -> {
                val busy = secondary as MutableState2
                try {
                    try {
                        if (flag) {
                            if (!flag) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Results.throwOnFailure(result)
                        } else {
                            Results.throwOnFailure(result)
                            val session = subject as SessionManager
                            flag = true
                            if (session.executeGuarded(null, null, this) === suspended) {
                                return suspended
                            }
                        }
                        (tertiary as MutableState2).setValue(false)
                    } catch (error: CancellationException) {
                        // Rethrown past the inner handler so cancellation does not post the
                        // notice. The outer catch still releases the busy state on the way out.
                        throw error
                    } catch (_: Exception) {
                        (primary as MutableState2).setValue("缓存未清除，请重试；学校账号不受影响。")
                    }
                } catch (error: Throwable) {
                    StateFlags.release(busy)
                    throw error
                }
                StateFlags.release(busy)
                return Unit
            }
            // Kind 13: with a pending id, a run whose captured flag is false only arms the
            // navigation. A later run with flag true and the navigation armed checks the route and
            // then clears both states. Example: pending "A1", first run arms; next run with route
            // "office/A1" navigates to "map/A1" and clears. A different route clears without
            // navigating.
            13 -> {
                val armed = secondary as MutableState2
                Results.throwOnFailure(result)
                val pendingId = tertiary as MutableState2
                // With no pending id, the body changes nothing, whatever the flag or the armed
                // state.
                val value = pendingId.getValue() as String?
                if (value != null) {
                    if (!flag) {
                        armed.setValue(true)
                    } else if (armed.getValue() as Boolean) {
                        if ((subject as String) == "office/" + value) {
                            val navigator = primary as Navigator
                            val route = "map/" + value
                            navigator.navigate(route)
                        }
                        pendingId.setValue(null)
                        armed.setValue(false)
                    }
                }
                return Unit
            }
            // Kind 15: publishes a loading state to the produce scope, fetches the content and
            // publishes either a loaded state or the failed state. IOException and
            // ContentException become the failed state. Any other exception propagates before the
            // final setValue, which leaves the scope showing loading.
            15 -> {
                // subject is cleared before the fetch; on the resume run the scope is read again below from secondary.
                var scope = (subject ?: secondary) as ProduceScope
                var state: Any? = ContentFailed.INSTANCE
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope comes from secondary, and a failed fetch arrives through
                    // throwOnFailure. That exception is caught here the same way as on the direct
                    // path.
                    scope = secondary as ProduceScope
                    val owner = primary as ProduceScope
                    try {
                        Results.throwOnFailure(result)
                        state = ContentLoaded(result as Content)
                    } catch (_: IOException) {
                        scope = owner
                    } catch (_: ContentException) {
                        scope = owner
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope.setValue(ContentLoading)
                    try {
                        val repository = tertiary as ContentRepository
                        subject = null
                        // The scope is stored in both primary and secondary so the resumed run can
                        // still reach it after subject is cleared.
                        primary = scope
                        secondary = scope
                        flag = true
                        val fetched = repository.fetch(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        state = ContentLoaded(fetched as Content)
                    } catch (_: IOException) {
                        // keeps the failed state
                    } catch (_: ContentException) {
                        // keeps the failed state
                    }
                }
                scope.setValue(state)
                return Unit
            }
            // Kinds 18 to 28 are handled by the private bodies above, each given the resume result
            // unchanged.
            18 -> return refreshStatusAndSync(result)
            19 -> return queryAndUpdateState(result)
            20 -> return requestMonthData(result)
            21 -> return fetchGradesDetail(result)
            22 -> return fetchClassroomInit(result)
            24 -> return startPomodoroSync(result)
            27 -> return loadWebPage(result)
            28 -> return saveRecords(result)
            else -> {
                val saved: Any?
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    saved = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = (subject as RecordViewModel).repository
                    val name = primary as String
                    val entry = secondary as RecordEntry
                    val entryId = entry.id
                    flag = true
                    saved = repository.update(name, entryId, entry, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // Precondition: update must produce a Boolean, otherwise this cast fails after the
                // update has already run.
                val success = saved as Boolean
                (tertiary as ResultCallback).invoke(success)
                return Unit
            }
        }
    }
}

// The seat status read runs under the signed-in seat selection (AccountSessionManager.runLogin),
// in the continuation-last form this body calls it by (as SeatBookingSuspendLambda calls it).
@Suppress("UNCHECKED_CAST")
private fun CampusAuthClient.call(action: SessionAction, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // The lambda captures the action, so runLogin runs inside an ordinary suspend lambda rather
    // than through the caller's own state machine.
    val body: suspend () -> Any? = { runLogin(action) }
    // Starts the lambda on the caller's thread without a dispatcher. It returns
    // COROUTINE_SUSPENDED when runLogin suspends, in which case the passed continuation is resumed
    // later with the outcome, or returns runLogin's result directly.
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
