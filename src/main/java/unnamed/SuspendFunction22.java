package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector under the name some files give it: the real kotlinx FlowCollector (emit). */
public interface SuspendFunction22 extends FlowCollector<Object> {
}
