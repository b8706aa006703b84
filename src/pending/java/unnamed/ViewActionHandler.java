/*
 * Runs one of three actions on a TouchDispatchView, chosen by $id. Id 0 unhooks the view from a
 * Compose root's view handler and empties it, id 1 installs the view's callback, and any other id
 * sends a MotionEvent to the view and returns the dispatch result as a Boolean.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final byte $id;
    public final TouchDispatchView view;

    public ViewActionHandler(TouchDispatchView view, byte b) {
        super(1);
        this.$id = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        switch (this.$id) {
            case 0:
                // Any other type is skipped like null. The children are still removed below.
                ComposeRootView root = value instanceof ComposeRootView ? (ComposeRootView) value : null;
                if (root != null) {
                    root.getAndroidViewsHandler$ui().removeViewInLayout(this.view);
                    HashMap<TreeNode, HostedViewHolder> layoutNodeToHolder = root.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removed first because the returned node is the key of the node-to-holder
                    // entry; a view with no entry yields null, and null is then removed from the
                    // other map.
                    Object removedNode = root.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.view);
                    CollectionCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 sets accessibility importance back to the platform's automatic mode.
                    this.view.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            case 1:
                this.view.callback = (Function1) value;
                return Unit.INSTANCE;
            default:
                MotionEvent ev = (MotionEvent) value;
                // Masked actions 0 to 6, from down through pointer up, use dispatchTouchEvent;
                // hover, scroll and all other actions use dispatchGenericMotionEvent.
                switch (ev.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = this.view.dispatchTouchEvent(ev);
                        break;
                    default:
                        result = this.view.dispatchGenericMotionEvent(ev);
                        break;
                }
                return Boolean.valueOf(result);
        }
    }
}
