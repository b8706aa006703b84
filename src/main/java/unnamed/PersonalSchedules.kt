package unnamed

import com.zenrilor.app.todo.data.TodoDatabase
import kotlinx.coroutines.flow.Flow

/** One personal schedule entry as the schedule screens show it (a personal_schedules row). */
data class PersonalSchedule(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val location: String?,
    @JvmField val note: String?,
    @JvmField val revision: Int,
)

/** A new entry's text after the checks: trimmed title, location and note (blank ones null). */
data class ScheduleDraft(
    @JvmField val title: String,
    @JvmField val location: String?,
    @JvmField val note: String?,
)

fun PersonalScheduleEntity.toSchedule(): PersonalSchedule =
    PersonalSchedule(id, title, startAt, endAt, location, note, revision)

/** A personal_schedules row built with the columns named (the Java constructor takes revision first). */
fun personalScheduleEntity(
    id: String,
    title: String,
    startAt: Long,
    endAt: Long,
    location: String?,
    note: String?,
    revision: Int,
): PersonalScheduleEntity = PersonalScheduleEntity(revision, startAt, endAt, id, title, location, note)

/** The personal_schedules table of the todo database, as the schedule repository uses it. */
class PersonalScheduleStore(private val database: TodoDatabase) {

    suspend fun insert(entity: PersonalScheduleEntity): Long = database.orderDao().insert(entity)

    suspend fun findById(id: String): PersonalScheduleEntity? = database.orderDao().findById(id)

    /** The entries overlapping [startAt, endAt), by start time, read again after every change. */
    fun observeRange(startAt: Long, endAt: Long): Flow<List<PersonalScheduleEntity>> =
        database.observeTables(arrayOf("personal_schedules")) { database.orderDao().getInRange(startAt, endAt) }
}
