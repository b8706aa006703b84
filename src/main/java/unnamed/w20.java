// kotlinx-coroutines' CoroutineScope under its shrunk name w20 (the composition's scope the glass chips and seat screens hold).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope; of(scope) gives a real scope under this name (same coroutine context). */
public interface w20 extends CoroutineScope {
    static w20 of(CoroutineScope scope) {
        if (scope instanceof w20) {
            return (w20) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
