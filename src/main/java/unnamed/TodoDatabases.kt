package unnamed

import android.content.Context
import androidx.room.Room
import com.zenrilor.app.todo.data.TodoDatabase

/**
 * Opens the todo database ("zenrilor-todo.db", migrations 1 to 4) once per process, on the
 * application context, and keeps it in TodoDatabase.instance, where every other reader finds it.
 */
object TodoDatabases {
    @JvmStatic
    fun get(context: Context): TodoDatabase {
        TodoDatabase.instance?.let { return it }
        synchronized(this) {
            // Read again under the lock: a caller that waited here gets the database already built.
            TodoDatabase.instance?.let { return it }
            val database = Room.databaseBuilder(context.applicationContext, TodoDatabase::class.java, "zenrilor-todo.db")
                .addMigrations(TodoDatabase.MIGRATION_1_2, TodoDatabase.MIGRATION_2_3, TodoDatabase.MIGRATION_3_4)
                .build()
            TodoDatabase.instance = database
            return database
        }
    }
}
