package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * A flow of [read]'s result: read once on collection and again after every change to one of
 * [tables] (the database's invalidation tracker tells), an unchanged result not emitted twice.
 */
fun <T> RoomDatabase.observeTables(tables: Array<String>, read: suspend () -> T): Flow<T> =
    flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        withContext(Dispatchers.IO) { invalidationTracker.addObserver(observer) }
        try {
            changes.trySend(Unit)
            for (change in changes) emit(read())
        } finally {
            withContext(NonCancellable + Dispatchers.IO) { invalidationTracker.removeObserver(observer) }
        }
    }.distinctUntilChanged()
