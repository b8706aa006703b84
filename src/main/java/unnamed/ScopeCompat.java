// kotlinx CoroutineScope.launch with the defaults mask under the facade name its caller uses (= CoroutineBuilders.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeCompat {
    private ScopeCompat() {
        throw new AssertionError();
    }

    /** scope.launch(context, start, block); defaults bit 1 leaves the context out, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
