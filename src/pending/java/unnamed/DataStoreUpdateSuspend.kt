/*
 * Suspend helpers for a data store and a record repository. One reads the stored value and its
 * version. One applies a transform and writes the result back only when it changed. One deletes a
 * record together with its metadata.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal suspend fun DataStoreReadSuspend(dataRef: Ref.ObjectRef<Any?>, dataStore: t11, versionRef: Ref.IntRef) {
    try {
        dataRef.element = dataStore.i.value.a(ReadBlock(3, null))
        versionRef.element = dataStore.c().a()
    } catch (e: it0) {
        // Corrupted data: write the current value back and use the resulting version
        versionRef.element = dataStore.h(dataRef.element, true)
    }
}

internal suspend fun DataStoreUpdateSuspend(
    debugMode: t11,
    drawShadow: suspend (Any?) -> Any?,
    animationContinuation: CoroutineContext
): Any? {
    val data = debugMode.g(true)
    val invoke = withContext(animationContinuation) { drawShadow(data.b) }
    val current = data.b
    // data.c holds a hash of data.b, so a transform that mutated data.b in place no longer matches
    // and the update throws instead of writing.
    if ((current?.hashCode() ?: 0) == data.c) {
        // Writes only when the result differs by equals, so returning the input unchanged skips
        // the write.
        if (data.b != invoke) {
            debugMode.h(invoke, true)
        }
        return invoke
    }
    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}

internal suspend fun RemoveRecordSuspend(repository: RecordRepository, id: String): RemovedRecord? {
    val metadataDao = repository.metadataDao
    val recordDao = repository.recordDao
    val entity = recordDao.findById(id) ?: return null
    val record = RecordMapper.toModel(entity)
    val metadata = if (metadataDao == null) {
        null
    } else {
        // Metadata is read before the record is deleted so its state and code can still go into
        // the result.
        performSuspending(metadataDao.database, true, false, MetadataStatement(id, 29)) as MetadataEntity?
    }
    val deleted = performSuspending(recordDao.database, false, true, RecordStatement(id, 0)) as Number
    if (deleted.toInt() == 0) {
        return null
    }
    if (metadataDao != null) {
        performSuspending(metadataDao.database, false, true, MetadataStatement(id, 28))
    }
    val state = RecordState.fromName(metadata?.stateName)
    return RemovedRecord(record, state, metadata?.code)
}
