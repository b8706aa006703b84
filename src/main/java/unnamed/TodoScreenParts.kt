// The todo screen's scaffold slots (TodoUiKt.TodoScreen): its top bar, snackbar host and add button, called from Java
// as (arguments..., realComposer, changed). Plainest working form; the first commit's bodies are lost.
@file:JvmName("TodoScreenParts")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The top bar: the page title "待办" (the todo card's title on home, TodoHomeContent) and, when the screen
 * is handed a back action (TodoUiKt.localTodoState, present where the screen stands as its own page), a
 * back button ("返回", the word the app's back buttons carry).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodoTopBar(onBack: Any?) {
    TopAppBar(
        title = { Text("待办") },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            }
        },
    )
}

/** The snackbar host over the screen's SnackbarHostState (the screen's message sink). */
@Composable
fun TodoSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}

/**
 * The add button: opens the new-task editor. Its description "新增待办" is the one ActionDispatcher4
 * kind 4 sets (a semantics block no remaining file builds: the lost button's).
 */
@Composable
fun TodoAddButton(onClick: Any) {
    FloatingActionButton(
        onClick = { (onClick as Function0<*>).invoke() },
        modifier = Modifier.semantics { contentDescription = "新增待办" },
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}
