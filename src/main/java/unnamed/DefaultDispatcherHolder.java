package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers under its name: a is the default (CPU) dispatcher. */
public final class DefaultDispatcherHolder {
    public static final DelegatingDispatcher a = new DelegatingDispatcher(Dispatchers.getDefault()) {
    };

    private DefaultDispatcherHolder() {
    }
}
