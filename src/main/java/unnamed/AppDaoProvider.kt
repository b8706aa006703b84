package unnamed

import androidx.room.RoomDatabase

/** Makes AppDatabase's DAOs for its lazy holders: kind 0 the SessionDao, 1 the TopicDao. */
class AppDaoProvider(private val database: RoomDatabase, private val kind: Byte) : () -> Any {
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 -> SessionDao(database)
            else -> TopicDao(database)
        }
}
