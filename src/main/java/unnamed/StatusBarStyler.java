package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.Unit;
import unnamed.ktx.Request;

/**
 * One ly1 that does a different job for each kind. Each constructor fixes the kind and what target
 * holds, and k casts both to match.
 * Kind 2 is removed as a library repeat (no file constructs it):
 * material3's Slider semantics (disabled, the value text rounded to two decimals, setProgress);
 * the real androidx.compose.material3 Slider serves it.
 */
public final class StatusBarStyler implements ly1 {
   public final byte kind;
   public final Object target;
   public final boolean enabled;

   public StatusBarStyler(View target, boolean enabled) {
      this.kind = 0;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object k(Object input) {
      byte kind = this.kind;
      WindowInsetsController controller = null;
      Unit unit = jn5.a;
      Object target = this.target;
      boolean enabled = this.enabled;
      // Kind 0 restyles the system bars of the view's hosting activity. Kind 1 rebuilds a
      // ListState, kind 2 (removed, see the top) filled slider semantics, and the default fills text semantics.
      switch (kind) {
         case 0: {
            View view = (View) target;
            ((androidx.compose.runtime.DisposableEffectScope) input).getClass();
            // Find the activity hosting the view.
            kotlin.sequences.Sequence contexts = SequenceFunctions.c0(view.getContext(), new SwitchFunction((byte) 5));
            kotlin.jvm.functions.Function1 isActivity = candidate -> candidate instanceof Activity;
            Activity activity = (Activity) SequenceFunctions.b0(new PredicateFilteredSequence(contexts, true, isActivity));
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  controller = window.getInsetsController();
               }
            }
            // With no activity, window or controller, previousAppearance is 0 and the restorer
            // gets a null controller.
            int previousAppearance = controller != null ? controller.getSystemBarsAppearance() : 0;
            // The mask 24 limits the change to those two bits, so other appearance bits stay as
            // they were.
            if (controller != null) {
               // 24 = light status bars | light navigation bars
               controller.setSystemBarsAppearance(enabled ? 24 : 0, 24);
            }
            // The old appearance is read before the set, so the restorer can put it back.
            return new SystemBarsAppearanceController(controller, previousAppearance);
         }
         case 1: {
            Request request = (Request) target;
            ListState state = (ListState) input;
            // The && skips canShowProtocol entirely when the styler is disabled.
            boolean showProtocol = enabled && AccountTokenManager.canShowProtocol(request, state);
            return ListState.copy(state, false, null, null, null, 0, null, null, null, null, null, null, false,
                  AuthErrorCode.PROTOCOL, showProtocol, null, 147455);
         }
         default: {
            String text = (String) target;
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
            receiver.getClass();
            SemanticsPropertySetters.h(receiver, enabled);
            SemanticsPropertySetters.d(receiver, text);
            return unit;
         }
      }
   }

   public StatusBarStyler(boolean enabled, AccountTokenManager tokenManager, Request target) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = target;
   }

   /**
    * Kind must agree with the runtime type of target, or the cast in k throws ClassCastException.
    */
   public StatusBarStyler(boolean enabled, Object target, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }
}
