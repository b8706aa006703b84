package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared IO dispatcher under its name (IoDispatcherSingleton.g): hands every block to Dispatchers.IO. */
public final class IoDispatcherSingleton extends DelegatingDispatcher {
    public static final IoDispatcherSingleton g = new IoDispatcherSingleton();

    private IoDispatcherSingleton() {
        super(Dispatchers.getIO());
    }
}
