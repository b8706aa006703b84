// The indicator member of the shrunk facade uz2 (its other members stand in src/main: uz2Ui.kt, uz2Layout.kt,
// uz2Scope.kt, uz2Runtime.kt); pending because ScrollIndicatorState is a pending class.
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * X(page, scope, composer, changed): DirectoryUiKt.showDirectoryScreen's ScrollIndicatorState for the selected page
 * (the aside AppComposeHelpers calls it with the selected tab's ordinal). Its only reader on the start's path is
 * DirectoryPage's home pane (ComposeSupport.attachState / attachScroll). Plainest working form; the first commit's
 * body (how the page and the coroutine scope drive the state's progress) is lost: a state at rest, remembered per
 * page: progress 1 (what ProgressCondition kind 1 and FlagTask kind 0 call settled: full alpha, no offset), the page
 * as its index, not reversed, size 0 (read only by the offset step while progress moves, so it has no effect at rest).
 * The scope, which would run the motion, is taken and not used.
 */
fun X(page: Int, scope: CoroutineScope, composer: Composer, changed: Int): ScrollIndicatorState {
    val pageChanged = composer.d(page)
    val remembered = composer.O()
    if (!pageChanged && remembered !== oo0.a) {
        return remembered as ScrollIndicatorState
    }
    val state = ScrollIndicatorState(1.0f, page, false, 0)
    composer.m0(state)
    return state
}
