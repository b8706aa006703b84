// Coroutine builders and components under the holder name Coroutines that the app's Java files call; other parts add their members here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {

    private Coroutines() {
    }

    /** Closes three composer groups in order, each with its isNode flag (= lq4.j). */
    public static void j(Composer composer, boolean first, boolean second, boolean third) {
        lq4.j(composer, first, second, third);
    }

    /** kotlinx launch with the defaults mask of the compiled Kotlin call (1 context, 2 start left out). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }

    /** The same kotlinx launch under the name the update store and the screens' handlers call. */
    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineDefaults.launch(scope, context, start, block, defaults);
    }
}
