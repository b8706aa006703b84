/*
 * Two-mode callback for a search field. Mode 0 hides the keyboard when a controller was given and
 * runs a search on the current text. Any other mode empties the text state, hides the keyboard and
 * runs a search on the empty string. Both paths pass true to search and return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

public final class ClearInputTask implements Action {
    public final byte mode;
    /**
     * May be null; both modes then skip hiding the keyboard and still search.
     */
    public final SoftwareKeyboardController onFinished;
    public final AccountTokenManager navigator;
    public final MutableState textState;

    public ClearInputTask(SoftwareKeyboardController dismissCallback, AccountTokenManager snackbarState, MutableState textState, byte mode) {
        this.mode = mode;
        this.onFinished = dismissCallback;
        this.navigator = snackbarState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                SoftwareKeyboardController onFinished = this.onFinished;
                if (onFinished != null) {
                    onFinished.hide();
                }
                String query = (String) this.textState.getValue();
                // A null text value throws here, before search is reached.
                query.getClass();
                this.navigator.search(query, true);
                return Unit.INSTANCE;
            }
            default: {
                // The text is emptied before the empty search runs, so the field and the query
                // match when search is called.
                this.textState.setValue("");
                SoftwareKeyboardController onFinished = this.onFinished;
                if (onFinished != null) {
                    onFinished.hide();
                }
                this.navigator.search("", true);
                return Unit.INSTANCE;
            }
        }
    }
}
