// The app's page box: one route's page composed inside a Box (Closer.render, the directory host's page when nothing animates). Plainest working form; the first commit's body is lost.
@file:JvmName("PageHosts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composes [content] (a composable lambda taking the route) for [route] inside a Box with [modifier].
 * Called from Java as PageBox(route, modifier, content, realComposer, changed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PageBox(route: String, modifier: Modifier, content: Any) {
    val page: Function3<Any?, Any?, Any?, Any?> = ComposableSlots.real(content, 3)
    Box(modifier) {
        page.invoke(route, currentComposer, 0)
    }
}
