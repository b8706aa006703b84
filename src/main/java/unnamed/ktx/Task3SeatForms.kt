// CoroutineTask3 taskId 13 (the library-seat clock, refreshed again when the selected end time of today is reached) under the names it reads, over LibrarySeatViewModel's ReservationUiState and SeatBookingUi's slot rules; taskId 28's LazyListState.scrollToItem with the continuation last.
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ReservationUiState
import unnamed.SeatBookingUi
import unnamed.SeatTimeMode
import unnamed.TimeOption

/** The view model's clock read (Function0.invoke under its shrunk name). */
fun <R> (() -> R).a(): R = invoke()

/** The state's seat/time mode. */
val ReservationUiState.mode: SeatTimeMode? get() = seatMode

/** The selected start time. */
val ReservationUiState.from: TimeOption? get() = start

/** The selected end time. */
val ReservationUiState.to: TimeOption? get() = end

/** The start times offered. */
val ReservationUiState.fromOptions: List<*> get() = startTimes

/** The end times offered. */
val ReservationUiState.toOptions: List<*> get() = endTimes

/** The booking date (yyyy-MM-dd). */
val ReservationUiState.serviceDate: String? get() = date

/** A time option's id. */
val TimeOption.code: String get() = id

/** A time option's clock text. */
val TimeOption.time: String get() = value

/**
 * The slot ids whose end alone locks the booking (SeatBookingUi's ImmediateStartSlotIds.a): a start with no clock time of its own, open
 * while its end is ahead today and with no duration (isSeatLockedAt, durationMinutes), i.e. a start "now". They are the
 * same set as the starts the booking sends as "-1" (RequestFilter.IMMEDIATE_START_TIMES), whose ids stand nowhere in
 * the first commit: none, so every start is a clock time.
 */
object SeatMaps {
    val supportedCodes: Set<String>
        get() = unnamed.RequestFilter.IMMEDIATE_START_TIMES
}

/** SeatBookingUi's rules: a range still open at [now], and a clock text's minutes of the day. */
object BookingRules {
    fun isBookable(start: TimeOption, end: TimeOption, date: String?, now: LocalDateTime): Boolean =
        SeatBookingUi.isSeatNotLocked(start, end, date, now)

    fun minutesOfDay(text: String): Int? = SeatBookingUi.parseTimeOfDay(text)
}

/** LazyListState.scrollToItem(index) with the continuation last (imported as dx2's static m). */
fun LazyListState.Companion.m(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { state.scrollToItem(index) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
