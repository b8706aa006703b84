package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The activity's lifecycle (a real androidx LifecycleRegistry) together with the slot holding
 * the coroutine scope bound to it.
 */
public class LifecycleState extends LifecycleRegistry {
    public final LifecycleScopeRef scopeHolder = new LifecycleScopeRef();

    public LifecycleState(LifecycleOwner owner) {
        super(owner);
    }
}
