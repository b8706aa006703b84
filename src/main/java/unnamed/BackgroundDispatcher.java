/*
 * Forwards the dispatch check, dispatch and toString to Dispatchers.IO, so blocks given to this
 * dispatcher run on the IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared background (IO) dispatcher under the app's name: hands every block to Dispatchers.IO. */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher SHARED = new BackgroundDispatcher();
    /**
     * Four names for the one instance, so identity checks between any of them hold.
     */
    public static final BackgroundDispatcher INSTANCE = SHARED;
    public static final BackgroundDispatcher shared = SHARED;
    public static final BackgroundDispatcher instance = SHARED;

    /**
     * Private, so SHARED stays the only instance.
     */
    private BackgroundDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        // Prints as the IO dispatcher, so debug output shows Dispatchers.IO.
        return Dispatchers.getIO().toString();
    }
}
