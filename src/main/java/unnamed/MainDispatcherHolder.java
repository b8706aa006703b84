/*
 * Exposes Dispatchers.Main and its immediate form as fields of one shared instance, read once when
 * the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main) with its immediate form, as fields. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder MAIN = new MainDispatcherHolder();
    public static final MainDispatcherHolder mainDispatcher = MAIN;

    /**
     * The immediate form skips the dispatch when already on the main thread.
     */
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
    public final CoroutineContext context = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
