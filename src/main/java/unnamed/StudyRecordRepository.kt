/*
 * Stores study topics and study sessions through the topic and session DAOs of one database, and
 * tidies input before each write. Topic names are trimmed and blank names are rejected. A name
 * that already exists is reused and unarchived rather than added again. saveSession creates
 * sessions that are not yet finished, numbering focus sessions within their local day.
 * syncSessions later turns each session into a record through tryInsertRecord.
 */
package unnamed

import com.zenrilor.app.data.db.AppDatabase
import java.time.ZoneId
import unnamed.FocusTagEntity as Topic
import unnamed.PomodoroPhase as StudyMode
import unnamed.ktx.DateTimeUtil
import unnamed.ktx.Session3
import unnamed.ktx.copy
import unnamed.ktx.count
import unnamed.ktx.countBetween
import unnamed.ktx.countSince
import unnamed.ktx.findById
import unnamed.ktx.insertIfAbsent
import unnamed.ktx.insertSession
import unnamed.ktx.key
import unnamed.ktx.latestBefore
import unnamed.ktx.loadSessions
import unnamed.ktx.maxOrder
import unnamed.ktx.startTime
import unnamed.ktx.targetSeconds
import unnamed.ktx.toDomain

class StudyRecordRepository(val database: AppDatabase) {
    val topicDao = database.courseDao()
    val sessionDao = database.sessionDao()

    companion object {
        val ACTIVITY_NAMES = listOf("听课", "自习", "背单词", "写代码")
    }

    // 以 lastSyncTime 为当前时间结束查询到的会话（跳过 id 为 safeHorizonTime 的会话），
    // 已用时长不超过目标时长，返回成功更新的数量
    suspend fun syncSessions(lastSyncTime: Long, safeHorizonTime: Long): Int {
        var inserted = 0
        for (s in sessionDao.loadSessions()) {
            if (s.id != safeHorizonTime) {
                // Elapsed whole seconds are floored at zero and capped at the target. For example,
                // 90,500 ms elapsed with targetSeconds 60 gives duration 60 and timestamp
                // startTime + 60,000.
                val idleGapSeconds = ((lastSyncTime - s.startTime) / 1000).coerceAtLeast(0L).toInt()
                val duration = minOf(idleGapSeconds, s.targetSeconds)
                val timestamp = s.startTime + duration * 1000L
                if (tryInsertRecord(s.id, timestamp, duration, false)) {
                    inserted++
                }
            }
        }
        return inserted
    }

    // 初始化默认的活动类型选项，返回全部活动
    suspend fun initDefaultTopics(): List<Topic> {
        // Defaults are seeded only into an empty table, so even one existing topic leaves the list
        // as it is.
        if (topicDao.count() > 0) return topicDao.getAll()
        val timestamp = System.currentTimeMillis()
        // Defaults get sort positions 1 to 4 in list order and share one creation timestamp.
        ACTIVITY_NAMES.forEachIndexed { i, name ->
            topicDao.insert(Topic(i + 1, 13, timestamp, name))
        }
        return topicDao.getAll()
    }

    // 查找或创建活动
    suspend fun findOrCreateTopic(name: String): Topic? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return null
        // An existing topic is always returned as unarchived, but an update is written only when
        // it was archived.
        topicDao.findByName(trimmed)?.let { existing ->
            if (existing.archived) {
                topicDao.update(existing.copy(archived = false))
            }
            return existing.copy(archived = false)
        }
        // A new topic goes after the highest current order, or at 1 when maxOrder is null.
        val nextSort = (topicDao.maxOrder() ?: 0) + 1
        val timestamp = System.currentTimeMillis()
        val topic = Topic(nextSort, 9, timestamp, trimmed)
        val insertedId = topicDao.insert(topic)
        // All topics are read back to return the stored row, giving null if the inserted id is not
        // among them.
        return topicDao.getAll().firstOrNull { it.id == insertedId }
    }

    suspend fun hasRecordsSince(startTime: Long): Boolean {
        return sessionDao.countSince(startTime) > 0
    }

    // startTime 为会话 id
    suspend fun tryInsertRecord(startTime: Long, endTime: Long, duration: Int, isManual: Boolean): Boolean {
        // Non-positive session ids are rejected before any database call, and negative durations
        // are saved as 0.
        if (startTime <= 0L) return false
        val durationSaved = if (duration < 0) 0 else duration

        val insertId = sessionDao.insertIfAbsent(endTime, durationSaved, isManual, startTime)
        return insertId > 0
    }

    suspend fun renameTopic(id: Long, newName: String) {
        val trimmed = newName.trim()
        // A blank name or an unknown id is ignored silently.
        if (trimmed.isEmpty()) return
        val topic = topicDao.findById(id) ?: return
        topicDao.update(topic.copy(name = trimmed))
    }

    /**
     * A non-positive timestamp returns null without a query.
     */
    suspend fun getLatestSession(timestamp: Long) =
        if (timestamp <= 0L) null else sessionDao.latestBefore(timestamp)?.toDomain()

    suspend fun saveSession(
        mode: StudyMode,
        topicId: Long?,
        topicName: String,
        duration: Int,
        timestamp: Long,
        source: String,
        note: String
    ): Long {
        var round = 0
        // Only FOCUS sessions get a round number, and other modes keep 0.
        if (mode == StudyMode.FOCUS) {
            val date = DateTimeUtil.toLocalDate(timestamp, ZoneId.systemDefault())
            val dayStart = DateTimeUtil.startOfDayMillis(date, ZoneId.systemDefault())
            val dayEnd = DateTimeUtil.endOfDayMillis(date, ZoneId.systemDefault())
            // The round is the number of sessions between the start and end of the timestamp's
            // local day, plus one. With two sessions already that day, the new one is round 3.
            round = sessionDao.countBetween(dayStart, dayEnd) + 1
        }

        // The session starts unfinished: endTime, actualSeconds and completed are zeroed, and
        // duration is stored as the target.
        val newSession = Session3(
            id = 0L,
            topicId = topicId,
            topicName = topicName.trim(),
            mode = mode.key,
            startTime = timestamp,
            endTime = 0L,
            targetSeconds = duration,
            actualSeconds = 0,
            completed = false,
            focusRound = round,
            note = note,
            source = source
        )

        return sessionDao.insertSession(newSession)
    }
}
