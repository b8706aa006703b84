// The view-tree walk step UpdateDialogs.findSavedStateOwner uses (its copy of savedstate's ViewTreeSavedStateRegistryOwner.get): a view's parent, as the savedstate library on the class path takes it (View.getParent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent getParentView(View view) {
        return view.getParent();
    }
}
