// The grades snapshot store's calls as GradesCache makes them: load reads the stored snapshot (MultiStore.readGradesSnapshot), save and clear run CampusTask's save (16) and clear (15) bodies on the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored grades snapshot: loaded, missing or unreadable. */
fun GradesRepository.load(): GradesSnapshotResult = storage.readGradesSnapshot()

/** Writes the snapshot encrypted and atomically (CampusTask case 16); false when it was not written. */
@Suppress("UNCHECKED_CAST")
suspend fun GradesRepository.save(snapshot: GradesSnapshot): Boolean =
    withContext(Dispatchers.IO, CampusTask(this, snapshot, null, 16.toByte()) as suspend CoroutineScope.() -> Any?) as Boolean

/** Deletes the stored snapshot for a personal-data cleanup (CampusTask case 15); true when it is gone. */
@Suppress("UNCHECKED_CAST")
suspend fun GradesRepository.clear(request: CleanupRequest): Boolean =
    withContext(Dispatchers.IO, CampusTask(request, this, null, 15.toByte()) as suspend CoroutineScope.() -> Any?) as Boolean
