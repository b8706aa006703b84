/*
 * Mirrors the system accessibility state into two Compose mutable booleans, both starting false,
 * so composables reading them recompose whenever the AccessibilityManager reports a change in its
 * services state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import unnamed.compose.ComposeHelpers2;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener
{
   
   public final MutableBooleanState enabled;
   
   public final MutableBooleanState touchExplorationEnabled;
   
   public AccessibilityStateListener( AccessibilityStatusReader statusReader )
   {
      Boolean initial = false;
      this.enabled = ComposeHelpers2.createMutableState( initial );
      this.touchExplorationEnabled = ComposeHelpers2.createMutableState( initial );
   }
   
   
   public final void onAccessibilityServicesStateChanged( AccessibilityManager manager )
   {
      // Both flags are re-read from the manager on every callback, so each update reflects the
      // current state rather than a delta.
      boolean value = AccessibilityStatusReader.isEnabled( manager );
      enabled.setValue( value );
      value = AccessibilityStatusReader.isTouchExplorationEnabled( manager );
      touchExplorationEnabled.setValue( value );
   }
   
}
