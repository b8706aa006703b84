// The coroutine-scope member of the shrunk facade uz2 (uz2Ui.kt, uz2Layout.kt and uz2Runtime.kt hold its others).
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * rememberCoroutineScope(): the composition's coroutine scope (README: the directory's `y10` is the
 * composition's CoroutineScope), made once (ComposeEffects.scope) and remembered in the caller's slot, as the
 * runtime's inline rememberCoroutineScope does (DirectoryUiKt calls it bare, with no remember around it).
 */
fun W(composer: Composer): CoroutineScope {
    val remembered = composer.O()
    if (remembered !== oo0.a) {
        return remembered as CoroutineScope
    }
    val scope = ComposeEffects.scope(composer)
    composer.m0(scope)
    return scope
}
