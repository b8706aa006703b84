package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The activity's lifecycle (a real androidx LifecycleRegistry) together with the slot holding
 * the coroutine scope bound to it.
 */
public class ActivityLifecycle extends LifecycleRegistry {
    public final LifecycleScopeRef scopeHolder = new LifecycleScopeRef();

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
