// The directory's search bar and its host, as DirectoryUiKt.showDirectoryScreen calls them through
// GestureStates.host (first commit: kr2.a) and DirectorySearchBarLambda kind 4. Plainest working form; the first commit's bodies are
// lost (the search-morph animation among them: GestureState's offset, OffsetAnimation, PositionOffsetLambda and
// AlphaUpdateCoroutine are its pieces, and how they combine stands nowhere).
@file:JvmName("DirectorySearch")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.round

/**
 * The search field of DirectorySearchBarLambda kind 4: a single-line TextField over [query] (the shown tab's query state), with
 * [placeholder] (HomeMenuContent kind 5, the tab's search hint) as its placeholder.
 */
@Composable
fun SearchField(query: le3, placeholder: py1, modifier: Modifier) {
    TextField(
        value = (query.value as? String) ?: "",
        onValueChange = { query.value = it },
        modifier = modifier,
        placeholder = { placeholder.h(Composer.of(currentComposer), 0) },
        singleLine = true,
    )
}

/**
 * The host (first commit: kr2.a(state, onDismiss, modifier, enabled, panel, content)): the page [content]
 * fills the box; while [enabled] (the home route is shown) the [panel] (the search bar) is laid over the
 * state's anchor, the 56 dp header strip that GestureStates.anchor measures (StateUpdater kind 3), with a
 * button beside it that runs [onDismiss] (ActionDispatcher3 kind 23: clears the shown tab's query). Its
 * icon is placeholder art (one solid shape).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchHost(state: GestureState, onDismiss: Function0<*>?, modifier: Modifier?, enabled: Boolean, panel: Any, content: Any) {
    val panelBody = mm0.toReal(panel) as Function2<androidx.compose.runtime.Composer, Int, Any?>
    val body = mm0.toReal(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>
    var origin by remember { mutableStateOf(Offset.Zero) }
    Box((modifier ?: Modifier).fillMaxSize().onGloballyPositioned { origin = it.boundsInRoot().topLeft }) {
        body.invoke(currentComposer, 0)
        val anchor = state.anchor.value as? Rect
        if (enabled && anchor != null) {
            val density = LocalDensity.current
            val width = with(density) { anchor.width.toDp() }
            val height = with(density) { anchor.height.toDp() }
            Row(
                Modifier.offset { (anchor.topLeft - origin).round() }.size(width, height),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f)) { panelBody.invoke(currentComposer, 0) }
                if (onDismiss != null) {
                    IconButton(onClick = { onDismiss.invoke() }) {
                        Icon(PlaceholderIcons.get("DirectorySearch.dismiss", 0xFF546E7AL, PlaceholderIcons.SQUARE).real, contentDescription = null)
                    }
                }
            }
        }
    }
}
