/*
 * Applies one hidden-seat change for a page request and then re-reads the hidden-item list into
 * the view model's state, all while holding the view model's mutex. Depending on the flags, it
 * submits a new hidden seat, removes every entry for the room, removes one key, or writes nothing.
 * A failed write becomes an exception that leads to an error state. Results are only published
 * while the request is still current. A final step clears the saving flag when the state still
 * matches this run, and reloads if the request has gone stale.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WriteSessionCoroutine(
    private val vm: ReservationViewModel,
    private val request: PageRequest,
    private val key: String?,
    private val isLocal: Boolean,
    private val retryEnabled: Boolean,
    private val options: SeatBookingUiState,
    private val value: SeatRoomDetail
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form ReservationViewModel.load builds it with, the arguments in the same order, then the
     * continuation slot of a compiled suspend lambda, which load always passes as null.
     */
    constructor(
        vm: ReservationViewModel,
        request: PageRequest,
        key: String?,
        isLocal: Boolean,
        retryEnabled: Boolean,
        options: SeatBookingUiState,
        value: SeatRoomDetail,
        completion: Continuation<*>?
    ) : this(vm, request, key, isLocal, retryEnabled, options, value)

    /** Run as the block load launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public final suspend fun invoke(): Unit {
        val mutex = vm.mutex
        // The lock is held across every store call and state update, so two runs launched by load
        // cannot interleave; the outer finally releases it even on return, failure or
        // cancellation.
        mutex.lock()
        try {
            try {
                // Stale request: only the cleanup below runs
                if (!vm.isCurrent(request)) {
                    // Returning here still passes through both finally blocks, so the saving flag
                    // can be cleared.
                    return
                }

                val submissionData = if (key != null) {
                    // The same key fills both of the last two fields.
                    HiddenSeatRequest(
                        PaddingModifier.primaryKey(options.selection),
                        PaddingModifier.secondaryKey(options.selection),
                        value.roomId.toString(),
                        key,
                        key
                    )
                } else {
                    null
                }

                // isLocal is checked first, then retryEnabled. For example, isLocal=false,
                // retryEnabled=true, key="a" calls removeAll, and the key is not used.
                val written = if (isLocal) {
                    vm.sessionStore.submitSeat(submissionData!!)
                } else if (retryEnabled) {
                    vm.sessionStore.removeAll(
                        PaddingModifier.primaryKey(options.selection),
                        PaddingModifier.secondaryKey(options.selection),
                        value.roomId.toString()
                    )
                } else if (key != null) {
                    vm.sessionStore.removeKey(
                        PaddingModifier.primaryKey(options.selection),
                        PaddingModifier.secondaryKey(options.selection),
                        value.roomId.toString(),
                        key
                    )
                } else {
                    // With no key and neither flag set, nothing is written; this counts as
                    // success, so the list is just read again.
                    true
                }

                // A store write that reports false is turned into an exception so that the generic
                // catch below sets the error state.
                if (!written) {
                    throw IllegalStateException("write failed")
                }

                val items = vm.sessionStore.querySeats(
                    PaddingModifier.primaryKey(options.selection),
                    PaddingModifier.secondaryKey(options.selection),
                    value.roomId.toString()
                )
                // The store calls suspend, so another request may have taken over; the result is
                // published only if this one is still current.
                if (vm.isCurrent(request)) {
                    vm.state.updateState(
                        null,
                        (vm.state.value as SeatBookingUiState).copy(
                            hiddenItems = items,
                            hiddenItemsLoaded = true,
                            hiddenItemsSaving = false,
                            lastHiddenItem = if (isLocal) submissionData else null
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being shown as a
                // load or save error.
                throw e
            } catch (e: Exception) {
                if (vm.isCurrent(request)) {
                    vm.state.updateState(
                        null,
                        (vm.state.value as SeatBookingUiState).copy(
                            hiddenItemsLoaded = false,
                            hiddenItemsSaving = false,
                            hiddenItemsError = "\u9690\u85cf\u504f\u597d\u8bfb\u53d6\u6216\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
                        )
                    )
                }
            } finally {
                // The === checks require the state to still hold the very room detail and
                // selection objects this run was built from, and the session key must still be
                // valid.
                val shouldUpdate = ((vm.state.value as SeatBookingUiState).requestState === value) &&
                        ((vm.state.value as SeatBookingUiState).selection === options.selection) &&
                        vm.repository.isKeyValid(request.sessionKey)

                if (shouldUpdate) {
                    vm.state.updateState(null, (vm.state.value as SeatBookingUiState).copy(hiddenItemsSaving = false))

                    // The saving flag is cleared first; if this request was superseded, reload
                    // refreshes for the newer one.
                    if (!vm.isCurrent(request)) {
                        vm.reload()
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
