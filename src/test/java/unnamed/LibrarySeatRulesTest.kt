package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The library seat page's booking gate (LibrarySeatViewModel.isSeatSelectable, which enables "预约" and guards the
 * submit): a seat the loaded layout still lists as free, not hidden, with a start and an end from the lists loaded for
 * it that make a range of positive length, while nothing is loading and the hidden-seat list is read.
 */
class LibrarySeatRulesTest {
    private val free = LibrarySeat("101", "001", 1, 1, "seat", true, "FREE", false)
    private val eight = TimeOption("480", "08:00")
    private val nine = TimeOption("540", "09:00")
    private val ten = TimeOption("600", "10:00")
    private val picked = ReservationUiState().copy(
        date = "2026-12-21", layout = SeatLayout(listOf(free), 1, 1), seat = free, startTimes = listOf(eight, nine),
        endTimes = listOf(nine, ten), start = eight, end = ten, hiddenLoaded = true,
    )

    private fun selectable(state: ReservationUiState): Boolean {
        val client = LibraryClient(object : ay1 {
            override fun a(): Any = true
        })
        val model = LibrarySeatViewModel(client, SessionStore(), AppContext(client, 1.toByte()), client.authCheck)
        model.updateState(state)
        return model.isSeatSelectable(null)
    }

    @Test
    fun aPickFromTheLoadedListsOfAFreeSeatCanBeBooked() {
        assertTrue(selectable(picked))
    }

    @Test
    fun aTimeNotLoadedForTheSeatOrARangeThatDoesNotGoForwardCannotBeBooked() {
        // A start left from another seat's list, an end not offered from this start, an end at or before the start.
        assertFalse(selectable(picked.copy(start = TimeOption("420", "07:00"))))
        assertFalse(selectable(picked.copy(end = TimeOption("660", "11:00"))))
        assertFalse(selectable(picked.copy(start = nine, end = nine)))
        assertFalse(selectable(picked.copy(start = nine, end = TimeOption("540", "08:30"), endTimes = listOf(TimeOption("540", "08:30")))))
        // Still loading the times, or no end chosen yet.
        assertFalse(selectable(picked.copy(loading = true)))
        assertFalse(selectable(picked.copy(end = null)))
    }

    @Test
    fun aSeatTheLayoutNoLongerListsAsFreeOrThatIsHiddenCannotBeBooked() {
        val taken = LibrarySeat("101", "001", 1, 1, "seat", true, "IN_USE", false)
        assertFalse(selectable(picked.copy(layout = SeatLayout(listOf(taken), 1, 1))))
        assertFalse(selectable(picked.copy(layout = SeatLayout(listOf(LibrarySeat("102", "002", 1, 2, "seat", true, "FREE", false)), 1, 2))))
        assertFalse(selectable(picked.copy(hiddenSeatIds = setOf("101"))))
        assertFalse(selectable(picked.copy(hiddenLoaded = false)))
        assertFalse(selectable(picked.copy(hiddenBusy = true)))
    }
}
