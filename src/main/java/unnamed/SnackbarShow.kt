package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** Shows [message] in the snackbar host for [duration] (showSnackbar, the todo tasks' name for it). */
suspend fun SnackbarHostState.show(message: String, duration: SnackbarDuration): SnackbarResult =
    showSnackbar(message, duration = duration)
