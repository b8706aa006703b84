package unnamed.ktx

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.FocusRecord
import unnamed.FocusSessionEntity
import unnamed.FocusTagEntity
import unnamed.PomodoroPhase

/*
 * Kotlin-side forms of the focus records (FocusRecordRepository imports them): a named-argument
 * factory and copy for the Java FocusTagEntity, the stored key of a PomodoroPhase, the mapping of
 * a focus_sessions row to its FocusRecord, and the business date of the focus statistics.
 */

/** The hour a business day begins: a day lasts until 4 a.m., so 02:30 on the 10th counts as the 9th. */
private const val BUSINESS_DAY_START_HOUR = 4

/** A focus tag from named fields; a new tag has id 0, no colour and is not archived. */
fun FocusTagEntity(
    id: Long = 0L,
    name: String,
    colorArgb: Int = 0,
    archived: Boolean = false,
    sortOrder: Int,
    createdAt: Long,
): FocusTagEntity = FocusTagEntity(id, name, colorArgb, archived, sortOrder, createdAt)

/** This tag with the named fields replaced. */
fun FocusTagEntity.copy(
    id: Long = this.id,
    name: String = this.name,
    colorArgb: Int = this.colorArgb,
    archived: Boolean = this.archived,
    sortOrder: Int = this.sortOrder,
    createdAt: Long = this.createdAt,
): FocusTagEntity = FocusTagEntity(id, name, colorArgb, archived, sortOrder, createdAt)

/** The row id of a focus session. */
val FocusSessionEntity.sessionId: Long
    get() = id

/** The value a phase is stored under in the phase column of focus_sessions: its enum name. */
val PomodoroPhase.key: String
    get() = name

/** The focus record of a stored session; an unknown phase key reads as FOCUS. */
fun FocusSessionEntity.toDomainFocusSession(): FocusRecord {
    val resolvedPhase = PomodoroPhase.entries.firstOrNull { it.key == phase } ?: PomodoroPhase.FOCUS
    return FocusRecord(id, tagId, tagName, resolvedPhase, startedAt, endedAt, actualSeconds, completed, contextRef, note)
}

/** The business day of this epoch-millis time in the system zone (before 4 a.m. counts as the day before). */
fun Long.toBusinessDate(): LocalDate {
    val time = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault())
    val date = time.toLocalDate()
    return if (time.hour < BUSINESS_DAY_START_HOUR) date.minusDays(1L) else date
}

/** The epoch millis this business day begins at (4 a.m. of the date in the zone). */
fun LocalDate.cutoffMillis(zone: ZoneId): Long =
    atTime(BUSINESS_DAY_START_HOUR, 0).atZone(zone).toInstant().toEpochMilli()

/** The epoch millis the next business day begins at, the end (exclusive) of this one. */
fun LocalDate.nextCutoffMillis(zone: ZoneId): Long =
    plusDays(1L).cutoffMillis(zone)
