package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Finds the view-model store owner set on a view or its nearest ancestor (androidx.lifecycle's view-tree lookup).
 */
public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
