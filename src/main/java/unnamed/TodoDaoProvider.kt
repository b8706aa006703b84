package unnamed

import androidx.room.RoomDatabase

/** Makes TodoDatabase's DAOs for its lazy holders: kind 0 the ScheduleDao, 1 the TaskDao, 2 the OrderDao. */
class TodoDaoProvider(private val database: RoomDatabase, private val kind: Byte) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 -> ScheduleDao(database)
            1 -> TaskDao(database)
            else -> OrderDao(database)
        }
}
