// The focus-statistics summary (today, this week, this month, this year, all time, per tag) built from focus records: Commons.buildFocusSummary, which ComposeHelpers2.FocusScreen calls.
@file:JvmName("FocusSummaries")

package unnamed

import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters
import unnamed.ktx.Commons
import unnamed.ktx.toBusinessDate

/**
 * The summary of [records] (FocusRecord) as seen at [nowMillis]. As FocusScreen's own per-day map reads the
 * records: only FOCUS records count, each on the business day of its start (a day lasts until 4 a.m.), and
 * negative seconds count as 0. Every such record adds its seconds, but only a completed one is a session (a 番茄):
 * the first commit writes completed = true only where a focus phase runs to its end (PomodoroSyncManager
 * completeSession, whose phase-end notice reads "完成了 1 个番茄") or is saved whole (saveFocusSession); a skipped
 * or stopped focus is closed not completed, and a running one is still open. The week begins on Monday, as the focus
 * heatmap (AppComposeHelpers.renderWeekHeatmap) lays out its weeks; month and year are today's calendar month
 * and year. perTag holds one total per (tagId, tagName), the largest time first (SortComparators' TagTotal
 * order), ties in the records' order.
 */
fun Commons.buildFocusSummary(records: List<*>, nowMillis: Long): FocusSummary {
    val today = nowMillis.toBusinessDate()
    val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    val todayTally = Tally()
    val weekTally = Tally()
    val monthTally = Tally()
    val yearTally = Tally()
    val allTally = Tally()
    val perTag = LinkedHashMap<Pair<Long?, String>, Tally>()
    for (item in records) {
        val record = item as FocusRecord
        if (record.phase != PomodoroPhase.FOCUS) continue
        val seconds = if (record.actualSeconds < 0) 0 else record.actualSeconds
        val day = record.startedAt.toBusinessDate()
        val completed = record.completed
        allTally.add(seconds, completed)
        if (day == today) todayTally.add(seconds, completed)
        if (!day.isBefore(weekStart) && !day.isAfter(today)) weekTally.add(seconds, completed)
        if (day.year == today.year && day.month == today.month) monthTally.add(seconds, completed)
        if (day.year == today.year) yearTally.add(seconds, completed)
        perTag.getOrPut(record.tagId to record.tagName) { Tally() }.add(seconds, completed)
    }
    val tags = perTag.entries
        .map { (key, tally) -> TagTotal(key.first, key.second, tally.totals()) }
        .sortedByDescending { it.totals.seconds }
    return FocusSummary(
        todayTally.totals(), weekTally.totals(), monthTally.totals(), yearTally.totals(), allTally.totals(), tags,
    )
}

/** Seconds and completed sessions summed over a period. */
private class Tally {
    var seconds = 0
    var sessions = 0

    fun add(recordSeconds: Int, completed: Boolean) {
        seconds += recordSeconds
        if (completed) sessions++
    }

    fun totals(): FocusTotals = FocusTotals(seconds, sessions)
}
