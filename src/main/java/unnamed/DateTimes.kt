// Local-date conversions under the holder name CoroutineStep uses; they hand on to ktx.DateTimeUtil.
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import unnamed.ktx.DateTimeUtil

object DateTimes {
    /** The local calendar day of [epochMillis] in [zone]. */
    fun toLocalDate(epochMillis: Long, zone: ZoneId): LocalDate = DateTimeUtil.toLocalDate(epochMillis, zone)

    /** [date] turned back into epoch millis: its first millisecond (midnight) in [zone]. */
    fun toEpochMillis(date: LocalDate, zone: ZoneId): Long = DateTimeUtil.startOfDayMillis(date, zone)
}
