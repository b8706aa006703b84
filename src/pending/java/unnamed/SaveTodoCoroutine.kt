package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Saves a new todo, or updates an existing one inside a database transaction,
 * and reports the outcome through the editor's states.
 */
fun saveTodoAction(
    existing: TodoItem?,
    repository: TodoRepository,
    title: String,
    start: Long,
    end: Long,
    onSaved: () -> Unit,
    noteState: MutableState<String>,
    locationState: MutableState<String>,
    selectedIndexState: IntState,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val saved: TodoItem? = if (existing == null) {
            repository.create(title, start, end, noteState.value, locationState.value)
        } else {
            val id = existing.id
            val index = selectedIndexState.intValue
            val draft = TodoRepository.buildDraft(start, end, title, noteState.value, locationState.value)
            val database = repository.database
            // The update's reads and writes run in one Room transaction, so they commit or roll
            // back together.
            database.withTransaction { repository.applyUpdate(id, index, draft, start, end) }
        }
        // The saving flag is cleared on every completed path before the result is reported.
        savingState.value = false
        if (saved == null) {
            // The stored entry no longer matches what the editor was opened with.
            errorState.value = "\u65e5\u7a0b\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u540e\u518d\u4fdd\u5b58"
        } else {
            onSaved()
        }
    } catch (e: CancellationException) {
        // The CancellationException catch must come before the generic one. The flag is still
        // cleared, then the exception is rethrown so the coroutine ends as cancelled instead of
        // reporting a save failure.
        savingState.value = false
        throw e
    } catch (e: Exception) {
        savingState.value = false
        errorState.value = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }
}

/**
 * Waits for the initial load, then submits the entry under the view model's lock
 * if the current session is usable.
 */
fun submitEntryAction(
    viewModel: PlannerViewModel,
    entry: PlannerEntry,
    time: Long?,
    title: String,
    detail: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadJob.join()
    viewModel.mutex.withLock {
        // This check runs only after the initial load has finished and while the lock is held. If
        // the session is not ready, the entry is dropped with no error.
        if (viewModel.uiState.value.session.isReady()) {
            val sessionId = viewModel.uiState.value.session.id
            viewModel.submit(sessionId, entry, time, title, detail)
        }
    }
}
