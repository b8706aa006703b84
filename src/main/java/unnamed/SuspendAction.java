package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow under the name most files give it: the real kotlinx Flow, collected with
 * collect(collector, continuation) from Java.
 */
public interface SuspendAction extends Flow {

    /**
     * The collect of the app's hand-written frames (Kotlin code calls it with an explicit
     * continuation): the real Flow.collect with a collector typed SuspendFunction22.
     */
    default Object collect(SuspendFunction22 collector, Continuation completion) {
        return collect((FlowCollector) collector, completion);
    }
}
