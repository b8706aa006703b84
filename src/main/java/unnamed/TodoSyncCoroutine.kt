package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import java.util.Collections
import androidx.compose.runtime.MutableLongState
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import unnamed.TodoReminderSync as TodoRepository
import unnamed.TodoOverrides
import unnamed.ktx.fw4
import unnamed.ktx.m91
// The sign-in trace MultiStore(cookieJar, trace) takes.
import unnamed.AuditContext as AuthContext
import unnamed.PendingCompletionUndo as OrRecord
import unnamed.InstallStarted as EmptyResult
import unnamed.InstallFailure as InstallError
import kotlin.NoWhenBranchMatchedException
import unnamed.InstallPermissionRequired as IntentPermissionRequest
// The URL a verified web session is checked at (okhttp HttpUrl under its shrunk name, as CallEventListener.proxySelectStart takes it).
import okhttp3.HttpUrl as pd2

/** The launcher the update install hands its permission request to (the settings intent that allows installs). */
private typealias h83 = androidx.activity.result.ActivityResultLauncher<android.content.Intent>

/** Launches the intent (ActivityResultLauncher.launch under the name the install step calls). */
private fun h83.Y(intent: android.content.Intent) = launch(intent)

/**
 * Coroutine body shared by several suspend lambdas; [label] selects which one runs.
 */
class TodoSyncCoroutine : fw4, py1 {
    /**
     * Becomes true just before the first suspending call. When the body is resumed, a true value
     * means it takes the result instead of starting that call again.
     */
    var invoked: Boolean = false
    val label: Byte
    val payload: Any?
    var target: Any? = null
    var state: Any? = null
    var source: Any? = null

    constructor(store: UpdateManager?, launcher: h83?, context: Context?, busyState: le3?, completion: sr0?) : super(2, completion) {
        label = 4
        source = store
        target = launcher
        payload = context
        state = busyState
    }

    constructor(context: Context?, completion: sr0?) : super(2, completion) {
        label = 5
        payload = context
    }

    constructor(first: Any?, second: Any?, third: le3?, fourth: le3?, completion: sr0?, label: Byte) : super(2, completion) {
        this.label = label
        source = first
        target = second
        state = third
        payload = fourth
    }

    /** Kind 2 (the todo screen's clock ticker): the fourth value is the now-millis long state that TaskContinuation kind 4 refreshes. */
    constructor(first: Any?, second: Any?, third: le3?, fourth: MutableLongState?, completion: sr0?, label: Byte) : super(2, completion) {
        this.label = label
        source = first
        target = second
        state = third
        payload = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: sr0?, label: Byte) : super(2, completion) {
        this.label = label
        target = first
        state = second
        payload = third
    }

    override fun h(receiver: Any?, completion: Any?): Any? {
        return (t(completion as sr0, receiver) as TodoSyncCoroutine).v(jn5.a)
    }

    /**
     * Builds a fresh instance with the same label and captured values. For labels 1 and 3 the
     * value argument is stored in source, and for label 5 it is stored in state.
     */
    override fun t(completion: sr0, value: Any?): sr0 {
        val payload = this.payload
        return when (label.toInt()) {
            0 -> TodoSyncCoroutine(source, target, state as le3?, payload as le3?, completion, 0.toByte())
            1 -> {
                val copy = TodoSyncCoroutine(target, state, payload, completion, 1.toByte())
                copy.source = value
                copy
            }
            2 -> TodoSyncCoroutine(source, target, state as le3?, payload as MutableLongState?, completion, 2.toByte())
            3 -> {
                val copy = TodoSyncCoroutine(target, state, payload, completion, 3.toByte())
                copy.source = value
                copy
            }
            4 -> TodoSyncCoroutine(source as UpdateManager?, target as h83?, payload as Context?, state as le3?, completion)
            else -> {
                val copy = TodoSyncCoroutine(payload as Context?, completion)
                copy.state = value
                copy
            }
        }
    }

    override fun v(result: Any?): Any? {
        val label = this.label
        var outcome: Any? = jn5.a
        val payload = this.payload
        val suspended = COROUTINE_SUSPENDED
        return when (label.toInt()) {
            0 -> {
                val overrides = state as le3
                val request = target as OrRecord
                val id = request.taskId
                var item: TodoItem2? = null
                // A CancellationException rewrites the override map through TodoOverrides.j0 and is then
                // rethrown, so cancellation still propagates. Any other exception leaves item null
                // and falls through to the null branch.
                run update@{
                    var response: Any? = null
                    if (invoked) {
                        if (!invoked) {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            s01.U(result)
                            response = result
                        } catch (e: CancellationException) {
                            overrides.setValue(TodoOverrides.j0(id, overrides.getValue() as Map<Any?, Any?>?))
                            throw e
                        } catch (e: Exception) {
                            return@update
                        }
                    } else {
                        s01.U(result)
                        try {
                            val repository = source as TodoRepository
                            val revision = request.revision
                            // Set before the call, so that a resume after suspension enters the
                            // result branch above rather than calling updateCompletion a second
                            // time.
                            invoked = true
                            response = repository.updateCompletion(id, revision, false, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            overrides.setValue(TodoOverrides.j0(id, overrides.getValue() as Map<Any?, Any?>?))
                            throw e
                        } catch (e: Exception) {
                            return@update
                        }
                    }
                    try {
                        item = response as TodoItem2?
                    } catch (e: CancellationException) {
                        overrides.setValue(TodoOverrides.j0(id, overrides.getValue() as Map<Any?, Any?>?))
                        throw e
                    } catch (e: Exception) {
                        // Any other failure leaves the item unresolved.
                    }
                }
                // A null item covers both a failed update and a null response. Either way the
                // override map is rewritten through TodoOverrides.j0 and the message state is set.
                if (item == null) {
                    overrides.setValue(TodoOverrides.j0(id, overrides.getValue() as Map<Any?, Any?>?))
                    (payload as le3).setValue("待办已变化，无法撤销")
                } else {
                    val value = overrides.getValue() as Map<Any?, Any?>
                    val override = TodoCompletionOverride(item.status, false)
                    val map: Map<Any?, Any?>
                    // The current map is never mutated, so a new one is always set. An empty map
                    // becomes a singleton. Otherwise an insertion-ordered copy gets the entry for
                    // id added or replaced.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(id, override)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(value)
                        copy[id] = override
                        map = copy
                    }
                    overrides.setValue(map)
                }
                outcome
            }
            1 -> {
                val scope = source as wz3?
                if (invoked) {
                    if (invoked) {
                        s01.U(result)
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s01.U(result)
                    // The loading state is published before the task is dispatched, so observers
                    // see it while m91.X runs.
                    scope!!.setValue(ScheduleLoading)
                    val dispatcher = target as LifecycleOwner?
                    val task = TaskContinuation(state, payload, scope, null, 3.toByte())
                    // Cleared before a possible suspension, so this instance no longer refers to
                    // the scope while it waits.
                    source = null
                    invoked = true
                    if (m91.X(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                if (invoked) {
                    if (invoked) {
                        s01.U(result)
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s01.U(result)
                    val dispatcher = source as LifecycleOwner?
                    val task = TaskContinuation(target, state, payload, null, 4.toByte())
                    invoked = true
                    if (m91.X(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                // busyState is reset to false on every completing path: a failure when starting, a
                // failure on resume, a failure in handleResult, and success. It is not reset when
                // the body returns suspended.
                val busyState = state as le3
                val context = payload as Context?
                var response: Any? = null
                if (invoked) {
                    if (!invoked) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        s01.U(result)
                        response = result
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                } else {
                    s01.U(result)
                    try {
                        val store = source as UpdateManager
                        invoked = true
                        response = store.install(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                }
                try {
                    handleResult(response, context)
                } catch (e: Throwable) {
                    busyState.setValue(false)
                    throw e
                }
                busyState.setValue(false)
                outcome
            }
            else -> {
                val scope = state
                val iterator: Iterator<*>
                val appContext: Context?
                var proceed: Boolean
                if (invoked) {
                    if (!invoked) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = target as Iterator<*>
                    appContext = source as Context?
                    try {
                        // A failure from the previous widget update sets proceed to false. The
                        // loop then turns it back to true and moves on to the next kind.
                        s01.U(result)
                        proceed = true
                    } catch (e: Throwable) {
                        proceed = false
                    }
                } else {
                    s01.U(result)
                    // Widgets are updated one at a time, in this order.
                    val kinds = arrayOf(WidgetKind.CARD, WidgetKind.POWER, WidgetKind.TIMETABLE, WidgetKind.TODO)
                    val iterable: Iterable<*> = listOf(*kinds)
                    appContext = payload as Context?
                    iterator = iterable.iterator()
                    proceed = true
                }
                // A failed widget update is skipped and the next kind is processed.
                while (true) {
                    if (proceed) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        val kind = iterator.next() as WidgetKind
                        try {
                            TimetableWidgetUpdater2
                            // The scope, context and iterator are saved in fields before each
                            // call, so a resumed run can continue from the next kind.
                            state = scope
                            source = appContext
                            target = iterator
                            invoked = true
                            // On suspension the loop exits and returns suspended. Progress through
                            // the kinds lives only in the saved iterator.
                            if (TimetableWidgetUpdater2.updateWidget(appContext, kind, false, this, 8) === suspended) {
                                outcome = suspended
                                break
                            }
                            proceed = true
                        } catch (e: Throwable) {
                            proceed = false
                        }
                    } else {
                        proceed = true
                    }
                }
                outcome
            }
        }
    }

    /**
     * Only three result types are handled: a permission request is passed to the launcher, an
     * empty result shows the install toast, and an error shows its reason. Any other type throws
     * NoWhenBranchMatchedException.
     */
    // The install result is the family UpdateManager.install and ApkInstaller build (InstallResult: InstallStarted, InstallPermissionRequired, InstallFailure).
    private fun handleResult(response: Any?, context: Context?) {
        val installResult = response as InstallResult?
        if (installResult is IntentPermissionRequest) {
            (target as h83).Y(installResult.settingsIntent)
        } else if (installResult == EmptyResult.INSTANCE) {
            UpdateDialogs.showToast(context, "已交给系统安装，请确认。")
        } else {
            if (installResult !is InstallError) {
                throw NoWhenBranchMatchedException()
            }
            UpdateDialogs.showToast(context, UpdateDialogs.getInstallErrorMessage(installResult.reason))
        }
    }
}

// The permission request of an install result (IntentPermissionRequest here) is InstallPermissionRequired; its intent opens the install-sources settings.
private val IntentPermissionRequest.settingsIntent: android.content.Intent get() = intent

// A refused install's reason as UpdateDialogs words it: InstallError and UpdateInstallResult declare their reasons in the same order (as Toasts.describe maps them).
private val InstallError.reason: UpdateInstallResult get() = UpdateInstallResult.entries[error.ordinal]

// The started result as this file compares it (EmptyResult.INSTANCE): the InstallStarted object itself.
private val EmptyResult.INSTANCE: EmptyResult get() = this

// Label 3's session check: the account is the credential's account name (SchoolAccountManager builds the snapshot from
// it). CasLoginClient.verifySession(store, url, account, authContext, method, continuation) is not written: how the
// CAS client verifies a web session stands nowhere in the first commit.
private val CredentialSnapshot.account: String get() = username
