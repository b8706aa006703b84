package unnamed.ktx

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.FocusRecord
import unnamed.FocusSessionEntity
import unnamed.FocusTagEntity
import unnamed.SessionDao
import unnamed.TopicDao
import unnamed.readLong
import unnamed.write

/*
 * Kotlin-side forms for StudyRecordRepository, the second copy of FocusRecordRepository that
 * names the same focus_tags/focus_sessions rows and DAOs otherwise (topics, Session3, start and
 * target times). Each form is the DAO member or entity field it stands for.
 */

/** The local calendar day of a time and the epoch-millis bounds of a day in a zone. */
object DateTimeUtil {
    fun toLocalDate(epochMillis: Long, zone: ZoneId): LocalDate =
        Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate()

    /** The first millisecond of the day (midnight in the zone). */
    fun startOfDayMillis(date: LocalDate, zone: ZoneId): Long =
        date.atStartOfDay(zone).toInstant().toEpochMilli()

    /** The end (exclusive) of the day: midnight of the next day in the zone. */
    fun endOfDayMillis(date: LocalDate, zone: ZoneId): Long =
        date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()

    /**
     * One diagnostic record under the name AuthSessionController uses: the service, the event, its
     * result and why, the auth stage ([event]) and the step ([detail]), through the app's recorder
     * (unnamed.ValueKind.submitRecord).
     */
    fun record(
        service: unnamed.ServiceKind,
        action: unnamed.AnalyticsEvent,
        status: unnamed.ResultStatus,
        reason: unnamed.AuthFlow? = null,
        event: unnamed.AuthEvent? = null,
        detail: unnamed.ParseOutcome? = null,
    ) {
        unnamed.ValueKind.submitRecord(
            unnamed.ValueKind.kindThirteen, service, action, status, reason, null, null, null, null, null,
            null, null, null, event, detail, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 0,
        )
    }
}

/** A focus_sessions row under the study names (topic = tag, mode = phase, source = contextRef). */
fun Session3(
    id: Long = 0L,
    topicId: Long?,
    topicName: String,
    mode: String,
    startTime: Long,
    endTime: Long = 0L,
    targetSeconds: Int,
    actualSeconds: Int = 0,
    completed: Boolean = false,
    focusRound: Int = 0,
    note: String,
    source: String,
): FocusSessionEntity = FocusSessionEntity(
    id = id,
    tagId = topicId,
    tagName = topicName,
    phase = mode,
    startedAt = startTime,
    endedAt = endTime,
    plannedSeconds = targetSeconds,
    actualSeconds = actualSeconds,
    completed = completed,
    sequenceInDay = focusRound,
    note = note,
    contextRef = source,
)

val FocusSessionEntity.startTime: Long
    get() = startedAt

val FocusSessionEntity.targetSeconds: Int
    get() = plannedSeconds

fun FocusSessionEntity.toDomain(): FocusRecord = toDomainFocusSession()

suspend fun TopicDao.count(): Int = countTags()

suspend fun TopicDao.findById(id: Long): FocusTagEntity? = getById(id)

suspend fun TopicDao.maxOrder(): Int? = maxSortOrder()

/** The focus sessions not yet ended, oldest first. */
suspend fun SessionDao.loadSessions(): List<FocusSessionEntity> = getFocusSessions()

/** Sessions started at or after startTime. */
suspend fun SessionDao.countSince(startTime: Long): Int =
    (database.readLong("SELECT COUNT(*) FROM focus_sessions WHERE startedAt >= ?", arrayOf(startTime)) ?: 0L).toInt()

/**
 * Ends session id once: sets its end time, actual seconds and completion only while it has no end
 * time yet, and returns the rows changed (0 for an unknown or already ended session).
 */
suspend fun SessionDao.insertIfAbsent(endTime: Long, actualSeconds: Int, completed: Boolean, id: Long): Long =
    database.write(
        "UPDATE focus_sessions SET endedAt = ?, actualSeconds = ?, completed = ? WHERE id = ? AND endedAt <= 0",
        false,
    ) { statement ->
        statement.bindLong(1, endTime)
        statement.bindLong(2, actualSeconds.toLong())
        statement.bindLong(3, if (completed) 1L else 0L)
        statement.bindLong(4, id)
    }

/** The session of this id (the repository passes a session id). */
suspend fun SessionDao.latestBefore(id: Long): FocusSessionEntity? = getById(id)

/** Focus sessions started in [startInclusive, endExclusive). */
suspend fun SessionDao.countBetween(startInclusive: Long, endExclusive: Long): Int =
    countFocusInRange(startInclusive, endExclusive)

suspend fun SessionDao.insertSession(entity: FocusSessionEntity): Long = insert(entity)
