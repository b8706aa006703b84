package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared IO dispatcher under its name (SharedIoDispatcher.g): hands every block to Dispatchers.IO. */
public final class SharedIoDispatcher extends CoroutineDispatcher {
    public static final SharedIoDispatcher g = new SharedIoDispatcher();

    private SharedIoDispatcher() {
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
        return Dispatchers.getIO().toString();
    }
}
