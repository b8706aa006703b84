package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Base of MainActivity: an androidx ComponentActivity whose lifecycle is an ActivityLifecycle, kept
 * in the public field {@code lifecycle} so the activity can reach the scope slot it carries.
 */
public abstract class BaseActivity extends ComponentActivity {
    /**
     * Made on the first getLifecycle() call, which ComponentActivity's constructor already makes,
     * so it is set before any subclass code runs. No initializer: one would overwrite it after
     * the super constructor.
     */
    public ActivityLifecycle lifecycle;

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new ActivityLifecycle(this);
        }
        return lifecycle;
    }
}
