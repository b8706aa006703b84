// Compose's DisposableEffectResult under the name SystemBarsAppearanceController implements (StatusBarStyler kind 0's
// effect result): the teardown the first commit calls apply(), reached by dispose().
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface AppearanceAction extends DisposableEffectResult {
    void apply();

    @Override
    default void dispose() {
        apply();
    }
}
