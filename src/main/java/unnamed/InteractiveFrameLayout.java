/*
 * A frame layout that can be switched off as a whole. When it is non-interactive, it turns fully
 * transparent, hides its subtree from accessibility, blocks descendant focus and drops every
 * touch, key and generic motion event before children see it. setInteractive acts only on a real
 * change of state, and when disabling it also clears the focused child and hides the soft
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public final class InteractiveFrameLayout extends FrameLayout {
   public boolean interactive = true;

   public InteractiveFrameLayout(Context context) {
      super(context);
   }

   public final void setInteractive(boolean interactive) {
      if (this.interactive != interactive) {
         View focused;
         if (interactive) {
            focused = null;
         } else {
            // Focus is looked up only when disabling; when enabling, focused stays null, so the
            // clearing step below is skipped.
            focused = this.findFocus();
         }

         this.interactive = interactive;
         this.setAlpha(interactive ? 1.0F : 0.0F);
         this.setImportantForAccessibility(interactive ? 0 : 4);
         // 262144 and 393216 are FOCUS_AFTER_DESCENDANTS and FOCUS_BLOCK_DESCENDANTS; the
         // accessibility values 0 and 4 are auto and no-hide-descendants.
         this.setDescendantFocusability(interactive ? 262144 : 393216);
         if (focused != null) {
            focused.clearFocus();
            IBinder windowToken = focused.getWindowToken();
            if (windowToken != null) {
               Object service = this.getContext().getSystemService(InputMethodManager.class);
               InputMethodManager inputMethodManager = service instanceof InputMethodManager ? (InputMethodManager)service : null;
               if (inputMethodManager != null) {
                  inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
               }
            }
         }
      }

   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      // Because of the short-circuit, super is never reached while non-interactive, so the event
      // is reported as unhandled.
      return this.interactive && super.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.interactive && super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      return this.interactive && super.dispatchTouchEvent(event);
   }
}
