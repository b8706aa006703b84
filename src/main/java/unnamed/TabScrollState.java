// The composition's coroutine scope (kotlinx-coroutines' CoroutineScope, as ComposeCoroutineScope) under the name UiHelpers3's tab
// screens give it: they remember it (ComposeKit.rememberTabScrollState) and hand it to the tab row and the pager state,
// as their twin, UiHelpers2's exams screen, does with SideEffectFacade.p0's ComposeCoroutineScope (same calls, same changed flags 32774 and 64).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope (a ComposeCoroutineScope); of(scope) gives a real scope under this name (same coroutine context). */
public interface TabScrollState extends ComposeCoroutineScope {
    static TabScrollState of(CoroutineScope scope) {
        if (scope instanceof TabScrollState) {
            return (TabScrollState) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
