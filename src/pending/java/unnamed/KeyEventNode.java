/*
 * Passes preview and regular key events, wrapped in a KeyEventWrapper, to optional handlers; when
 * no handler is set, the event is reported unhandled by returning false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyInputHandler {
    public ly1 keyHandler;
    public ly1 previewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        ly1 previewKeyHandler = this.previewKeyHandler;
        if (previewKeyHandler != null) {
            // A null result from the handler throws on unboxing.
            return (Boolean) previewKeyHandler.k(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ly1 keyHandler = this.keyHandler;
        if (keyHandler != null) {
            return (Boolean) keyHandler.k(new KeyEventWrapper(event));
        }
        return false;
    }
}
