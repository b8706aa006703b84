/*
 * One callback type whose kind selects one of three behaviours. Kind 0 attaches an Android view
 * holder to its owner and layout node. Kind 1 resyncs the view's layout on a LayoutEvent. Any
 * other kind resyncs the layout, records position and size, and resends window insets after a move
 * or resize. viewHolder and layoutNode are fixed at construction and shared by all three paths.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;

public final class AndroidViewUpdater extends BaseTask implements ly1 {
    public final byte kind;
    public final cv5 viewHolder;
    public final LayoutNodeRecord layoutNode;

    public AndroidViewUpdater(cv5 viewHolder, LayoutNodeRecord layoutNode, byte kind) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        Unit unit = jn5.a;
        LayoutNodeRecord layoutNode = this.layoutNode;
        cv5 viewHolder = this.viewHolder;
        switch (kind) {
            case 0:
                {
                    l7 owner = obj instanceof l7 ? (l7) obj : null;
                    // If obj is not an l7, owner registration is skipped, but the holder still
                    // adopts its view below.
                    if (owner != null) {
                        // The holder and node are mapped in both directions, so a lookup from
                        // either side finds the pair.
                        owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                        owner.getAndroidViewsHandler$ui().addView(viewHolder);
                        owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                        viewHolder.setImportantForAccessibility(1);
                        AccessibilityUtils.applyAccessibilityDelegate(viewHolder, new AccessibilityChildNode(owner, layoutNode, owner));
                    }
                    // The parent check keeps a repeated attach from adding the same view to the
                    // holder twice.
                    if (viewHolder.getView().getParent() != viewHolder) {
                        viewHolder.addView(viewHolder.getView());
                    }
                    return unit;
                }
            case 1:
                {
                    // The event's contents are unused; only the layout sync runs.
                    LayoutEvent event = (LayoutEvent) obj;
                    ViewLayoutHelper.syncLayout(viewHolder, layoutNode);
                    return unit;
                }
            default:
                {
                    Coordinates coordinates = (Coordinates) obj;
                    ViewLayoutHelper.syncLayout(viewHolder, layoutNode);
                    viewHolder.g.K = true;
                    // location is viewHolder.r itself, so the old x and y are copied out before
                    // getLocationOnScreen overwrites the array; for example, old (100, 200) and
                    // new (100, 240) make oldY differ and trigger a dispatch.
                    int[] location = viewHolder.r;
                    int oldX = location[0];
                    int oldY = location[1];
                    viewHolder.getView().getLocationOnScreen(location);
                    long oldSize = viewHolder.s;
                    long newSize = viewHolder.s = coordinates.size();
                    InsetsSnapshot insets = viewHolder.t;
                    // re-dispatch insets when the view moved or was resized
                    if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedSizes.equal(oldSize, newSize))) {
                        WindowInsets windowInsets = viewHolder.f(insets).b();
                        if (windowInsets != null) {
                            viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                    return unit;
                }
        }
    }
}
