/*
 * Adapts TextClassificationMenu to the platform floating ActionMode. The menu is filled on create
 * and again on prepare. The content rectangle comes from the delegate's linksProvider, and the
 * delegate's config is closed when the mode is destroyed. Item clicks are never consumed here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextClassificationMenu delegate;

    public TextActionModeCallback(TextClassificationMenu textClassificationMenu) {
        this.delegate = textClassificationMenu;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        // Returning false means the click is not handled by this callback.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(menu);
        // Per the platform contract, returning false cancels the action mode, so an empty menu
        // shows nothing.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.config.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 boundingBox = (Rect2) this.delegate.linksProvider.get();
        // The float bounds are rounded to the nearest whole pixel to fit the integer Rect.
        rect.set(Math.round(boundingBox.left), Math.round(boundingBox.top), Math.round(boundingBox.right), Math.round(boundingBox.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
