/*
 * Runs one of four suspendable actions, chosen by kind, with every argument packed into the same
 * fixed slots. Each public constructor sets a kind from 0 to 3 and maps its own parameters onto
 * primary through quaternary in a fixed order. invoke casts those slots back to the types that
 * kind expects, so a constructor's slot order and the casts in invoke must change together. The
 * three MutableFlag states are shared with the caller, and the results are written into them.
 */
package unnamed

import unnamed.RawMutableFlag as MutableFlag
import kotlin.coroutines.cancellation.CancellationException

/**
 * Kinds 2 and 3 pass running as false and never read it.
 */
class LoginCoroutine private constructor(
    private val kind: Int,
    private val running: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val auth: Boolean,
    private val firstState: MutableFlag,
    private val secondState: MutableFlag,
    private val thirdState: MutableFlag,
) {
    constructor(
        running: Boolean,
        tracker: Tracker,
        auth: Boolean,
        selection: Selection?,
        onComplete: Callback3,
        onAuthComplete: Callback3,
        firstState: MutableFlag,
        secondState: MutableFlag,
        thirdState: MutableFlag,
    ) : this(0, running, tracker, selection, onComplete, onAuthComplete, auth, firstState, secondState, thirdState)

    constructor(
        running: Boolean,
        destination: Destination?,
        auth: Boolean,
        navigationState: NavigationState,
        routePrefix: String,
        onComplete: Callback3,
        firstState: MutableFlag,
        secondState: MutableFlag,
        thirdState: MutableFlag,
    ) : this(1, running, destination, navigationState, onComplete, routePrefix, auth, firstState, secondState, thirdState)

    constructor(
        repository: LoginRepository,
        account: Account,
        credential: String,
        auth: Boolean,
        callback: LoginCallback,
        firstState: MutableFlag,
        secondState: MutableFlag,
        thirdState: MutableFlag,
    ) : this(2, false, repository, account, credential, callback, auth, firstState, secondState, thirdState)

    constructor(
        auth: Boolean,
        lifecycle: ScreenLifecycle,
        model: ScreenModel,
        firstState: MutableFlag,
        secondState: MutableFlag,
        thirdState: MutableFlag,
        extraState: MutableFlag,
        events: ScreenEvents,
    ) : this(3, false, lifecycle, model, extraState, events, auth, firstState, secondState, thirdState)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                // When not running, the tracker is cancelled with a null argument and loading is
                // cleared. The branches after it need running, and their order matters because a
                // non-null secondState is checked before the selection and blank-text case.
                if (!running) {
                    (primary as Tracker).onCancel(null)
                    AuthService.clearLoading(firstState, false)
                } else if (firstState.value as Boolean && !auth && secondState.value != null) {
                    firstState.value = false
                } else if (firstState.value as Boolean && !auth && secondary != null && (thirdState.value as String).isBlank()) {
                    Callback3.onComplete(tertiary as Callback3)
                    firstState.value = false
                } else if (firstState.value as Boolean && auth && secondState.value != null) {
                    Callback3.onComplete(quaternary as Callback3)
                    firstState.value = false
                } else if (auth) {
                    firstState.value = false
                }
            }
            1 -> {
                val destination = primary as Destination?
                if (!running) {
                    firstState.value = false
                    if (secondState.value != null) {
                        thirdState.value = true
                    }
                } else if (destination != null && auth &&
                    (secondary as NavigationState).currentRoute.value == destination.name
                ) {
                    if (thirdState.value as Boolean) {
                        val value = secondState.value as String?
                        // 已是该目标下的路由时不再触发
                        if (value != null && value.startsWith((quaternary as String) + ":")) {
                            return
                        }
                    }
                    Callback3.onComplete(tertiary as Callback3)
                }
            }
            2 -> {
                val account = secondary as Account
                val repository = primary as LoginRepository
                try {
                    // The credential comes from tertiary and the auth flag is passed through. The
                    // result is matched as either success or failure.
                    when (val result = repository.login(account, tertiary as String, auth)) {
                        LoginSuccess -> {
                            // On success, firstState is set and the change is announced before the
                            // caller's callback runs. secondState and thirdState are left
                            // unchanged.
                            firstState.value = true
                            notifyLoginChanged()
                            (quaternary as LoginCallback).onSuccess()
                        }
                        is LoginFailure -> {
                            secondState.value = false
                            thirdState.value = describeLoginFailure(result.reason)
                            // An identity mismatch calls resetIdentity, and the login change is
                            // announced only if that reset returns true.
                            if (result.reason == LoginFailureReason.IDENTITY_MISMATCH && repository.resetIdentity(account)) {
                                notifyLoginChanged()
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it still propagates instead of being shown as a
                    // login error.
                    throw e
                } catch (e: Exception) {
                    secondState.value = false
                    // The exception message is used unless it is null or blank, in which case the
                    // fixed fallback text is used.
                    thirdState.value = e.message?.takeIf { !it.isBlank() } ?: "登录失败，请重试"
                }
            }
            else -> {
                // The else branch covers kind 3 and does nothing unless auth is set. The model,
                // all four flags and the events are bundled into a block, which is passed with the
                // RESUMED state to repeatOnScreenState.
                if (auth) {
                    repeatOnScreenState(
                        primary as ScreenLifecycle,
                        ScreenLifecycleState.RESUMED,
                        ResumedRefreshBlock(
                            secondary as ScreenModel,
                            firstState,
                            secondState,
                            thirdState,
                            tertiary as MutableFlag,
                            quaternary as ScreenEvents,
                            null
                        )
                    )
                }
            }
        }
    }
}
