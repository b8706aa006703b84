package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under its name: hands every block to the real kotlinx
 * dispatcher it stands for (see DefaultDispatcherHolder.a).
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    protected DelegatingDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
