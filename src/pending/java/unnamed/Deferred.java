/*
 * Cancellable result that can be read once complete, awaited by suspending, iterated or selected
 * on; Companion is ChannelDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Deferred extends SetListener {
    ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object getCompleted();

    Object await(Continuation continuation2);

    ChannelIteratorImpl iterator();

    Object select(SelectContinuation continuation);
}
