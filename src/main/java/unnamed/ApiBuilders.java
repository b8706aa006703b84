// Holder under the name its callers use for kotlinx-coroutines' launch (BuildersKt.launch$default).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch(scope, context, start, block, defaults) as the compiled call passes it: bit 0 of
 * defaults takes the default context, bit 1 the default start (DispatchCallback passes 3).
 */
public final class ApiBuilders {
    private ApiBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }
}
