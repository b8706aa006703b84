// A shrunk Compose facade under the name jk1; q is lifecycle-runtime-compose's collectAsStateWithLifecycle over a StateFlow.
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class jk1 {
    private jk1() {
        throw new AssertionError();
    }

    /**
     * collectAsStateWithLifecycle(flow): the flow's value as a state, collected while the local
     * lifecycle owner is at least started. defaults is the composable's default mask (7: owner,
     * minimum state and context all default).
     */
    public static State q(Object flow, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow) flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                composer.real, changed, defaults);
    }
}
