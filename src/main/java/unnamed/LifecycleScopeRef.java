package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot where a lifecycle keeps its coroutine scope once one is made (see ActivityLifecycle);
 * MainActivity fills it with a compare-and-set so only one scope is installed.
 */
public final class LifecycleScopeRef {
    public final AtomicReference<Object> scopeRef = new AtomicReference<>(null);
}
