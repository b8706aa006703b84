// The coroutine-scope member of the shrunk facade uz2 (uz2Ui.kt, uz2Layout.kt and uz2Runtime.kt hold its others).
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * rememberCoroutineScope(): the composition's coroutine scope (README: the directory's `y10` is the
 * composition's CoroutineScope), as tv3.X hands it out.
 */
fun W(composer: Composer): CoroutineScope = ComposeEffects.scope(composer)
