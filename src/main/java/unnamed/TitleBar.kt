// Plainest working form; the first commit's body is lost. The top bar the shrunk facade s06.n draws (ErrorBanner kind
// 27, the directory page frame's topBar slot: title = the frame's header, navigation icon = the glass back chip
// ScreenLambda kind 17 over the frame's dismiss action): material3's TopAppBar over the title and the navigation icon,
// each a composable lambda as the caller hands it.
@file:JvmName("TitleBar")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** TopAppBar(title, modifier, navigationIcon); a null navigation icon leaves that slot empty. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleTopBar(title: Any, modifier: Modifier, navigationIcon: Any?) {
    val icon = navigationIcon as (@Composable () -> Unit)?
    TopAppBar(
        title = title as (@Composable () -> Unit),
        modifier = modifier,
        navigationIcon = { icon?.invoke() },
    )
}
