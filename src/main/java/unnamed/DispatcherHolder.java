package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds the app's default dispatcher (Dispatchers.Default behind DefaultDispatcher). */
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
