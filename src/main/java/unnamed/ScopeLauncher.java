/*
 * Action that, when invoked, hands s06.K the stored coroutine scope and a new FlagCheckJob whose
 * last byte is chosen by mode, then returns jn5.a.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Mode 1 is moved to src/pending/aside: nothing in the build or the start's closure builds it.
public final class ScopeLauncher implements Action {
    public final byte mode;
    public final CoroutineScope scope;

    public ScopeLauncher(CoroutineScope coroutineScope, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = jn5.a;
        CoroutineScope coroutineScope = this.scope;
        // Mode maps to the job byte as 0→0, 2→9 and 3→10; any other value, 1 included, falls to
        // default and gives 11.
        switch (mode) {
            case 0:
                // The nulls, the trailing 3 and the job's first two arguments are the same in
                // every branch; only the job's byte varies.
                s06.K(coroutineScope, null, null, new FlagCheckJob(2, null, (byte) 0), 3);
                return unit;
            case 2:
                s06.K(coroutineScope, null, null, new FlagCheckJob(2, null, (byte) 9), 3);
                return unit;
            case 3:
                s06.K(coroutineScope, null, null, new FlagCheckJob(2, null, (byte) 10), 3);
                return unit;
            default:
                s06.K(coroutineScope, null, null, new FlagCheckJob(2, null, (byte) 11), 3);
                return unit;
        }
    }
}
