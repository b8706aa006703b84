// The clock times of the timetable's periods: the week grid's time column reads TimetableClockRanges.BY_PERIOD (periods 1 to 14) and the today list's lookup (TimetableRepository: ClockRangeLookup.find) reads the same table. The school's bell schedule is data the first commit does not hold and no setting or file of the app gives it, so the table holds no period: the grid then shows each period's number alone and the today list each course's period label alone, as both already do for a period without a known clock time.
package unnamed

object TimetableClockRanges {
    /** The start and end clock time of each period, by period number. */
    @JvmField
    val BY_PERIOD: Map<Int, TimetableClockRange> = emptyMap()
}

object ClockRangeLookup {
    /** The clock time of [meeting]'s periods: from the start of its first period to the end of its last; null unless both are known. */
    fun find(meeting: TimetableMeeting): TimetableClockRange? {
        val first = TimetableClockRanges.BY_PERIOD[meeting.startPeriod] ?: return null
        val last = TimetableClockRanges.BY_PERIOD[meeting.endPeriod] ?: return null
        return TimetableClockRange(first.startMinute, last.endMinute)
    }
}
