/*
 * Stores tags and focus sessions through the database's courseDao and sessionDao, and turns
 * session rows into FocusRecord values for callers. Tags are seeded once from CATEGORIES, then
 * found or created by trimmed name, revived from the archive on reuse, and renamed in place.
 * insertSession writes a session row with its end left unset, and updateSessionDuration closes it
 * later, accepting only the first close. saveFocusSession runs both steps in a row for a finished
 * focus block, and observeRecords re-reads a rolling 400-day window whenever focus_sessions
 * changes.
 */
package unnamed

import com.zenrilor.app.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import unnamed.FocusRecord as FocusSession
import unnamed.ktx.FocusTagEntity
import unnamed.ktx.copy
import unnamed.ktx.cutoffMillis
import unnamed.ktx.key
import unnamed.ktx.nextCutoffMillis
import unnamed.ktx.sessionId
import unnamed.ktx.toBusinessDate
import unnamed.ktx.toDomainFocusSession

class FocusRecordRepository(
    database: AppDatabase
) {
    private val tagDao = database.courseDao()
    private val sessionDao = database.sessionDao()

    /**
     * Seeds the tag table only when it holds no rows; once any tag exists, even one added by
     * findOrCreateTag, the current list is returned and CATEGORIES is not used again.
     */
    suspend fun syncCategories(): List<FocusTagEntity> {
        val existingCount = tagDao.countTags()
        if (existingCount > 0) {
            return tagDao.getAll()
        }

        val now = System.currentTimeMillis()
        // sortOrder starts at 1 and follows list order, the same 1-based scheme that
        // findOrCreateTag continues with max plus one.
        CATEGORIES.forEachIndexed { index, name ->
            tagDao.insert(
                FocusTagEntity(
                    name = name,
                    sortOrder = index + 1,
                    createdAt = now
                )
            )
        }
        return tagDao.getAll()
    }

    suspend fun findOrCreateTag(rawName: String): FocusTagEntity? {
        // Names are matched after trimming, and a blank name returns null without touching the
        // database.
        val name = rawName.trim()
        if (name.isEmpty()) {
            return null
        }

        val existing = tagDao.findByName(name)
        if (existing != null) {
            // An archived tag with the requested name is revived instead of duplicated; the
            // returned copy shows archived = false whether or not an update was written.
            if (existing.archived) {
                tagDao.update(existing.copy(archived = false))
            }
            return existing.copy(archived = false)
        }

        // New tags go after the highest current sortOrder; with no tags maxSortOrder is null, so
        // the first one gets 1.
        val nextSortOrder = (tagDao.maxSortOrder() ?: 0) + 1
        val id = tagDao.insert(
            FocusTagEntity(
                name = name,
                colorArgb = 0,
                sortOrder = nextSortOrder,
                createdAt = System.currentTimeMillis()
            )
        )
        // Reload the full tag list and pick the freshly inserted row by its id.
        return tagDao.getAll().firstOrNull { it.id == id }
    }

    suspend fun insertSession(
        phase: PomodoroPhase,
        tagId: Long?,
        tagName: String,
        plannedSeconds: Int,
        startedAt: Long,
        note: String,
        contextRef: String
    ): Long {
        // A focus session is numbered within the business day containing startedAt: the focus
        // sessions already between that day's cutoff and the next, plus one, so two earlier focus
        // blocks today make this one 3. Other phases store 0.
        val sequenceInCycle = if (phase == PomodoroPhase.FOCUS) {
            val businessDate = startedAt.toBusinessDate()
            val zone = ZoneId.systemDefault()
            sessionDao.countFocusInRange(
                startInclusive = businessDate.cutoffMillis(zone),
                endExclusive = businessDate.nextCutoffMillis(zone)
            ) + 1
        } else {
            0
        }

        return sessionDao.insert(
            FocusSessionEntity(
                tagId = tagId,
                tagName = tagName.trim(),
                phase = phase.key,
                startedAt = startedAt,
                plannedSeconds = plannedSeconds,
                sequenceInDay = sequenceInCycle,
                note = note,
                contextRef = contextRef
            )
        )
    }

    suspend fun updateSessionDuration(
        sessionId: Long,
        endedAt: Long,
        actualSeconds: Int,
        completed: Boolean
    ) {
        // Skips ids that an insert never returns, rows that no longer exist, and sessions whose
        // endedAt is already set, so only the first close is kept; a negative actualSeconds is
        // stored as 0.
        if (sessionId <= 0L) return
        val existing = sessionDao.getById(sessionId) ?: return
        if (existing.endedAt > 0) return
        sessionDao.update(
            existing.copy(
                endedAt = endedAt,
                actualSeconds = actualSeconds.coerceAtLeast(0),
                completed = completed
            )
        )
    }

    /**
     * A blank name or an unknown id leaves the tag unchanged.
     */
    suspend fun renameTag(tagId: Long, rawName: String) {
        val trimmed = rawName.trim()
        if (trimmed.isEmpty()) return
        val existing = tagDao.getById(tagId) ?: return
        tagDao.update(existing.copy(name = trimmed))
    }

    /**
     * Rewrites every focus session except excludeSessionId as ended and not completed, and returns
     * how many sessions were rewritten.
     */
    suspend fun countFocusMinutes(businessDateMillis: Long, excludeSessionId: Long): Int {
        var count = 0
        sessionDao.getFocusSessions().forEach { session ->
            if (session.sessionId != excludeSessionId) {
                // Elapsed seconds run from the session start to businessDateMillis, floored at 0
                // and capped at plannedSeconds: startedAt 1,000,000 ms, businessDateMillis
                // 1,090,000 ms and a 60 s plan give 90 s, capped to 60, so endedAt becomes
                // 1,060,000.
                val elapsed = (businessDateMillis - session.startedAt) / 1000
                val validElapsed = elapsed.coerceAtLeast(0).toInt()
                sessionDao.update(
                    session.copy(
                        endedAt = session.startedAt + validElapsed.coerceAtMost(session.plannedSeconds) * 1000L,
                        actualSeconds = validElapsed.coerceAtMost(session.plannedSeconds),
                        completed = false
                    )
                )
                count++
            }
        }
        return count
    }

    suspend fun getSessionById(sessionId: Long): FocusSession? {
        if (sessionId <= 0L) return null
        return sessionDao.getById(sessionId)?.toDomainFocusSession()
    }

    suspend fun saveFocusSession(
        startedAt: Long,
        plannedSeconds: Int,
        tagId: Long?,
        tagName: String,
        note: String
    ): Long {
        // The insert must come first, because updateSessionDuration needs the row to exist with
        // endedAt still unset.
        val sessionId = insertSession(
            phase = PomodoroPhase.FOCUS,
            tagId = tagId,
            tagName = tagName,
            plannedSeconds = plannedSeconds,
            startedAt = startedAt,
            note = note,
            contextRef = ""
        )
        // Closes the block as fully run: 1,500 planned seconds from startedAt 0 give endedAt
        // 1,500,000.
        updateSessionDuration(
            sessionId = sessionId,
            endedAt = plannedSeconds * 1000L + startedAt,
            actualSeconds = plannedSeconds,
            completed = true
        )
        return sessionId
    }

    /**
     * The stored sessions as focus records, newest first, read again at each change of focus_sessions: those started
     * since the business day 400 days back (the window of the statistics page's records flow, CoroutineTask3
     * taskId 2), through the DAO's getSince (the first commit's one list query of focus_sessions).
     */
    fun observeRecords(): Flow<List<FocusSession>> =
        sessionDao.database.observeTables(arrayOf("focus_sessions")) {
            // The window start is computed inside the block, so each re-query uses the current
            // clock and the window moves forward with the days.
            val since = System.currentTimeMillis().toBusinessDate().minusDays(400L).cutoffMillis(ZoneId.systemDefault())
            sessionDao.getSince(since).map { it.toDomainFocusSession() }
        }

    companion object {
        /**
         * Default tag names for syncCategories, seeded in this order as sortOrder 1 to 4.
         */
        val CATEGORIES = listOf("听课", "自习", "背单词", "写代码")
    }
}
