package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold flow under the name most files give it: the real kotlinx Flow, collected with
 * collect(collector, continuation) from Java.
 */
public interface SuspendAction extends Flow {
}
