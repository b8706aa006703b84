/*
 * Mirrors the platform's touch-exploration setting into an observable boolean state. Once the
 * listener is registered with an AccessibilityManager, each change callback writes the new flag
 * into touchExplorationState.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import unnamed.compose.ComposeHelpers2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableBooleanState touchExplorationState;

    public TouchExplorationListener() {
        MutableBooleanState mutableStateOf$default;
        // Starts as false until the first callback arrives, because the constructor never queries
        // the current setting.
        mutableStateOf$default = ComposeHelpers2.mutableStateOf$default(Boolean.FALSE);
        this.touchExplorationState = mutableStateOf$default;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationState.setValue(Boolean.valueOf(z));
    }
}
