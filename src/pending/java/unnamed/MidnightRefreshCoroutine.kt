/*
 * Keeps the selected date matched to today's date in the formatter zone and syncs again after each
 * local midnight; variant 0 instead clears the three states unless first is set.
 */
package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import unnamed.RawMutableState2 as MutableState2

class MidnightRefreshCoroutine(
    private val first: Boolean,
    private val dateState: MutableState2,
    private val zoneState: MutableState2,
    private val resultState: MutableState2,
    private val variant: Byte,
) {
    suspend fun invoke() {
        if (variant.toInt() == 0) {
            if (!first) {
                val zdt = CalendarDefaults.zone
                dateState.setValue(false)
                zoneState.setValue(null)
                resultState.setValue(null)
            }
            return
        }
        val localDate: LocalDate = LocalDate.now(DateFormatter.zone)
        syncSelectedDate(dateState, zoneState, resultState, localDate)
        // Re-sync at every local midnight.
        while (true) {
            val zone = DateFormatter.zone
            val now = ZonedDateTime.now(zone)
            val today: LocalDate = now.toLocalDate()
            syncSelectedDate(dateState, zoneState, resultState, today)
            // Waits until the start of the next local day, so 23:59:30 gives 30000 ms; the 1 ms
            // floor stops the loop from spinning with a zero delay.
            val millis = Duration.between(now, today.plusDays(1L).atStartOfDay(zone))
                .toMillis()
            delay(millis.coerceAtLeast(1L))
        }
    }
}
