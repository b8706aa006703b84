// The curriculum search field's search key (CurriculumSearchLambda: new InputControllerLambda(keyboard, 0), its
// KeyboardHandlers' search action): written from that call, in its plainest working form (the class stands nowhere):
// the search runs as the text changes, so the key hides the software keyboard.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class InputControllerLambda implements Callback3 {
    public final byte kind;
    public final SoftwareKeyboardController keyboard;

    public InputControllerLambda(SoftwareKeyboardController keyboard, byte kind) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
