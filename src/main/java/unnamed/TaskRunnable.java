// Compose's DisposableEffectResult under the name CleanupTask implements: the teardown the first commit calls run(), reached by dispose().
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface TaskRunnable extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
