// kotlinx-coroutines' CoroutineScope under its name ComposeCoroutineScope (the composition's scope the glass chips and seat screens hold).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope; of(scope) gives a real scope under this name (same coroutine context). */
public interface ComposeCoroutineScope extends CoroutineScope {
    static ComposeCoroutineScope of(CoroutineScope scope) {
        if (scope instanceof ComposeCoroutineScope) {
            return (ComposeCoroutineScope) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
