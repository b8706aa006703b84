// The focus requester's static helper under the shrunk name sx1 (the requesters themselves are the real FocusRequester).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class sx1 {
    private sx1() {
        throw new AssertionError();
    }

    /** requester.requestFocus(). */
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }
}
