/*
 * Runs one background load chosen by the kind byte and hands any non-null result back to the
 * repository. Each branch builds a fetch callback for path and passes it to
 * repository.runWithRetry with the same scope and timestamp. A null result ends the call with no
 * further repository call. A non-null result is cast, unpacked and wrapped in an apply action
 * given to repository.updateIfCurrent with that scope and timestamp. Kinds 1, 3 and every other
 * value share one Triple shape and differ only in the trailing int (0, 1, 2) given to both
 * callbacks.
 */
package unnamed

import unnamed.ClassroomRepository as AuthSessionController

/** 后台加载任务：按 [kind] 选择加载方式，结果非空时交给 [repository] 应用 */
class FetchCoroutine2(
    private val repository: AuthSessionController,
    private val path: String,
    private val kind: Byte,
) : suspend (CoroutineScope, Long) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, timestamp: Long) {
        // Any kind outside 0..3, including negative bytes, falls to the else branch, which uses
        // variant 2.
        when (kind.toInt()) {
            0 -> {
                val fetch = CalendarFetchCallback(null, repository, path)
                // The nullable cast passes null through, but a non-null value of another type
                // throws ClassCastException.
                val calendar = repository.runWithRetry(scope, timestamp, fetch) as JwxtCalendar?
                if (calendar != null) {
                    // Reached only with a non-null calendar, so a null fetch result leads to no
                    // updateIfCurrent call from this task.
                    repository.updateIfCurrent(scope, timestamp, SuspendFunction(calendar, repository, 21))
                }
            }
            1 -> {
                val fetch = RecordFetchCallback(repository, path, null, 0)
                val result = repository.runWithRetry(scope, timestamp, fetch) as Triple<*, *, *>?
                if (result != null) {
                    // The Triple's components are cast one by one, so any element of the wrong
                    // type throws here before the update is queued.
                    val items = result.first as List<*>
                    val text = result.second as String
                    val record = result.third as PowerRecord
                    repository.updateIfCurrent(scope, timestamp, RecordApplyCallback(items, text, record, repository, 0))
                }
            }
            2 -> {
                val fetch = DetailedRecordFetchCallback(null, repository, path)
                val result = repository.runWithRetry(scope, timestamp, fetch) as Triple<*, *, *>?
                if (result != null) {
                    val items = result.first as List<*>
                    val text = result.second as String
                    // Kind 2 nests one more level: the third component is an ElectricityResult
                    // whose first and second hold the record and an extra note.
                    val extra = result.third as ElectricityResult
                    val record = extra.first as PowerRecord
                    val note = extra.second as String
                    // Unlike the record branches, this action also carries the note unpacked
                    // above.
                    repository.updateIfCurrent(scope, timestamp, StateUpdateAction(items, text, record, repository, note, 8))
                }
            }
            3 -> {
                val fetch = RecordFetchCallback(repository, path, null, 1)
                val result = repository.runWithRetry(scope, timestamp, fetch) as Triple<*, *, *>?
                if (result != null) {
                    val items = result.first as List<*>
                    val text = result.second as String
                    val record = result.third as PowerRecord
                    repository.updateIfCurrent(scope, timestamp, RecordApplyCallback(items, text, record, repository, 1))
                }
            }
            else -> {
                val fetch = RecordFetchCallback(repository, path, null, 2)
                val result = repository.runWithRetry(scope, timestamp, fetch) as Triple<*, *, *>?
                if (result != null) {
                    val items = result.first as List<*>
                    val text = result.second as String
                    val record = result.third as PowerRecord
                    repository.updateIfCurrent(scope, timestamp, RecordApplyCallback(items, text, record, repository, 2))
                }
            }
        }
    }
}
