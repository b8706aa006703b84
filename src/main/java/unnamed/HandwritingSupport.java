/*
 * Static helper that turns stylus handwriting on or off for an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingSupport {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
