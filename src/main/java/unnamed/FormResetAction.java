/*
 * Compose disposable-effect cleanup for a form: when disposed it empties three text states, then
 * restores the autofill and window settings it was given at construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class FormResetAction implements androidx.compose.runtime.DisposableEffectResult {
    public final View anchorView;
    public final Integer importantForAutofill;
    public final Window requestHost;
    public final int rigidMode;
    public final le3 usernameState;
    public final le3 passwordState;
    public final le3 captchaState;

    public FormResetAction(View anchorView, Integer importantForAutofill, Window requestHost, int rigidMode, le3 mutableStatehoder2, le3 mutableStatehoder3, le3 mutableStatehoder4) {
        this.anchorView = anchorView;
        this.importantForAutofill = importantForAutofill;
        this.requestHost = requestHost;
        this.rigidMode = rigidMode;
        this.usernameState = mutableStatehoder2;
        this.passwordState = mutableStatehoder3;
        this.captchaState = mutableStatehoder4;
    }

    @Override
    public final void dispose() {
        this.usernameState.setValue("");
        this.passwordState.setValue("");
        this.captchaState.setValue("");
        View anchorView = this.anchorView;
        // A null view or window skips that restore step.
        if (anchorView != null) {
            Integer importantForAutofill = this.importantForAutofill;
            // Puts back the saved autofill importance; a null saved value falls back to 0,
            // Android's IMPORTANT_FOR_AUTOFILL_AUTO.
            anchorView.setImportantForAutofill(importantForAutofill != null ? ((int)importantForAutofill) : 0);
        }
        Window requestHost = this.requestHost;
        if (requestHost != null) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE. The flag is cleared only when
            // rigidMode lacks that bit: rigidMode 0 gives 0 & 8192 = 0 and clears it, while
            // rigidMode 8200 keeps it set.
            boolean rigidModeEnabled = (this.rigidMode & 8192) != 0;
            if (!rigidModeEnabled) {
                requestHost.clearFlags(8192);
            }
        }
    }
}
