/*
 * Accessibility delegate for an Android view hosted in a Compose layout tree: after the base
 * delegate fills the node info, it hides the node when the semantics state asks, makes the nearest
 * semantic ancestor its parent, and copies any traversal-before and traversal-after order recorded
 * for its semantics id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityChildNode extends AccessibilityDelegateCompat {
    public final ComposeHostView owner;
    public final LayoutNode node;
    public final ComposeHostView view;

    public AccessibilityChildNode(ComposeHostView owner, LayoutNode node, ComposeHostView view) {
        this.owner = owner;
        this.node = node;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        final AccessibilityNodeInfo wrappedInfo = info.nodeInfo;
        delegate.onInitializeAccessibilityNodeInfo(host, wrappedInfo);
        SemanticsState state = owner.accessibilityState;
        boolean hidden = state.shouldHideNodes();
        if (hidden) {
            wrappedInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = node;
        LayoutNode parent = layoutNode.getParent();
        LayoutNode wrapper = null;
        // Nearest ancestor that carries a node of kind 8.
        while (parent != null) {
            boolean found = parent.nodes.has(8);
            if (found) {
                wrapper = parent;
                break;
            }
            parent = parent.getParent();
        }
        Integer parentSemanticsId = wrapper != null ? wrapper.semanticsId : null;
        int parentId;
        // The root semantics node and the no-ancestor case both become -1, which setParent treats
        // as the host view itself rather than one of its virtual children.
        if (parentSemanticsId != null && parentSemanticsId == owner.getSemanticsOwner().getRootNode().id) {
            parentId = -1;
        } else {
            parentId = parentSemanticsId != null ? parentSemanticsId : -1;
        }
        info.parentVirtualId = parentId;
        ComposeHostView hostView = view;
        wrappedInfo.setParent(hostView, parentId);
        final int id = layoutNode.semanticsId;
        // A lookup result of -1 means no traversal order was recorded for this id.
        int beforeId = state.traversalBeforeIds.lookup(id);
        if (beforeId != -1) {
            // If the target id belongs to another hosted Android view, the order points at that
            // real view; otherwise it points at the virtual node on the host.
            InteropViewHolder beforeChildView = CursorUtils.findViewHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeChildView != null) {
                wrappedInfo.setTraversalBefore(beforeChildView);
            } else {
                wrappedInfo.setTraversalBefore(hostView, beforeId);
            }
            // The owner also attaches extra data for this id under beforeExtraKey; the after
            // branch does the same with afterExtraKey.
            owner.addExtraData(id, wrappedInfo, state.beforeExtraKey);
        }
        int afterId = state.traversalAfterIds.lookup(id);
        if (afterId != -1) {
            InteropViewHolder afterChildView = CursorUtils.findViewHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterChildView != null) {
                wrappedInfo.setTraversalAfter(afterChildView);
            } else {
                wrappedInfo.setTraversalAfter(hostView, afterId);
            }
            owner.addExtraData(id, wrappedInfo, state.afterExtraKey);
        }
    }
}
