/*
 * Wraps a lazily opened schedule database. Writes are validated and normalized before an entity
 * with a random UUID and revision 1 is inserted, and reads map stored rows to PersonalSchedule
 * values.
 */
package unnamed

import com.zenrilor.app.todo.data.TodoDatabase as ScheduleDatabase
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.PersonalScheduleStore as Scheduler
import unnamed.personalScheduleEntity as PersonalScheduleEntity

// 日程仓库：个人日程的新增、按 id 查询与按时间区间观察
class ScheduleRepository(databaseProvider: () -> ScheduleDatabase) {

    /**
     * The provider runs only on first access, so building the repository does not open the
     * database.
     */
    private val database by lazy(databaseProvider)
    private val syncer by lazy { Scheduler(database) }

    // ---- 写操作 ---------------------------------------------------------

    /** 校验后写入 Room，返回新建的日程；标题为空或结束时间不晚于开始时间时抛出异常 */
    suspend fun addEntry(
        title: String,
        startAt: Long,
        endAt: Long,
        location: String?,
        note: String?,
    ): PersonalSchedule {
        // Validation runs before anything is written, so a blank title or bad time range throws
        // with no insert.
        val checked = buildDraft(startAt, endAt, title, location, note)
        val entity = PersonalScheduleEntity(
            id = UUID.randomUUID().toString(),
            title = checked.title,
            startAt = startAt,
            endAt = endAt,
            location = checked.location,
            note = checked.note,
            revision = 1,
        )
        syncer.insert(entity)
        return entity.toSchedule()
    }

    suspend fun findById(id: String): PersonalSchedule? =
        syncer.findById(id)?.toSchedule()

    // ---- 区间响应式查询 ------------------------------------------------

    fun observeRange(startAt: Long, endAt: Long): Flow<List<PersonalSchedule>> =
        syncer.observeRange(startAt, endAt)
            .map { rows -> rows.map { it.toSchedule() } }
            .distinctUntilChanged()

    companion object {
        private fun buildDraft(
            startAt: Long,
            endAt: Long,
            title: String,
            location: String?,
            note: String?,
        ): ScheduleDraft {
            // Trimmed before the emptiness check, so a title of only spaces is rejected.
            val cleanTitle = title.trim()
            if (cleanTitle.isEmpty()) {
                throw IllegalArgumentException("日程标题不能为空")
            }
            // Equal times fail too, e.g. startAt 1000 and endAt 1000.
            if (endAt <= startAt) {
                throw IllegalArgumentException("日程结束时间必须晚于开始时间")
            }
            // Blank optional fields become null, e.g. "  " gives null while " Hall " gives "Hall".
            val cleanLocation = location?.trim()?.takeIf { it.isNotEmpty() }
            val cleanNote = note?.trim()?.takeIf { it.isNotEmpty() }
            return ScheduleDraft(cleanTitle, cleanLocation, cleanNote)
        }
    }
}
