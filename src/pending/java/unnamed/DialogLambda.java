/*
 * Callback whose behaviour depends on the variant byte given at construction, for a DialogHolder.
 * Variant 0 works as a disposable-effect start: it shows the dialog and returns a CleanupTask for
 * that dialog as the disposal step. Other variants handle a dismiss event by running the dialog's
 * dismiss handler only while the dialog is marked visible.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DialogLambda extends BaseTask implements ValueCallback {
    public final byte variant;
    public final DialogHolder dialog;

    public DialogLambda(DialogHolder dialog2, byte variant) {
        super(1);
        this.variant = variant;
        this.dialog = dialog2;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope triggerEvent = (DisposableEffectScope) obj;
                this.dialog.show();
                return new CleanupTask(this.dialog, (byte) 2);
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                // Checking visibility first means that a dismiss arriving after the dialog is
                // already hidden does not run the handler a second time.
                if (this.dialog.visibility.value) {
                    this.dialog.dismissHandler.run();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
