package unnamed

import android.content.Context
import androidx.room.Room
import com.zenrilor.app.data.db.AppDatabase

/**
 * Opens the focus database (AppDatabase: focus tags and sessions) once per process, on the
 * application context, and keeps it in AppDatabase.instance, where every other reader finds it (as
 * TodoDatabases opens the todo database). The first commit's file name for it is lost (no string
 * names it): "app_database" is a choice, derived from the class, as the timer store's
 * "timer_preferences" is derived from TimerPreferences.
 */
object AppDatabases {
    @JvmStatic
    fun get(context: Context): AppDatabase {
        AppDatabase.instance?.let { return it }
        synchronized(this) {
            // Read again under the lock: a caller that waited here gets the database already built.
            AppDatabase.instance?.let { return it }
            val database = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database").build()
            AppDatabase.instance = database
            return database
        }
    }
}
