package unnamed;

import kotlin.Unit;

public final class ClearInputTask implements Action {
    public final byte mode;
    public final DismissCallback onFinished;
    public final AccountTokenManager navigator;
    public final MutableState textState;

    public ClearInputTask(DismissCallback dismissCallback, AccountTokenManager snackbarState, MutableState textState, byte mode) {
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
        // Mode 0 submits the current text as a search; any other mode first empties the text, then
        // searches for an empty string. Both modes dismiss the callback before searching.
        switch (this.mode) {
            case 0: {
                DismissCallback onFinished = this.onFinished;
                if (onFinished != null) {
                    ((DefaultDismissCallback) onFinished).dismiss();
                }
                String query = (String) this.textState.getValue();
                // getClass() throws NullPointerException when the state holds null, so search
                // never receives a null query.
                query.getClass();
                this.navigator.search(query, true);
                return Unit.INSTANCE;
            }
            default: {
                this.textState.setValue("");
                DismissCallback onFinished = this.onFinished;
                if (onFinished != null) {
                    ((DefaultDismissCallback) onFinished).dismiss();
                }
                this.navigator.search("", true);
                return Unit.INSTANCE;
            }
        }
    }
}
